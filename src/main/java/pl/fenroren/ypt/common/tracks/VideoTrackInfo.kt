/*
 * Describes one video track and makes it Parcelable so it can pass through Android Parcels.
 * Creator rebuilds an instance by reading the fields in the same order writeToParcel writes them,
 * so the two must change together.
 */
package pl.fenroren.ypt.common.tracks

import android.os.Parcel
import android.os.Parcelable

data class VideoTrackInfo(
    val id: String?,
    val width: Int,
    val height: Int,
    val fps: Int,
    val isAutomatic: Boolean,
    val isSelected: Boolean,
) : Parcelable {
    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which Android requires in order to unparcel
         * this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VideoTrackInfo> = Creator()
    }

    class Creator : Parcelable.Creator<VideoTrackInfo> {
        override fun createFromParcel(parcel: Parcel): VideoTrackInfo {
            // Booleans arrive as ints, so any nonzero value reads back as true.
            return VideoTrackInfo(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VideoTrackInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeInt(fps)
        dest.writeInt(if (isAutomatic) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }
}
