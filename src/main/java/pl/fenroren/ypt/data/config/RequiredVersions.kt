/*
 * Holds optional minimum version numbers for features, and can be serialized with kotlinx and
 * passed through Android Parcels. isEnabled looks up a feature's threshold and compares it with
 * the caller's current version; a missing threshold means the feature is off. writeToParcel and
 * CREATOR must use the same field order and flag-then-value layout.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker

@Serializable
@ClassBinaryMarker
data class RequiredVersions(
    val redirection: Int? = null,
    val cdnImages: Int? = null,
    val pinDialogActions: Int? = null,
    val diagnosticsOnlyViaAgent: Int? = null,
    val newEpg: Int? = null
) : Parcelable {

    /**
     * Returns true only when a threshold exists and currentVersion reaches it; with newEpg = 5,
     * versions 5 and 6 give true and 4 gives false, and any version gives false when newEpg is
     * null.
     */
    fun isEnabled(feature: FeatureType, currentVersion: Int) =
        feature.toVersion()?.let { currentVersion >= it } == true

    /**
     * diagnosticsOnlyViaAgent has no FeatureType case here, so isEnabled never reads it.
     */
    private fun FeatureType.toVersion() = when (this) {
        FeatureType.Redirection -> redirection
        FeatureType.CdnImages -> cdnImages
        FeatureType.PinDialogActions -> pinDialogActions
        FeatureType.NewEpg -> newEpg
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field becomes flag 1 then its value, or a lone 0 when null, in constructor order;
     * createFromParcel reads in that same order, so reordering either side shifts every later
     * field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        redirection?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run { dest.writeInt(0) }
        cdnImages?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run { dest.writeInt(0) }
        pinDialogActions?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run { dest.writeInt(0) }
        diagnosticsOnlyViaAgent?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run { dest.writeInt(0) }
        newEpg?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run { dest.writeInt(0) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RequiredVersions> = object : Parcelable.Creator<RequiredVersions> {
            // Each value is preceded by a presence flag; 0 means null.
            override fun createFromParcel(parcel: Parcel): RequiredVersions {
                return RequiredVersions(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RequiredVersions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
