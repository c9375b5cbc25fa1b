package pl.fenroren.ypt.common

/**
 * Bitrate limits and sensitivity; every value defaults to -1.
 */
data class SimpleBitrateSettings(
    val min: Long = -1L,
    val max: Long = -1L,
    val typical: Long = -1L,
    val sensitivity: Int = -1
)
