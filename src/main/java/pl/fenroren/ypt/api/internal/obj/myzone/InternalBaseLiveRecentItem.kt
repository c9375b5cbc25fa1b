package pl.fenroren.ypt.api.internal.obj.myzone

import kotlinx.serialization.Serializable

/**
 * Adds live-item fields on top of InternalBaseRecentItem, and every subclass must supply all of
 * them.
 */
@Serializable
abstract class InternalBaseLiveRecentItem: InternalBaseRecentItem() {
    abstract val timestampStart: Long
    abstract val timestampEnd: Long
    /**
     * Program, parental and channel fields are nullable, so readers must handle their absence.
     */
    abstract val programId: String?
    abstract val programName: String?
    abstract val programImagePath: String?
    abstract val expirationTimestamp: Long
    abstract val resumePosition: Long
    abstract val parentalLevelRaw: String?
    abstract val channelId: String?
    abstract val channelName: String?
    abstract val channelLogoName: String?
    abstract val episodeNumber: String?
}
