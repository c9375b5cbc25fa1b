/*
 * Serializable favourite channel record whose position falls back to -1 when no value is given.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable

@Serializable
data class FavouriteChannel(
    val id: String,
    val number: Int?,
    val name: String,
    val logoUrl: String?,
    val position: Int = -1,
)
