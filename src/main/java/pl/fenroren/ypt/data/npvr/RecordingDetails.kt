/*
 * Describes one recorded programme, with its schedule, recording state, expiry and descriptive
 * metadata, on top of the shared EPG programme fields. It is marked for kotlinx serialization and
 * also hand-implements Parcelable. writeToParcel and Creator.createFromParcel must walk the fields
 * in exactly the same order, because the parcel holds no field names. Nullable objects are
 * preceded by an int flag, 0 for absent and 1 for present. Enums travel as their names.
 */
package pl.fenroren.ypt.data.npvr

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.base.Actor
import pl.fenroren.ypt.data.epg.EpgAttribute
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.ImageInfo
import pl.fenroren.ypt.data.epg.MediaId
import pl.fenroren.ypt.data.epg.SeriesId
import pl.fenroren.ypt.data.vod.LanguageCode
import unnamed.ClassBinaryMarker
import kotlinx.parcelize.parcelableCreator

@Serializable
@ClassBinaryMarker
data class RecordingDetails(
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
    override val episodeNumber: String?,
    val recordingId: String,
    val recordingStatus: RecordingStatus?,
    val expirationTimestamp: Long,
    val channelName: String,
    val genres: List<String>,
    val creators: List<Actor>,
    val productionYear: String?,
    val description: String,
    val episodeName: String?,
    val originalName: String?,
    val originalEpisodeName: String?,
    val countries: List<LanguageCode>,
    val season: String?,
) : EpgProgramBase() {

    /**
     * Computed once at construction, in whatever unit the timestamps use; start 1000 and end 4000
     * give 3000. Being a body property, it is not part of the data class equals, hashCode or copy.
     */
    val duration = endTimestamp - startTimestamp
    /**
     * True whenever a seriesId is present, regardless of season or episode fields.
     */
    val isSeriesRecording = seriesId != null

    // An empty season or "0" counts as no season.
    fun displayableSeason(): String? =
        season.takeIf { !season.isNullOrEmpty() && season != "0" }

    /**
     * The comparison is strict, so with expiration 5000 and now 5000 the recording is not yet
     * expired. The default reads the clock on every call; pass now to test or to compare several
     * items against one instant.
     */
    fun isExpired(now: Long = System.currentTimeMillis()) = expirationTimestamp < now

    override fun describeContents(): Int = 0

    /**
     * Any field added or reordered here must be mirrored line for line in
     * Creator.createFromParcel, or every later read shifts and misreads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(name)
        writeLong(startTimestamp)
        writeLong(endTimestamp)
        // Stored by enum name, so renaming a constant breaks parcels written before the rename;
        // valueOf throws for an unknown name on read.
        writeString(parentalLevel.name)
        // Each set is written as a count followed by one name per element; the reader uses the
        // count to size a LinkedHashSet, which keeps the written iteration order.
        writeInt(attributes.size); attributes.forEach { writeString(it.name) }
        writeInt(featuresNotExcluded.size); featuresNotExcluded.forEach { writeString(it.name) }
        // A 1 flag is followed by the image's own parcel data, while a 0 flag is written alone
        // with nothing after it.
        if (image == null) writeInt(0) else with(image) { writeInt(1); image.writeToParcel(dest, flags) }
        writeString(channelId)
        if (seriesId == null) writeInt(0) else { writeInt(1); seriesId.writeToParcel(dest, flags) }
        if (mediaId == null) writeInt(0) else { writeInt(1); mediaId.writeToParcel(dest, flags) }
        // Nullable strings need no flag because writeString records null itself and readString
        // returns it.
        writeString(episodeNumber)
        writeString(recordingId)
        if (recordingStatus == null) writeInt(0) else { writeInt(1); writeString(recordingStatus.name) }
        writeLong(expirationTimestamp)
        writeString(channelName)
        // Pairs with createStringArrayList in the reader.
        writeStringList(genres)
        // Count first, then each Actor back to back with no per-item flag, so the list must not
        // hold nulls.
        writeInt(creators.size); creators.forEach { it.writeToParcel(dest, flags) }
        writeString(productionYear)
        writeString(description)
        writeString(episodeName)
        writeString(originalName)
        writeString(originalEpisodeName)
        writeInt(countries.size); countries.forEach { it.writeToParcel(dest, flags) }
        writeString(season)
    }

    class Creator : Parcelable.Creator<RecordingDetails> {
        /**
         * Strings that were written from non-null fields are read with !!, which throws if the
         * stream is out of step with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): RecordingDetails = parcel.run {
            val id: String = parcel.readString()!!
            val name: String = parcel.readString()!!
            val startTimestamp: Long = parcel.readLong()
            val endTimestamp: Long = parcel.readLong()
            val parentalLevel: ParentalLevel.Required = ParentalLevel.Required.valueOf(parcel.readString()!!)
            val attributes: MutableSet<EpgAttribute> = parcel.readInt().let { size -> LinkedHashSet<EpgAttribute>(size).apply { repeat(size) { add(EpgAttribute.valueOf(parcel.readString()!!)) } } }
            val featuresNotExcluded: MutableSet<EpgFeature> = parcel.readInt().let { size -> LinkedHashSet<EpgFeature>(size).apply { repeat(size) { add(EpgFeature.valueOf(parcel.readString()!!)) } } }
            val image: ImageInfo? = if (parcel.readInt() == 0) null else ImageInfo.CREATOR.createFromParcel(parcel)
            val channelId: String = parcel.readString()!!
            val seriesId: SeriesId? = if (parcel.readInt() == 0) null else parcelableCreator<SeriesId>().createFromParcel(parcel)
            val mediaId: MediaId? = if (parcel.readInt() == 0) null else MediaId.CREATOR.createFromParcel(parcel)
            val episodeNumber: String? = parcel.readString()
            val recordingId: String = parcel.readString()!!
            // Reads the flag first and only reads a name when the flag is nonzero, matching the
            // two shapes written for recordingStatus.
            val recordingStatus: RecordingStatus? = if (parcel.readInt() == 0) null else RecordingStatus.valueOf(parcel.readString()!!)
            val expirationTimestamp: Long = parcel.readLong()
            val channelName: String = parcel.readString()!!
            val genres: MutableList<String> = parcel.createStringArrayList()!!
            // this@run is the parcel itself; each Actor consumes its own bytes before the next one
            // is read.
            val creators: MutableList<Actor> = parcel.readInt().let { size -> ArrayList<Actor>(size).apply { repeat(size) { this += parcelableCreator<Actor>().createFromParcel(this@run) } } }
            val productionYear: String? = parcel.readString()
            val description: String = parcel.readString()!!
            val episodeName: String? = parcel.readString()
            val originalName: String? = parcel.readString()
            val originalEpisodeName: String? = parcel.readString()
            // Uses the same count-then-items layout as creators, so countries is read back in its
            // written order.
            val countries: MutableList<LanguageCode> = parcel.readInt().let { size -> ArrayList<LanguageCode>(size).apply { repeat(size) { this += parcelableCreator<LanguageCode>().createFromParcel(this@run) } } }
            val season: String? = parcel.readString()
            RecordingDetails(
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
                recordingId,
                recordingStatus,
                expirationTimestamp,
                channelName,
                genres,
                creators,
                productionYear,
                description,
                episodeName,
                originalName,
                originalEpisodeName,
                countries,
                season,
            )
        }

        /**
         * Returns a nullable array of the requested size, as the Parcelable.Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<RecordingDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordingDetails> = Creator()
    }
}
