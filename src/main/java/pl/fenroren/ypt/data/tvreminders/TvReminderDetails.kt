/*
 * Holds one reminder for a channel's program, with its airing window, and can be stored via
 * kotlinx serialization or passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must list fields in exactly the same order and types, including the
 * presence flag before the optional image.
 */
package pl.fenroren.ypt.data.tvreminders

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.epg.ImageInfo

@Serializable
class TvReminderDetails(
    val programId: String,
    val name: String,
    val imageInfo: ImageInfo?,
    val channelNumber: Int,
    val channelName: String,
    val startTimeStamp: Long,
    val endTimeStamp: Long,
    val channelLogoUrl: String?,
    val episodeNumber: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * True only when the start lies strictly before the given time, so start 5000 at time 5000
     * gives false; the default clock reads epoch milliseconds.
     */
    fun isReady(currentTime: Long = System.currentTimeMillis()): Boolean = startTimeStamp < currentTime

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programId)
        parcel.writeString(name)
        // A 0/1 marker, because createFromParcel must know whether ImageInfo data follows before
        // reading it.
        parcel.writeInt(if (imageInfo == null) 0 else 1)
        imageInfo?.writeToParcel(parcel, flags)
        parcel.writeInt(channelNumber)
        parcel.writeString(channelName)
        parcel.writeLong(startTimeStamp)
        parcel.writeLong(endTimeStamp)
        parcel.writeString(channelLogoUrl)
        parcel.writeString(episodeNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TvReminderDetails> = Creator()
    }

    class Creator : Parcelable.Creator<TvReminderDetails> {
        /**
         * The non-null string fields use !!, so a parcel holding null there throws instead of
         * building a reminder.
         */
        override fun createFromParcel(parcel: Parcel): TvReminderDetails =
            TvReminderDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ImageInfo.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
            )

        override fun newArray(size: Int): Array<TvReminderDetails?> = arrayOfNulls(size)
    }
}
