/*
 * Holds three optional switches for a diagnostic service screen, usable with kotlinx.serialization
 * and passable between Android components as a Parcelable. writeToParcel writes each Boolean as a
 * presence flag followed by its value, and Creator.createFromParcel reads them back in the same
 * field order, so both methods must change together. Null, true and false all survive a round
 * trip.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker

/**
 * Each switch defaults to false when left out of the constructor, yet null is also accepted and is
 * kept distinct from false.
 */
@Serializable
@ClassBinaryMarker
data class DiagnosticServiceScreenConfig(
    val enableServiceState: Boolean? = false,
    val enableMyDevices: Boolean? = false,
    val enableManagement: Boolean? = false,
) : Parcelable {
    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each value is preceded by a 0/1 flag telling whether it is null.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (enableServiceState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The null check smart-casts the value to Boolean, so true becomes 1 and false becomes
            // 0.
            dest.writeInt(if (enableServiceState) 1 else 0)
        }

        if (enableMyDevices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enableMyDevices) 1 else 0)
        }

        if (enableManagement == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enableManagement) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiagnosticServiceScreenConfig> = Creator()
    }

    class Creator : Parcelable.Creator<DiagnosticServiceScreenConfig> {
        override fun createFromParcel(parcel: Parcel): DiagnosticServiceScreenConfig {
            // Example: ints 1 then 0 give false, while a lone 0 gives null and consumes only one
            // int, so the next read starts the next field.
            val enableServiceState = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val enableMyDevices = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val enableManagement = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            return DiagnosticServiceScreenConfig(
                enableServiceState = enableServiceState,
                enableMyDevices = enableMyDevices,
                enableManagement = enableManagement,
            )
        }

        override fun newArray(size: Int): Array<DiagnosticServiceScreenConfig?> {
            return arrayOfNulls(size)
        }
    }
}
