/*
 * Serializable record pairing a Long timestamp with a String error code.
 */
package pl.fenroren.ypt.data.hod

import kotlinx.serialization.Serializable

@Serializable
data class HodPlayerErrorModel(
    val timestamp: Long,
    val code: String
)
