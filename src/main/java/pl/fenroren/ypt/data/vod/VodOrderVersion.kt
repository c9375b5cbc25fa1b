/*
 * Describes one purchasable version of a video and decides whether its purchase has lapsed. It is
 * serializable, and it is Parcelable through a hand-written writeToParcel paired with a Creator,
 * which must read the fields back in the same order they were written.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class VodOrderVersion(val videoId: String,
                           val isActive: Boolean,
                           val purchasedUntil: Long?,
                           val type: VodPackageType,
                           val packageId: String?) : Parcelable {


    /**
     * Only active versions with an end time can expire: purchasedUntil 100 with currentTime 150
     * gives true, and a null end time never expires.
     */
    fun expired(currentTime: Long): Boolean = isActive && purchasedUntil != null && purchasedUntil < currentTime

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoId)
        dest.writeInt(if (isActive) 1 else 0)
        // A flag int comes before the Long so that createFromParcel can tell null from a stored
        // value.
        if (purchasedUntil == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(purchasedUntil)
        }

        // The enum is stored by name, so valueOf on read needs the same constant names.
        dest.writeString(type.name)
        dest.writeString(packageId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VodOrderVersion> = Creator()
    }

    class Creator : Parcelable.Creator<VodOrderVersion> {
        override fun createFromParcel(parcel: Parcel): VodOrderVersion {
            return VodOrderVersion(parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    VodPackageType.valueOf(parcel.readString()!!),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<VodOrderVersion?> {
            return arrayOfNulls(size)
        }
    }
}
