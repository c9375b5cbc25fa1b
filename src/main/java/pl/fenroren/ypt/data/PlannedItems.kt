/*
 * Serializable wrapper holding a list of planned items as one object.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable

@Serializable
data class PlannedItems(
    val items: List<PlannedItem>
)
