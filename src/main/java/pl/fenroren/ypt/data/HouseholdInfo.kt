/*
 * Carries a household's settings as a serializable response that can also travel through an
 * Android Parcel. writeToParcel writes the fields in declaration order, and CREATOR reads them
 * back in that same order. The profile info comes last and is read and written inline. Any change
 * to the fields must be made in the same position in both places.
 */
package pl.fenroren.ypt.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel
import kotlinx.parcelize.parcelableCreator

@Serializable
data class HouseholdInfo(
        val id: String,
        val hhTech: String,
        val techOffer: String?,
        val trackingEnabled: Boolean,
        val npvrEnabled: Boolean,
        val tvgoEnabled: Boolean,
        val pinAutologinProtection: OptionalFlagStatus,
        val pinPurchaseProtection: OptionalFlagStatus,
        val adultPinDefined: Boolean,
        val parentalPinDefined: Boolean,
        val profileInfo: HouseholdProfileInfo): ResponseModel(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(hhTech)
        dest.writeString(techOffer)
        // Booleans are stored as ints: true writes 1, and reading treats any nonzero value as
        // true.
        dest.writeInt((if (trackingEnabled) 1 else 0))
        dest.writeInt((if (npvrEnabled) 1 else 0))
        dest.writeInt((if (tvgoEnabled) 1 else 0))
        // Enums are stored by name, so renaming an OptionalFlagStatus constant makes valueOf throw
        // IllegalArgumentException on older parcels.
        dest.writeString(pinAutologinProtection.name)
        dest.writeString(pinPurchaseProtection.name)
        dest.writeInt((if (adultPinDefined) 1 else 0))
        dest.writeInt((if (parentalPinDefined) 1 else 0))
        // Written inline rather than as a nested Parcelable, so the reader calls
        // parcelableCreator<HouseholdProfileInfo>() directly on the same parcel.
        profileInfo.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HouseholdInfo> = object : Parcelable.Creator<HouseholdInfo> {
            // The !! on id and hhTech throws if a null string is read, while techOffer may stay
            // null.
            override fun createFromParcel(parcel: Parcel): HouseholdInfo {
                return HouseholdInfo(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        OptionalFlagStatus.valueOf(parcel.readString()!!),
                        OptionalFlagStatus.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcelableCreator<HouseholdProfileInfo>().createFromParcel(parcel)
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<HouseholdInfo?> = arrayOfNulls(size)
        }
    }
}
