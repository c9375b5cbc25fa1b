/*
 * Parcelable and serializable holder of a program's series data. writeToParcel writes the six
 * strings in declaration order, and createFromParcel reads them back in the same order. Because
 * every field is a string, a mismatch in order would not fail. It would silently swap fields
 * instead.
 */
package pl.fenroren.ypt.data.epg

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Series data of a program: its episode titles and description, season and episode numbers and
 * the title of the cycle.
 */
@Serializable
data class EpgProgramSeriesInfo(
    val episodeTitle: String?,
    val episodeOriginalTitle: String?,
    val episodeDescription: String?,
    val episodeNumber: String?,
    val seasonNumber: String?,
    val cycleTitle: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString gives null back, so absent values survive the
        // round trip.
        dest.writeString(episodeTitle)
        dest.writeString(episodeOriginalTitle)
        dest.writeString(episodeDescription)
        dest.writeString(episodeNumber)
        dest.writeString(seasonNumber)
        dest.writeString(cycleTitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EpgProgramSeriesInfo> = object : Parcelable.Creator<EpgProgramSeriesInfo> {
            override fun createFromParcel(parcel: Parcel) = EpgProgramSeriesInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<EpgProgramSeriesInfo?> = arrayOfNulls(size)
        }
    }
}
