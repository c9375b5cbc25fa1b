/*
 * Carries a list of device serial numbers as a serializable, parcelable config value, written to a
 * parcel as a single string list that the nested creator rebuilds into a new list.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker
import unnamed.ConfigData

@ClassBinaryMarker
@Serializable
@Suppress("MagicNumber")
data class WifiClientConfigData(
    val wifi24GEnabledDevicesSNs: List<String>
) : Parcelable, ConfigData {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(wifi24GEnabledDevicesSNs)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiClientConfigData> = Creator()
    }

    class Creator : Parcelable.Creator<WifiClientConfigData> {
        override fun createFromParcel(parcel: Parcel): WifiClientConfigData = WifiClientConfigData(
            parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int): Array<WifiClientConfigData?> = arrayOfNulls(size)
    }
}
