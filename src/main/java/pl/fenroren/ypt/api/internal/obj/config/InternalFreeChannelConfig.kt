/*
 * Serializable record holding a channel's id and its URL string.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

@Serializable
data class InternalFreeChannelConfig (
    val id: String,
    val url: String
)
