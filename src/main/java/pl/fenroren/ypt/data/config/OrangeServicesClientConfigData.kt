/*
 * Carries a list of OrangeService entries as config data that kotlinx.serialization can serialize
 * and an Android Parcel can carry. writeToParcel writes the count and then each service, and
 * Creator reads that count back to rebuild as many services in the same order.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker
import unnamed.ConfigData

@Serializable
@ClassBinaryMarker
data class OrangeServicesClientConfigData(
    val services: List<OrangeService>,
) : Parcelable, ConfigData {

    class Creator : Parcelable.Creator<OrangeServicesClientConfigData> {
        override fun createFromParcel(parcel: Parcel) =
            OrangeServicesClientConfigData(
                List(parcel.readInt()) { OrangeService.CREATOR.createFromParcel(parcel) },
            )

        override fun newArray(size: Int) = arrayOfNulls<OrangeServicesClientConfigData>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(services.size)
        services.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrangeServicesClientConfigData> = Creator()
    }
}
