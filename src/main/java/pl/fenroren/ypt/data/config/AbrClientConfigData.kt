/*
 * Holds two optional AbrConfigData entries, default and live, and makes the pair Parcelable by
 * hand. writeToParcel writes each entry behind an int flag, and Creator.createFromParcel reads
 * them back in that same order, so the two methods must change together.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ConfigData

@Serializable
data class AbrClientConfigData(
    val default: AbrConfigData?,
    val live: AbrConfigData?,
) : Parcelable, ConfigData {
    override fun describeContents(): Int = 0

    // Each nullable field is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (default != null) {
            dest.writeInt(1)
            default.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (live != null) {
            dest.writeInt(1)
            live.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AbrClientConfigData> = Creator()
    }

    class Creator : Parcelable.Creator<AbrClientConfigData> {
        override fun createFromParcel(parcel: Parcel): AbrClientConfigData {
            // A nonzero flag means a nested AbrConfigData follows; reading default before live
            // mirrors the write order, otherwise the two would swap.
            val default = if(parcel.readInt() != 0) {AbrConfigData.CREATOR.createFromParcel(parcel)} else null
            val live = if(parcel.readInt() != 0) {AbrConfigData.CREATOR.createFromParcel(parcel)} else null
            return AbrClientConfigData(
                default,
                live,
            )
        }

        override fun newArray(size: Int): Array<AbrClientConfigData?> = arrayOfNulls(size)
    }
}
