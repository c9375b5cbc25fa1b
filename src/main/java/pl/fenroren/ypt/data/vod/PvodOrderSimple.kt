/*
 * Holds only a package id and an optional expiry timestamp, and parcels them the same way as the
 * first fields of PvodOrder. The parcel holds the id string, then a 0/1 presence flag, then the
 * long only when the flag is 1.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker

@Serializable
@ClassBinaryMarker
data class PvodOrderSimple(
        /** Order's package id */
        override val packageId: String,

        /** Optional expiration timestamp */
        override val purchasedUntil: Long?

) : PvodOrderBase(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(packageId)
        purchasedUntil.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
    }

    class Creator : Parcelable.Creator<PvodOrderSimple> {
        override fun createFromParcel(parcel: Parcel) = PvodOrderSimple(
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                })

        override fun newArray(size: Int) = arrayOfNulls<PvodOrderSimple>(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PvodOrderSimple> = Creator()

    }

}
