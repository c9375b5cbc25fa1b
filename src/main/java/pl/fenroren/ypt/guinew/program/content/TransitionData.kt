/*
 * Carries a program's title, image and text lines through a Parcel and converts them into a
 * DisplayableData. writeToParcel and CREATOR.createFromParcel handle the fields in the same fixed
 * order, and any added field must keep that order on both sides.
 */
package pl.fenroren.ypt.guinew.program.content

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import unnamed.ClassBinaryMarker

@ClassBinaryMarker
data class TransitionData(
    val nameWithEpisode: String,
    val imageUrl: String?,
    val name: String = nameWithEpisode,
    val programDesc: String? = null,
    val episodeDesc: String? = null,
    val timeLine: CharSequence? = null,
    val genreLine: String? = null,
    val dateLine: CharSequence? = null,
    val episode: String? = null,
    val originalTitle: String? = null,
    val originalEpisodeTitle: String? = null
): Parcelable {
    override fun describeContents() = 0
    /**
     * Missing text lines become empty strings, and the slots this class has no data for get null
     * or empty lists.
     */
    fun toDisplayableData() = DisplayableData(
        nameWithEpisode,
        name,
        null,
        imageUrl,
        timeLine ?: "",
        dateLine ?: "",
        genreLine ?: "",
        episode ?: "",
        originalEpisodeTitle,
        originalTitle,
        programDesc,
        episodeDesc,
        emptyList(),
        emptyList(),
        null,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nameWithEpisode)
        dest.writeString(imageUrl)
        dest.writeString(name)
        dest.writeString(programDesc)
        dest.writeString(episodeDesc)
        // TextUtils writes each CharSequence with its parcelable spans, and CHAR_SEQUENCE_CREATOR
        // reads it back, null included.
        TextUtils.writeToParcel(timeLine, dest, flags)
        dest.writeString(genreLine)
        TextUtils.writeToParcel(dateLine, dest, flags)
        dest.writeString(episode)
        dest.writeString(originalTitle)
        dest.writeString(originalEpisodeTitle)
    }

    companion object CREATOR : Parcelable.Creator<TransitionData> {
        override fun createFromParcel(parcel: Parcel): TransitionData {
            return TransitionData(
                nameWithEpisode = parcel.readString()!!,
                imageUrl = parcel.readString(),
                name = parcel.readString()!!,
                programDesc = parcel.readString(),
                episodeDesc = parcel.readString(),
                timeLine = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                genreLine = parcel.readString(),
                dateLine = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                episode = parcel.readString(),
                originalTitle = parcel.readString(),
                originalEpisodeTitle = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransitionData?> {
            return arrayOfNulls(size)
        }
    }
}
