/*
 * Holds the mutable per-watchable settings that the factory fills in, plus a playback position,
 * and carries them through Android Parcels with a hand-written writer and Creator.
 */
package pl.fenroren.ypt.data.watchable

import android.os.Parcel
import android.os.Parcelable
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.SubtitlesLang


data class WatchableMisc(
    var audioLang: AudioLang? = null,
    var subtitlesLang: SubtitlesLang? = null,
    var parental: ParentalLevel.Required = ParentalLevel.Required.None,
    var currentPositionInternal: Long = 0L,
    var launchPoint: WatchableLaunchPoint? = WatchableLaunchPoint.Unknown
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order that createFromParcel reads back, so any change must be
     * made on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(audioLang, flags)
        dest.writeParcelable(subtitlesLang, flags)
        // The enum name is restored with valueOf, which throws if the name no longer exists.
        dest.writeString(parental.name)
        dest.writeLong(currentPositionInternal)
        // A 0/1 flag tells whether a launch point name follows
        if (launchPoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(launchPoint?.name)
        }
    }

    class Creator : Parcelable.Creator<WatchableMisc> {
        override fun createFromParcel(parcel: Parcel): WatchableMisc =
            WatchableMisc(
                audioLang = parcel.readParcelable(WatchableMisc::class.java.classLoader),
                subtitlesLang = parcel.readParcelable(WatchableMisc::class.java.classLoader),
                parental = ParentalLevel.Required.valueOf(parcel.readString()!!),
                currentPositionInternal = parcel.readLong(),
                launchPoint = if (parcel.readInt() == 0) null else WatchableLaunchPoint.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<WatchableMisc?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchableMisc> = Creator()
    }
}
