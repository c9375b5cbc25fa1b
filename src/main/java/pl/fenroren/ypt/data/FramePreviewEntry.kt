/*
 * Holds one serializable frame preview: its index, duration and timestamp, plus an optional byte
 * payload. A generated data-class equals would compare the array by reference, so equals and
 * hashCode are written by hand over the three numbers.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable

@Serializable
data class FramePreviewEntry(
    val index: Long,
    val duration: Long,
    val timestamp: Long,
    val data: ByteArray?
) {
    // Equality and hash ignore the frame data
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FramePreviewEntry

        if (index != other.index) return false
        if (duration != other.duration) return false
        return timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        var result = index.hashCode()
        // Multiplying by 31 before each add makes field order matter, so swapped duration and
        // timestamp values usually hash differently.
        result = 31 * result + duration.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }
}
