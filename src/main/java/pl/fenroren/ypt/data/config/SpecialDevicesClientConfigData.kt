/*
 * Holds a screen count and a software DRM flag, serializable via kotlinx.serialization or an
 * Android Parcel; writeToParcel and createFromParcel must share one field order.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ConfigData


@Serializable
data class SpecialDevicesClientConfigData(
    val allowedScreens: Int,
    val useSoftwareDrm: Boolean
) : Parcelable, ConfigData {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(allowedScreens)
        // The Boolean travels as an int: 1 for true, 0 for false.
        dest.writeInt(if (useSoftwareDrm) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialDevicesClientConfigData> = Creator()
    }

    class Creator : Parcelable.Creator<SpecialDevicesClientConfigData> {
        override fun createFromParcel(parcel: Parcel): SpecialDevicesClientConfigData {
            // Reads in write order; any nonzero second int becomes true.
            return SpecialDevicesClientConfigData(parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SpecialDevicesClientConfigData?> {
            return arrayOfNulls(size)
        }
    }
}
