/*
 * Holds one serializable thumbnail entry: its index, duration, timestamp and raw bytes.
 */
package pl.fenroren.ypt.util.scrubbing

import kotlinx.serialization.Serializable

@Serializable
class BifEntry(
    val mIndex: Long,
    val mDuration: Long,
    val mTimestamp: Long,
    val mData: ByteArray
)
