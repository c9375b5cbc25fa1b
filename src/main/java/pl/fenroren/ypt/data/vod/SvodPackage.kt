/*
 * Holds a subscription-based VOD package that can be serialized with kotlinx.serialization and
 * passed through Android Parcels. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order: packageId, name, description, covers, subscriptionName.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker

@Serializable
@ClassBinaryMarker
data class SvodPackage(
    override val packageId: String,
    override val name: String,
    override val description: String?,
    override val covers: PackageCovers = PackageCovers(null, null),
    val subscriptionName: String
) : VodPackageBase() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(packageId)
        dest.writeString(name)
        dest.writeString(description)
        // PackageCovers writes its own fields here, so createFromParcel must read them with
        // PackageCovers.CREATOR at this same position.
        covers.writeToParcel(dest, flags)
        dest.writeString(subscriptionName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SvodPackage> = Creator()
    }

    class Creator : Parcelable.Creator<SvodPackage> {
        override fun createFromParcel(parcel: Parcel): SvodPackage {
            // readString()!! throws if the parcel holds null for packageId, name or
            // subscriptionName; only description may come back null.
            return SvodPackage(
                packageId = parcel.readString()!!,
                name = parcel.readString()!!,
                description = parcel.readString(),
                covers = PackageCovers.CREATOR.createFromParcel(parcel),
                subscriptionName = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SvodPackage?> {
            // Returns an array of size null slots for the framework to fill.
            return arrayOfNulls(size)
        }
    }
}
