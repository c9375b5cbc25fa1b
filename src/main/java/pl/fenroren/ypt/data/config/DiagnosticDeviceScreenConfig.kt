/*
 * Carries four optional flags for a diagnostic device screen, usable with kotlinx.serialization
 * and passable between Android components as a Parcelable. writeToParcel and CREATOR must stay in
 * step: each nullable Boolean travels as a presence int, then a 0/1 value int when present, always
 * in constructor order.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker

/**
 * The defaults are false, but null remains a distinct state that survives parceling.
 */
@Serializable
@ClassBinaryMarker
data class DiagnosticDeviceScreenConfig(

    val enableConnectionDetails: Boolean? = false,
    val enableMergeWifiBand: Boolean? = false,
    val enableManual: Boolean? = false,
    val enableAssistance: Boolean? = false
) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each field is written as a presence flag followed by its value when present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, null writes the single int 0, true writes 1 then 1, and false writes 1 then
        // 0.
        if (enableConnectionDetails == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (enableConnectionDetails) 1 else 0)
        }
        if (enableMergeWifiBand == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (enableMergeWifiBand) 1 else 0)
        }
        if (enableManual == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (enableManual) 1 else 0)
        }
        if (enableAssistance == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (enableAssistance) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiagnosticDeviceScreenConfig> =
            object : Parcelable.Creator<DiagnosticDeviceScreenConfig> {
                override fun createFromParcel(parcel: Parcel): DiagnosticDeviceScreenConfig {
                    // Kotlin evaluates arguments left to right, so the reads consume ints in the
                    // order they were written; reordering a field in only one of the two methods
                    // misaligns every later read.
                    return DiagnosticDeviceScreenConfig(
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<DiagnosticDeviceScreenConfig?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
