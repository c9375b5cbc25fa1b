/*
 * Serializable wake-lock state and holdUntil, both defaulting to null so input lacking either
 * still decodes.
 */
package pl.fenroren.ypt.data.hod

import kotlinx.serialization.Serializable

@Serializable
data class WakeLockData(
    val state: WakeLockState? = null,
    val holdUntil: Long? = null,
)
