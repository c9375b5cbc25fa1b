/*
 * Holds four optional integer thresholds, a lower and an upper one for each of the 24 and 5
 * variants. The class can be serialized with kotlinx.serialization or passed through an Android
 * Parcel. writeToParcel and Creator.createFromParcel share one slot layout, so their field order
 * must stay identical.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class WifiStrengthConfig(
    val lowerThreshold24: Int?,
    val lowerThreshold5: Int?,
    val upperThreshold24: Int?,
    val upperThreshold5: Int?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiStrengthConfig> = Creator()
    }

    class Creator : Parcelable.Creator<WifiStrengthConfig> {
        // Each value is preceded by a flag: 0 for null, non-zero when a value follows
        override fun createFromParcel(parcel: Parcel) = WifiStrengthConfig(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<WifiStrengthConfig?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null field takes one int and a set field takes two, so a parcel holds four to eight
        // ints. For example, with only upperThreshold5 set to -70, the ints written are 0, 0, 0,
        // 1, -70.
        if (lowerThreshold24 == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(lowerThreshold24)
        }
        if (lowerThreshold5 == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(lowerThreshold5)
        }
        if (upperThreshold24 == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(upperThreshold24)
        }
        if (upperThreshold5 == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(upperThreshold5)
        }
    }
}
