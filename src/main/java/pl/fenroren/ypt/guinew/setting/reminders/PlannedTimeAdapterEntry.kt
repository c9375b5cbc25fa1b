/*
 * Holds one reminder offset: its label, milliseconds and mutable selection flag.
 */
package pl.fenroren.ypt.guinew.setting.reminders

data class PlannedTimeAdapterEntry(
    val timeText: String,
    val timeValue: Long,
    var isSelected: Boolean = false
)
