/*
 * Holds star-rating client settings that can be serialized with kotlinx and passed between Android
 * components as a Parcelable, so writeToParcel and Creator.createFromParcel must handle the four
 * fields in the same order.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField
import unnamed.ConfigData


@Serializable
data class StarRatingClientConfigData(
    val daysInterval: Int,
    val emailAddress: String,
    val myZoneVisitsBeforeAsking: Int,
    val showPopup: Boolean,
) : Parcelable, ConfigData {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(daysInterval)
        dest.writeString(emailAddress)
        dest.writeInt(myZoneVisitsBeforeAsking)
        // The flag travels as an int, 1 for true and 0 for false.
        dest.writeInt(if (showPopup) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StarRatingClientConfigData> = Creator()
    }

    class Creator : Parcelable.Creator<StarRatingClientConfigData> {
        override fun createFromParcel(parcel: Parcel): StarRatingClientConfigData {
            // Reads follow the write order; any nonzero final int becomes true.
            return StarRatingClientConfigData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<StarRatingClientConfigData?> {
            return arrayOfNulls(size)
        }
    }
}
