/*
 * Models a gift with an optional expiry, serializable by kotlinx.serialization and writable to
 * Android parcels in a fixed field order that the creator reads back.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class VodGift (
    val expirationDate: Long?,
    val id: String,
    val name: String,
    val isActive: Boolean
) : Parcelable {
    /**
     * True only when an expiry exists and lies strictly before now; a null expiry never expires,
     * and an equal timestamp counts as unexpired.
     */
    fun expired(now: Long): Boolean {
        return expirationDate != null && expirationDate < now
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 1/0 marker precedes the optional long so the reader knows whether to read it; this
        // order must match createFromParcel.
        if (expirationDate != null) {
            dest.writeInt(1)
            dest.writeLong(expirationDate)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(if (isActive) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VodGift> = Creator()
    }

    class Creator : Parcelable.Creator<VodGift> {
        override fun createFromParcel(parcel: Parcel): VodGift {
            return VodGift(
                expirationDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                isActive = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VodGift?> {
            return arrayOfNulls(size)
        }
    }
}
