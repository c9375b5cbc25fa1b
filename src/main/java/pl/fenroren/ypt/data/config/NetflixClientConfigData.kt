/*
 * Holds home-card and channel visibility flags plus a channel id, serializable through
 * kotlinx.serialization and passable through an Android Parcel as ConfigData. writeToParcel and
 * Creator must keep the same field order: the two booleans as ints, then the string.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ConfigData


@Serializable
data class NetflixClientConfigData(
    val homeCardVisible: Boolean,
    val channelVisible: Boolean,
    val channelId: String
) : Parcelable, ConfigData {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Each flag is written as 1 or 0, and the reader takes any nonzero int as true.
            writeInt(if (homeCardVisible) 1 else 0)
            writeInt(if (channelVisible) 1 else 0)
            writeString(channelId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NetflixClientConfigData> = Creator()
    }

    class Creator : Parcelable.Creator<NetflixClientConfigData> {
        override fun createFromParcel(parcel: Parcel): NetflixClientConfigData {
            return NetflixClientConfigData(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NetflixClientConfigData?> {
            return arrayOfNulls(size)
        }
    }
}
