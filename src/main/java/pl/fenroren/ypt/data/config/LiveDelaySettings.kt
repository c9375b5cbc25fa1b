/*
 * Carries an ethernet and a Wi-Fi base delay as longs, serializable through kotlinx.serialization
 * and passable through an Android Parcel.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable


@Serializable
data class LiveDelaySettings(val ethBaseDelay: Long, val wifiBaseDelay: Long) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(ethBaseDelay)
        dest.writeLong(wifiBaseDelay)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveDelaySettings> = Creator()
    }

    class Creator : Parcelable.Creator<LiveDelaySettings> {
        override fun createFromParcel(parcel: Parcel): LiveDelaySettings {
            // Kotlin evaluates arguments left to right, so the first long read fills ethBaseDelay,
            // which matches the order in writeToParcel; reordering either side would swap the two
            // values.
            return LiveDelaySettings(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<LiveDelaySettings?> {
            return arrayOfNulls(size)
        }
    }
}
