/*
 * Carries the full description of one VOD item and passes it between Android components through a
 * Parcel, besides being marked for kotlinx.serialization. writeToParcel flattens every field in a
 * fixed order, and the nested Creator reads them back in that same order to rebuild the object. A
 * Parcel has no field tags, so any change to the field order or encoding must be made in both
 * places at once. Lists travel as a count followed by their elements, and named values such as
 * parentalLevel and contentWarning travel as name strings.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.ParentalLevel
import unnamed.ClassBinaryMarker
import kotlinx.parcelize.parcelableCreator

/**
 * Represents complex VOD object
 *
 * @property versions contains available versions
 * @property description contains description
 * @property hasTrailer indicates presence of a trailer to this VOD
 */
@Serializable
@ClassBinaryMarker
data class VodDetails(
    override val id: String,
    override val name: String,
    val description: String,
    override val parentalLevel: ParentalLevel.Required,
    val hasTrailer: Boolean,
    override val isAdult: Boolean,
    override val covers: VodCovers,
    val versions: VodVersions,
    val countries: List<LanguageCode>,
    val dubbing: List<LanguageCode>,
    val subtitles: List<LanguageCode>,
    val directors: List<VodCreator>,
    val actors: List<VodCreator>,
    val genres: List<String>,
    val duration: Long,
    val year: String? = null,
    val originalName: String? = null,
    val contentWarning: Set<VodContentWarning>
) : VodBase(), Parcelable {
    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The sequence of writes here is the wire format that createFromParcel walks field by field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(parentalLevel.name)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (hasTrailer) 1 else 0)
        dest.writeInt(if (isAdult) 1 else 0)
        covers.writeToParcel(dest, flags)
        versions.writeToParcel(dest, flags)
        // Each list is written as its size and then its elements; for two countries this writes 2
        // and then two LanguageCode records, and the reader loops exactly that many times.
        dest.writeInt(countries.size)
        countries.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(dubbing.size)
        dubbing.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(subtitles.size)
        subtitles.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(directors.size)
        directors.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(actors.size)
        actors.forEach { it.writeToParcel(dest, flags) }
        // writeStringList stores its own length, so genres needs no separate count and is read
        // back with createStringArrayList.
        dest.writeStringList(genres)
        dest.writeLong(duration)
        // year and originalName may be null; writeString accepts null and readString returns it,
        // so both round-trip unchanged.
        dest.writeString(year)
        dest.writeString(originalName)
        dest.writeInt(contentWarning.size)
        // Warnings are stored by name only and are turned back into values with valueOf on read.
        contentWarning.forEach { dest.writeString(it.name) }
    }

    class Creator : Parcelable.Creator<VodDetails> {
        override fun createFromParcel(parcel: Parcel): VodDetails {
            // The `!!` marks fields that are never null when written, so a null here throws
            // NullPointerException.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val description = parcel.readString()!!
            val parentalLevel = ParentalLevel.Required.valueOf(parcel.readString()!!)
            val hasTrailer = parcel.readInt() != 0
            val isAdult = parcel.readInt() != 0
            // covers and versions use different creators, but each must read exactly the bytes its
            // own writeToParcel produced, or every later field shifts.
            val covers = parcelableCreator<VodCovers>().createFromParcel(parcel)
            val versions = VodVersions.CREATOR.createFromParcel(parcel)
            val countriesSize = parcel.readInt()
            // The list is presized to the count that was just read.
            val countries = ArrayList<LanguageCode>(countriesSize)
            repeat(countriesSize) {
                countries.add(parcelableCreator<LanguageCode>().createFromParcel(parcel))
            }
            val dubbingSize = parcel.readInt()
            val dubbing = ArrayList<LanguageCode>(dubbingSize)
            repeat(dubbingSize) {
                dubbing.add(parcelableCreator<LanguageCode>().createFromParcel(parcel))
            }
            val subtitlesSize = parcel.readInt()
            val subtitles = ArrayList<LanguageCode>(subtitlesSize)
            repeat(subtitlesSize) {
                subtitles.add(parcelableCreator<LanguageCode>().createFromParcel(parcel))
            }
            val directorsSize = parcel.readInt()
            val directors = ArrayList<VodCreator>(directorsSize)
            repeat(directorsSize) {
                directors.add(parcelableCreator<VodCreator>().createFromParcel(parcel))
            }
            val actorsSize = parcel.readInt()
            val actors = ArrayList<VodCreator>(actorsSize)
            repeat(actorsSize) {
                actors.add(parcelableCreator<VodCreator>().createFromParcel(parcel))
            }
            val genres = parcel.createStringArrayList()!!
            val duration = parcel.readLong()
            val year = parcel.readString()
            val originalName = parcel.readString()
            val contentWarningSize = parcel.readInt()
            // LinkedHashSet keeps the warnings in the order they were written.
            val contentWarning = LinkedHashSet<VodContentWarning>(contentWarningSize)
            repeat(contentWarningSize) {
                contentWarning.add(VodContentWarning.valueOf(parcel.readString()!!))
            }

            return VodDetails(
                id,
                name,
                description,
                parentalLevel,
                hasTrailer,
                isAdult,
                covers,
                versions,
                countries,
                dubbing,
                subtitles,
                directors,
                actors,
                genres,
                duration,
                year,
                originalName,
                contentWarning
            )
        }

        override fun newArray(size: Int): Array<VodDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VodDetails> = Creator()
    }
}
