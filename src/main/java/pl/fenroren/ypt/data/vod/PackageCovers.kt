/*
 * Holds nullable cover and banner strings for a package, serializable with kotlinx and passable
 * between Android components as a Parcelable through the CREATOR below.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PackageCovers(
        val cover: String?,
        val banner: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match createFromParcel, which reads the two strings back by position;
        // swapping them would exchange cover and banner.
        dest.writeString(cover)
        dest.writeString(banner)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageCovers> = object : Parcelable.Creator<PackageCovers> {
            override fun createFromParcel(parcel: Parcel): PackageCovers {
                return PackageCovers(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<PackageCovers?> {
                return arrayOfNulls(size)
            }
        }
    }
}
