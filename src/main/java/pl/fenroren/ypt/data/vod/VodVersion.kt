/*
 * Holds one version of a video and passes it through Android Parcels by writing its fields and
 * reading them back in the same fixed order.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker

@Serializable
@ClassBinaryMarker
data class VodVersion(
    val videoId: String,
    val packageId: String?,
    val definition: String,
    val supportedDevices: List<String>,
    val packageType: VodPackageType,
    val availableInSubscription: List<String>
) : Parcelable {
    // An empty device list means the version plays on every device.
    fun isDeviceSupported(deviceType: String?): Boolean =
        supportedDevices.isEmpty() || supportedDevices.contains(deviceType)

    companion object {
        // JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
        // expects it.
        @JvmField
        val CREATOR: Parcelable.Creator<VodVersion> = Creator()
    }

    class Creator : Parcelable.Creator<VodVersion> {
        override fun createFromParcel(parcel: Parcel): VodVersion {
            // Reads must mirror writeToParcel's order; only packageId may be null, and a null in
            // any other slot throws NullPointerException through the !! operator.
            return VodVersion(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                VodPackageType.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<VodVersion?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoId)
        dest.writeString(packageId)
        dest.writeString(definition)
        dest.writeStringList(supportedDevices)
        // Stored by constant name, so a name that no longer matches a constant makes valueOf throw
        // IllegalArgumentException when reading.
        dest.writeString(packageType.name)
        dest.writeStringList(availableInSubscription)
    }
}
