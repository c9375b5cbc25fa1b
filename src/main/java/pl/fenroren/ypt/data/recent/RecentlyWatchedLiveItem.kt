/*
 * Base for recently watched entries bound to a channel and a program. It adds channel and program
 * data, a start and end time, an expiration, a resume position and a parental level to the common
 * fields.
 */
package pl.fenroren.ypt.data.recent

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.ParentalLevel

/**
 * A recently watched item tied to a channel and one of its programs (a program or a recording).
 */
@Serializable
abstract class RecentlyWatchedLiveItem : RecentlyWatchedItem() {
    abstract val channelId: String
    abstract val channelName: String
    abstract val channelLogoUrl: String
    abstract val timestampStart: Long
    abstract val timestampEnd: Long
    abstract val expirationTimestamp: Long
    abstract val resumePosition: Long
    abstract val programId: String
    abstract val programName: String
    abstract val programImageUrl: String
    abstract val parentalLevel: ParentalLevel.Required
    /**
     * Only the episode number is nullable here. Every subclass must supply all the other fields.
     */
    abstract val episodeNumber: String?
}
