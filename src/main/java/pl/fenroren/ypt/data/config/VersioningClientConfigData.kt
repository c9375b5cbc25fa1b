/*
 * Holds app version limits and user messages as a serializable, parcelable config value. It
 * crosses Android parcels as six fields written in a fixed order, which the nested creator reads
 * back in that same order, so any field change must touch both methods together.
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
data class VersioningClientConfigData(
    val optimalAppVersion: String,
    val minimalAppVersion: String,
    val minimalAppUserMsg: String,
    val invalidAppUserMsg: String,
    val showUserMsg: Boolean = false,
    val userMsg: String
) : Parcelable, ConfigData {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(optimalAppVersion)
        writeString(minimalAppVersion)
        writeString(minimalAppUserMsg)
        writeString(invalidAppUserMsg)
        // The flag travels as an int: true is written as 1 and false as 0, and the reader treats
        // any nonzero value as true.
        writeInt(if (showUserMsg) 1 else 0)
        writeString(userMsg)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VersioningClientConfigData> = Creator()
    }

    class Creator : Parcelable.Creator<VersioningClientConfigData> {

        override fun createFromParcel(parcel: Parcel): VersioningClientConfigData =
            VersioningClientConfigData(
                optimalAppVersion = parcel.readString()!!,
                minimalAppVersion = parcel.readString()!!,
                minimalAppUserMsg = parcel.readString()!!,
                invalidAppUserMsg = parcel.readString()!!,
                showUserMsg = (parcel.readInt() != 0),
                userMsg = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<VersioningClientConfigData?> = arrayOfNulls(size)
    }
}
