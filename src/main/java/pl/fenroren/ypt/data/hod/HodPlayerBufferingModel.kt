/*
 * Serializable pair of Long values, from and to, bounding one buffering span.
 */
package pl.fenroren.ypt.data.hod

import kotlinx.serialization.Serializable

@Serializable
data class HodPlayerBufferingModel(
    val from: Long,
    val to: Long
)
