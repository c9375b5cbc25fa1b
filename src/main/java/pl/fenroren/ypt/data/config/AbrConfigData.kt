/*
 * Holds a fixed set of playback and buffering tuning values that can be serialized with
 * kotlinx.serialization or passed through an Android Parcel. writeToParcel and CREATOR must handle
 * the same eleven fields in the same order.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker
import unnamed.ConfigData

@ClassBinaryMarker
@Serializable
data class AbrConfigData(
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
): Parcelable, ConfigData {
	/**
	 * Returning 0 reports that no file descriptors are written.
	 */
	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Parcel data is positional, so this write order must match the read order in
		// createFromParcel exactly; otherwise every later field shifts.
		dest.writeInt(this.minDurationForQualityIncrease)
		dest.writeInt(this.maxDurationForQualityDecrease)
		dest.writeInt(this.minDurationToRetainAfterDiscard)
		dest.writeFloat(this.bandwidthFraction)
		dest.writeFloat(this.bufferedFractionToLiveEdge)
		// This is the only Long field, so the reader must call readLong at this same position.
		dest.writeLong(this.minTimeBetweenBufferReevaluation)
		dest.writeInt(this.minBufferSize)
		dest.writeInt(this.maxBufferSize)
		dest.writeInt(this.bufferSizeForPlayback)
		dest.writeInt(this.bufferSizeForPlaybackAfterRebuffer)
		// The Boolean is stored as an int: true becomes 1 and false becomes 0.
		dest.writeInt(if (this.prioritizeTimeOverSize) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<AbrConfigData> {
			override fun createFromParcel(parcel: Parcel): AbrConfigData {
				// The reads fill the constructor arguments in order, and any nonzero final int is
				// read back as true.
				return AbrConfigData(
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readFloat(),
					parcel.readFloat(),
					parcel.readLong(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt() != 0
				)
			}

			override fun newArray(size: Int): Array<AbrConfigData?> {
				return arrayOfNulls(size)
			}
		}
	}
}
