/*
 * Holds optional vertical and horizontal cover strings, serializable and passable through an
 * Android Parcel via a hand-written Creator.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker

@Serializable
@ClassBinaryMarker
data class VodDirCovers(
    val vertical: String?,
    val horizontal: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order must match the reads in createFromParcel; a null cover is written as a null
     * string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vertical)
        dest.writeString(horizontal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VodDirCovers> = Creator()
    }

    class Creator : Parcelable.Creator<VodDirCovers> {
        /**
         * Reads vertical then horizontal, mirroring writeToParcel; swapping the reads would
         * exchange the two covers.
         */
        override fun createFromParcel(parcel: Parcel): VodDirCovers = VodDirCovers(
            vertical = parcel.readString(),
            horizontal = parcel.readString()
        )

        override fun newArray(size: Int): Array<VodDirCovers?> = arrayOfNulls(size)
    }
}
