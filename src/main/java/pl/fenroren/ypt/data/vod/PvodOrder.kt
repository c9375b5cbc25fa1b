/*
 * Models an ordered video package that has an optional expiry, a name and covers, and adds an
 * expiry check. It is serializable through kotlinx.serialization and through Android Parcel.
 * writeToParcel and Creator.createFromParcel must use the same order: the id, a 0/1 expiry flag,
 * the long only after a 1, the name, then the covers that PackageCovers writes itself.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker

@Serializable
@ClassBinaryMarker
data class PvodOrder(
        override val packageId: String,
        override val purchasedUntil: Long?,
        val name: String?,
        val covers: PackageCovers,
) : PvodOrderBase(), Parcelable {

    /**
     * An order with no purchasedUntil never expires. Otherwise it expires only when the timestamp
     * is strictly before time: purchasedUntil 100 with time 100 gives false.
     */
    fun expired(time: Long): Boolean {
        val validUntil = purchasedUntil ?: return false
        return validUntil < time
    }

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
        dest.writeString(name)
        covers.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<PvodOrder> {
        override fun createFromParcel(parcel: Parcel) = PvodOrder(
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                PackageCovers.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<PvodOrder>(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PvodOrder> = Creator()

    }
}
