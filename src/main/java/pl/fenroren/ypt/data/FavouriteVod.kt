/*
 * Holds one favourite item that kotlinx.serialization can encode and that can travel in an Android
 * Parcel, where writeToParcel and Creator.createFromParcel must use the same field order.
 */
package pl.fenroren.ypt.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class FavouriteVod(
    val id: String,
    val name: String,
    val verticalImageUrl: String?,
    val horizontalImageUrl: String?,
    val parentalLevel: ParentalLevel.Required
) : Parcelable {
    // Serialized with a default; not part of equality, copy or the parcel.
    val bestImageUrl: String? = verticalImageUrl ?: horizontalImageUrl

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(name)
        writeString(verticalImageUrl)
        writeString(horizontalImageUrl)
        // Writes the parental level as its name, and createFromParcel turns it back with valueOf,
        // so a name with no matching constant makes reading throw.
        writeString(parentalLevel.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavouriteVod> = Creator()
    }

    class Creator : Parcelable.Creator<FavouriteVod> {
        /**
         * Reads the strings in the order writeToParcel wrote them, and a null id or name fails at
         * the !! check.
         */
        override fun createFromParcel(parcel: Parcel) = FavouriteVod(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            verticalImageUrl = parcel.readString(),
            horizontalImageUrl = parcel.readString(),
            parentalLevel = ParentalLevel.Required.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<FavouriteVod>(size)
    }
}
