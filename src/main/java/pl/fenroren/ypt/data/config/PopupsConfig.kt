/*
 * Carries popup settings that kotlinx.serialization can encode and that an Android Parcel can
 * carry through hand-written parcel code. writeToParcel and Creator must write and read the same
 * fields in the same order.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
data class PopupsConfig(
    val popupsEnabled: Boolean? = false,
    val popupsPollingDuration: Long
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Presence flag first, then the boolean as an int
            if (popupsEnabled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (popupsEnabled) 1 else 0)
            }
            writeLong(popupsPollingDuration)
        }
    }

    class Creator : Parcelable.Creator<PopupsConfig> {
        /**
         * A leading 0 means null and no second int follows; otherwise the next int gives the
         * value, so true writes 1 then 1 and reads back true.
         */
        override fun createFromParcel(parcel: Parcel): PopupsConfig =
            PopupsConfig(
                popupsEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                popupsPollingDuration = parcel.readLong()
            )

        override fun newArray(size: Int): Array<PopupsConfig?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopupsConfig> = Creator()
    }
}
