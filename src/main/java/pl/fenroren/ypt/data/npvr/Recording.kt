/*
 * Models recordings as a sealed type with two serializable variants: a one-off recording with
 * timestamps, status and expiry, and a series recording with a season and its newest and oldest
 * items. Both variants carry the abstract channel and program fields. Equality and hashing use
 * only the id, and objects of different runtime classes never compare equal, so a Single and a
 * Series sharing an id stay distinct in sets and maps.
 */
package pl.fenroren.ypt.data.npvr

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.epg.ImageInfo

@Serializable
sealed class Recording {

    @Serializable
    data class Single(
        override val id: String,
        override val channelId: String,
        override val programName: String,
        override val channelName: String,
        override val programImageUrl: ImageInfo?,
        override val channelImageUrl: String?,
        val status: RecordingStatus?,
        val programId: String,
        val episodeNumber: String?,
        val startTimestamp: Long,
        val endTimestamp: Long,
        val parentalLevel: ParentalLevel.Required,
        val expirationTimestamp: Long,
    ) : Recording() {
        /**
         * This is left out of the serialized form and derived at construction; start 1000 and end
         * 4600 give 3600, in the timestamps' own unit.
         */
        @Transient
        val duration = endTimestamp - startTimestamp

        /**
         * This replaces the data-class equals, so status, timestamps and the other fields don't
         * affect equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class.java != other::class.java) return false
            // The class check above already ensures this; the check smart-casts other so its id
            // can be read.
            if (other !is Single) return false

            return id == other.id
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }
    }

    @Serializable
    data class Series(
        override val id: String,
        override val channelId: String,
        override val programName: String,
        override val channelName: String,
        override val programImageUrl: ImageInfo?,
        override val channelImageUrl: String?,
        val season: String,
        val newestRecording: SeriesRecordingBoundaryItem?,
        val oldestRecording: SeriesRecordingBoundaryItem?,
    ) : Recording() {

        /**
         * Season and boundary items don't affect equality; only the id counts.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class.java != other::class.java) return false
            if (other !is Series) return false

            return id == other.id
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }
    }

    abstract val id: String
    abstract val channelId: String
    abstract val programName: String
    abstract val channelName: String
    abstract val programImageUrl: ImageInfo?
    abstract val channelImageUrl: String?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        if (other !is Recording) return false

        return id == other.id
    }

    /**
     * The hash uses only the id, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
