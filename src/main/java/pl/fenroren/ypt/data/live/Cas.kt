/*
 * Serializable token paired with an expiration timestamp that may be null.
 */
package pl.fenroren.ypt.data.live

import kotlinx.serialization.Serializable

@Serializable
data class Cas(
    val token: String,
    val expirationTimestamp: Long?
)
