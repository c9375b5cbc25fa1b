/*
 * Holds a serializable set of adaptive-bitrate and buffer-loading settings and turns them into one
 * compact log line. The eleven fields are plain values, and toString prints them all only while
 * logging is on.
 */
package pl.fenroren.ypt.api.internal.obj.config

import java.util.Locale
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.Config

@Serializable
data class InternalAbrConfig(
    val minDurationForQualityIncrease: Int,
    val maxDurationForQualityDecrease: Int,
    val minDurationToRetainAfterDiscard: Int,
    val bandwidthFraction: Float,
    val bufferedFractionToLiveEdge: Float,
    val minTimeBetweenBufferReevaluation: Long,
    val minBufferSize: Int,
    val maxBufferSize: Int,
    val bufferSizeForPlayback: Int,
    val bufferSizeForPlaybackAfterRebuffer: Int,
    val prioritizeTimeOverSize: Boolean
) {
    override fun toString(): String {
        // When Config reports logging as off, this returns an empty string, so anything that logs
        // this object prints nothing.
        if (!Config.isLoggingEnabled()) return ""
        // Locale.US fixes the decimal point for the two Float fields, which print to two places,
        // so 0.7 becomes 0.70. ABR groups the first six fields and LOAD groups the last five.
        return String.format(
            Locale.US,
            "[ABR:%s,%s,%s,%.2f,%.2f,%s, LOAD:%s,%s,%s,%s,%s]",
            minDurationForQualityIncrease,
            maxDurationForQualityDecrease,
            minDurationToRetainAfterDiscard,
            bandwidthFraction,
            bufferedFractionToLiveEdge,
            minTimeBetweenBufferReevaluation,
            minBufferSize,
            maxBufferSize,
            bufferSizeForPlayback,
            bufferSizeForPlaybackAfterRebuffer,
            prioritizeTimeOverSize
        )
    }
}
