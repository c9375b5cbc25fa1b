/*
 * Holds a channel's id, number, name and logo URL as a kotlinx-serializable value.
 */
package pl.fenroren.ypt.data.ppv

import kotlinx.serialization.Serializable

@Serializable
data class PpvEventChannelInfo(
    val id: String,
    val number: Int,
    val name: String,
    val logoUrl: String
)
