/*
 * Holds one programme guide entry and carries it between Android components in a hand-written
 * Parcel layout. writeToParcel emits the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order, so any change to one must be mirrored in the other. Enums
 * travel as their constant names, sets as a count followed by names, and each nullable parcelable
 * field as a 0 or 1 flag before its body.
 */
package pl.fenroren.ypt.data.epg

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.ParentalLevel
import unnamed.ClassBinaryMarker
import kotlinx.parcelize.parcelableCreator

@Serializable
@ClassBinaryMarker
public data class EpgProgram(
    public override val id: String,
    public override val name: String,
    public override val startTimestamp: Long,
    public override val endTimestamp: Long,
    public override val parentalLevel: ParentalLevel.Required,
    public override val attributes: Set<EpgAttribute>,
    public override val featuresNotExcluded: Set<EpgFeature>,
    public override val image: ImageInfo?,
    public override val channelId: String,
    public override val seriesId: SeriesId?,
    public override val mediaId: MediaId?,
    public override val episodeNumber: String?,
) : EpgProgramBase(), Parcelable {
    /**
     * Returns 0 because no field writes a file descriptor into the parcel.
     */
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeLong(startTimestamp)
        dest.writeLong(endTimestamp)
        // Sent as the constant name. On read, valueOf throws if the reading side has no constant
        // with that name.
        dest.writeString(parentalLevel.name)
        // The count goes first so the reader knows how many names follow. For example, two
        // attributes write 2 and then two strings.
        dest.writeInt(attributes.size)
        attributes.forEach { dest.writeString(it.name) }
        dest.writeInt(featuresNotExcluded.size)
        featuresNotExcluded.forEach { dest.writeString(it.name) }
        // A flag of 0 means null and 1 means an ImageInfo body follows. The reader only tests for
        // 0, so any other value makes it read a body.
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }
        dest.writeString(channelId)
        if (seriesId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            seriesId.writeToParcel(dest, flags)
        }
        if (mediaId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            mediaId.writeToParcel(dest, flags)
        }
        // This field has no flag because writeString takes null directly and readString gives it
        // back.
        dest.writeString(episodeNumber)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<EpgProgram> = object : Parcelable.Creator<EpgProgram> {
            override fun createFromParcel(parcel: Parcel): EpgProgram {
                val id = parcel.readString()!!
                val name = parcel.readString()!!
                val startTimestamp = parcel.readLong()
                val endTimestamp = parcel.readLong()
                // The !! holds because the writer always puts a non-null name here. A null means
                // the reader is out of step with the writer.
                val parentalLevel = ParentalLevel.Required.valueOf(parcel.readString()!!)

                val attributesCount = parcel.readInt()
                // A LinkedHashSet keeps the order the names were written in. The source was a Set,
                // so no name repeats.
                val attributes = LinkedHashSet<EpgAttribute>(attributesCount)
                for (i in 0 until attributesCount) {
                    attributes.add(EpgAttribute.valueOf(parcel.readString()!!))
                }

                val featuresNotExcludedCount = parcel.readInt()
                val featuresNotExcluded = LinkedHashSet<EpgFeature>(featuresNotExcludedCount)
                for (i in 0 until featuresNotExcludedCount) {
                    featuresNotExcluded.add(EpgFeature.valueOf(parcel.readString()!!))
                }

                val image = if (parcel.readInt() == 0) null else ImageInfo.CREATOR.createFromParcel(parcel)
                val channelId = parcel.readString()!!
                // This must consume exactly the bytes that SeriesId.writeToParcel produced, or
                // every later read shifts.
                val seriesId = if (parcel.readInt() == 0) null else parcelableCreator<SeriesId>().createFromParcel(parcel)
                val mediaId = if (parcel.readInt() == 0) null else MediaId.CREATOR.createFromParcel(parcel)
                val episodeNumber = parcel.readString()

                return EpgProgram(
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
                    episodeNumber,
                )
            }

            // Gives Parcel an empty array of the requested size when it reads a list of
            // programmes.
            override fun newArray(size: Int): Array<EpgProgram?> = arrayOfNulls(size)
        }
    }
}
