/*
 * Serializable entry giving one promoted directory's external id, name and position.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable

@Serializable
data class MyZonePromotedVodDir(
    val externalId: String,
    val name: String,
    val position: Int,
)
