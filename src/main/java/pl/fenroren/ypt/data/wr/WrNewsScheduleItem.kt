/*
 * Serializable schedule slot holding a day index plus start and end hours and minutes.
 */
package pl.fenroren.ypt.data.wr

import kotlinx.serialization.Serializable

@Serializable
data class WrNewsScheduleItem(
    val dayIndex: Int,
    val startHour: Int,
    val endHour: Int,
    val startMinute: Int,
    val endMinute: Int,
)
