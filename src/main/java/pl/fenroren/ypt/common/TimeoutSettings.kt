/*
 * Groups three timeout-related durations so they travel as one value.
 */
package pl.fenroren.ypt.common

data class TimeoutSettings(
    val slowTransferTimeout: Long,
    val profileBlacklistingDuration: Long,
    val connectionTimeout: Long
)
