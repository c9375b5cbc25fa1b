/*
 * Abstract serializable base for live recent items that adds programme, channel, parental-level
 * and timing fields to the shared recent-item fields, and concrete subclasses supply the values
 * and the serial names.
 */
package pl.fenroren.ypt.api.internal.obj.myzone

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath
import pl.fenroren.ypt.data.base.Seconds

@Serializable
abstract class InternalBaseLiveRecentItem: InternalBaseRecentItem() {
    abstract val timestampStart: Seconds
    abstract val timestampEnd: Seconds
    abstract val programId: String?
    abstract val programName: String?
    abstract val programImagePath: ImagePath?
    abstract val expirationTimestamp: Seconds
    /**
     * The resume point uses the same Seconds type as the timestamps.
     */
    abstract val resumePosition: Seconds
    abstract val parentalLevelRaw: String?
    abstract val channelId: String?
    abstract val channelName: String?
    abstract val channelLogoName: String?
    abstract val episodeNumber: String?
}
