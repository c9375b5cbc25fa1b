/*
 * Describes one way to order a VOD video, and can travel both through kotlinx serialization and
 * through an Android Parcel. A Parcel stores no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Changing one side without the
 * other shifts every later read.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class VodOrderOption(
    val videoId: String,
    val packageId: String?,
    val availableInSubscriptions: List<String>,
    val type: VodPackageType,
    val price: VodPrice?,
    val discountedPrice: VodPrice?,
    val isBuyable: Boolean,
    val rentalPeriod: Long?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VodOrderOption> = object : Parcelable.Creator<VodOrderOption> {
            // Reads the fields in the order writeToParcel wrote them, and each nullable price or
            // period comes after an int flag where 0 means null.
            override fun createFromParcel(parcel: Parcel) = VodOrderOption(
                videoId = parcel.readString()!!,
                packageId = parcel.readString(),
                availableInSubscriptions = parcel.createStringArrayList()!!,
                type = parcel.readString()!!.let { enumValueOf<VodPackageType>(it) },
                price = if (parcel.readInt() == 0) null else parcelableCreator<VodPrice>().createFromParcel(parcel),
                discountedPrice = if (parcel.readInt() == 0) null else parcelableCreator<VodPrice>().createFromParcel(parcel),
                isBuyable = parcel.readInt() != 0,
                rentalPeriod = if (parcel.readInt() == 0) null else parcel.readLong(),
            )
            override fun newArray(size: Int) = arrayOfNulls<VodOrderOption?>(size)
        }
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoId)
        parcel.writeString(packageId)
        parcel.writeStringList(availableInSubscriptions)
        // The enum is stored by name, and createFromParcel rebuilds it with enumValueOf, which
        // throws if the name matches no VodPackageType constant.
        parcel.writeString(type.name)
        // A null price writes only a 0. Otherwise it writes a 1 followed by VodPrice's own fields,
        // which the reader then parses with VodPrice's creator.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        if (discountedPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discountedPrice.writeToParcel(parcel, flags)
        }
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isBuyable) 1 else 0)
        // Uses the same flag-then-value layout as the prices, with a long after the 1.
        if (rentalPeriod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(rentalPeriod)
        }
    }
}
