/*
 * Holds the full detail of one EPG program and carries it across Android Parcels through
 * hand-written code. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so adding, removing or
 * reordering a field means changing both methods together. Enums are written as their names, and
 * collections as a count followed by their items. Each nullable nested object is written behind a
 * 0/1 marker int. The class is also marked kotlinx Serializable, which is separate from the parcel
 * path.
 */
package pl.fenroren.ypt.data.epg

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.base.Actor
import kotlinx.parcelize.parcelableCreator

@Serializable
data class EpgProgramDetails(
    override val id: String,
    override val name: String,
    override val startTimestamp: Long,
    override val endTimestamp: Long,
    override val parentalLevel: ParentalLevel.Required,
    override val attributes: Set<EpgAttribute>,
    override val featuresNotExcluded: Set<EpgFeature>,
    override val image: ImageInfo?,
    override val channelId: String,
    override val seriesId: SeriesId?,
    override val mediaId: MediaId?,
    val genre: String?,
    val subgenre: String?,
    val creators: List<Actor>,
    val seriesInfo: EpgProgramSeriesInfo?,
    val productionYear: String?,
    val description: String,
    val originalName: String?,
    val awards: List<String>,
    val countries: List<String>,
) : EpgProgramBase() {
    /**
     * Derived rather than stored: it is null whenever seriesInfo is null, so it is never written
     * to the parcel on its own.
     */
    override val episodeNumber: String?
        get() = seriesInfo?.episodeNumber

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeLong(startTimestamp)
            writeLong(endTimestamp)
            // The enum is sent by name and read back with valueOf, which throws
            // IllegalArgumentException if the name matches no constant of ParentalLevel.Required.
            writeString(parentalLevel.name)

            // The size prefix tells the reader how many names to read next; for example, two
            // attributes are written as 2 followed by two strings.
            writeInt(attributes.size)
            attributes.forEach {
                writeString(it.name)
            }

            writeInt(featuresNotExcluded.size)
            featuresNotExcluded.forEach {
                writeString(it.name)
            }

            // The reader treats 0 as absent and any other value as a nested object that follows.
            // The nested object's own writeToParcel must match what its CREATOR reads.
            if (image == null) {
                writeInt(0)
            } else {
                writeInt(1)
                image.writeToParcel(this, flags)
            }

            writeString(channelId)

            if (seriesId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                seriesId.writeToParcel(this, flags)
            }

            if (mediaId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                mediaId.writeToParcel(this, flags)
            }

            // writeString accepts null, so nullable strings need no presence marker.
            writeString(genre)
            writeString(subgenre)

            writeInt(creators.size)
            creators.forEach {
                it.writeToParcel(this, flags)
            }

            if (seriesInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                seriesInfo.writeToParcel(this, flags)
            }

            writeString(productionYear)
            writeString(description)
            writeString(originalName)
            // writeStringList stores its own length, which createStringArrayList uses when reading
            // the list back.
            writeStringList(awards)
            writeStringList(countries)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EpgProgramDetails> = Creator()
    }

    class Creator : Parcelable.Creator<EpgProgramDetails> {
        override fun createFromParcel(parcel: Parcel): EpgProgramDetails {
            // The !! throws NullPointerException if a null string arrives where the constructor
            // needs a non-null value.
            val id: String = parcel.readString()!!
            val name: String = parcel.readString()!!
            val startTimestamp: Long = parcel.readLong()
            val endTimestamp: Long = parcel.readLong()
            val parentalLevel: ParentalLevel.Required = ParentalLevel.Required.valueOf(parcel.readString()!!)

            val attributesSize = parcel.readInt()
            // Items are collected into a set, so repeated names collapse into one entry.
            val attributes = mutableSetOf<EpgAttribute>()
            repeat(attributesSize) {
                EpgAttribute.valueOf(parcel.readString()!!).let(attributes::add)
            }

            val featuresNotExcludedSize = parcel.readInt()
            val featuresNotExcluded = mutableSetOf<EpgFeature>()
            repeat(featuresNotExcludedSize) {
                EpgFeature.valueOf(parcel.readString()!!).let(featuresNotExcluded::add)
            }

            val image = if (parcel.readInt() == 0) {
                null
            } else {
                ImageInfo.CREATOR.createFromParcel(parcel)
            }

            val channelId = parcel.readString()!!

            val seriesId = if (parcel.readInt() == 0) {
                null
            } else {
                // This path reads through kotlinx.parcelize's parcelableCreator, while the others
                // use a CREATOR field directly. Either way, the reader must consume exactly the
                // bytes the matching writer produced, or every later field is misread.
                parcelableCreator<SeriesId>().createFromParcel(parcel)
            }

            val mediaId = if (parcel.readInt() == 0) {
                null
            } else {
                MediaId.CREATOR.createFromParcel(parcel)
            }

            val genre = parcel.readString()
            val subgenre = parcel.readString()

            val creatorsSize = parcel.readInt()
            val creators = mutableListOf<Actor>()
            repeat(creatorsSize) {
                parcelableCreator<Actor>().createFromParcel(parcel).let(creators::add)
            }

            val seriesInfo = if (parcel.readInt() == 0) {
                null
            } else {
                EpgProgramSeriesInfo.CREATOR.createFromParcel(parcel)
            }

            val productionYear = parcel.readString()
            val description = parcel.readString()!!
            val originalName = parcel.readString()
            // createStringArrayList returns null only for a list written as null. The writer
            // always passes a non-null list, so !! holds for data written by writeToParcel.
            val awards = parcel.createStringArrayList()!!
            val countries = parcel.createStringArrayList()!!

            return EpgProgramDetails(
                id,
                name,
                startTimestamp,
                endTimestamp,
                parentalLevel,
                attributes,
                featuresNotExcluded,
                image,
                channelId,
                seriesId,
                mediaId,
                genre,
                subgenre,
                creators,
                seriesInfo,
                productionYear,
                description,
                originalName,
                awards,
                countries
            )
        }

        /**
         * Needed by the framework when it reads arrays of this type; each slot starts as null.
         */
        override fun newArray(size: Int): Array<EpgProgramDetails?> {
            return arrayOfNulls(size)
        }
    }
}
