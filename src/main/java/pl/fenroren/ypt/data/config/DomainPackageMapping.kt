/*
 * Pairs a domain with a package name, usable with kotlinx.serialization and passable as a
 * Parcelable. writeToParcel writes the two strings in a fixed order, and Creator reads them back
 * in that same order.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker

@Serializable
@ClassBinaryMarker
data class DomainPackageMapping(
    val domain: String,
    val packageName: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.domain)
        dest.writeString(this.packageName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DomainPackageMapping> = Creator()
    }

    class Creator : Parcelable.Creator<DomainPackageMapping> {
        /**
         * The non-null assertion throws if a string comes back null, which cannot happen for
         * parcels written by this class because both fields are non-null.
         */
        override fun createFromParcel(parcelIn: Parcel): DomainPackageMapping {
            return DomainPackageMapping(
                domain = parcelIn.readString()!!,
                packageName = parcelIn.readString()!!,
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<DomainPackageMapping?> {
            return arrayOfNulls(size)
        }
    }
}
