package pl.fenroren.ypt.common

/**
 * The [baseDelay] property is the base stream delay.
 */
data class PresentationDelaySettings(
    val baseDelay: Long
)
