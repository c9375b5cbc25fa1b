/*
 * Holds the display texts and support flag for one VOD version, along with its raw order option,
 * and implements Parcelable by hand. writeToParcel and Creator.createFromParcel must keep the same
 * field order: the flag, then the three strings, then the nested VodOrderSelectedVersion.
 */
package pl.fenroren.ypt.guinew.vod.content

import android.os.Parcel
import android.os.Parcelable
import pl.fenroren.ypt.guinew.vodorder.content.VodOrderSelectedVersion
import unnamed.ClassBinaryMarker

@ClassBinaryMarker
data class DisplayableVodVersionInfo(
    val isSupported: Boolean,
    val priceText: String,
    val definitionText: String,
    val descriptionText: String,
    val rawOptionData: VodOrderSelectedVersion
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as an int, and any non-zero value reads back as true.
        dest.writeInt(if (isSupported) 1 else 0)
        dest.writeString(priceText)
        dest.writeString(definitionText)
        dest.writeString(descriptionText)
        // The nested object is written inline, not through writeParcelable, so it must be read
        // back with its own CREATOR.
        rawOptionData.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<DisplayableVodVersionInfo> {
        override fun createFromParcel(parcel: Parcel): DisplayableVodVersionInfo {
            return DisplayableVodVersionInfo(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                VodOrderSelectedVersion.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DisplayableVodVersionInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayableVodVersionInfo> = Creator()
    }
}
