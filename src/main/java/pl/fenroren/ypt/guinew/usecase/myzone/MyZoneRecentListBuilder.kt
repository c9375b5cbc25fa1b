/*
 * Merges recently watched programs, recordings and VODs into one section, newest first. A null
 * response gives an empty section, and an error response gives an Error section. Programs and
 * recordings drop expired entries and any whose channel lacks the needed feature. Only programs
 * that can be resumed are kept. VODs are never filtered here; each one takes its expiration label
 * and deletable flag from the matching order. A single clock reading per build is shared by all
 * three lists, so they all use the same cutoff.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import java.time.Clock

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse
import pl.fenroren.ypt.data.recent.RecentlyWatchedProgram
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecording
import pl.fenroren.ypt.data.recent.RecentlyWatchedVod
import pl.fenroren.ypt.data.vod.VodOrdersWithMetadataResponse
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRecentItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneSectionContent
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneSectionStatus

import pl.fenroren.ypt.gui.util.ResponseWording

class MyZoneRecentListBuilder(
    private val vodExpirationLabelProvider: VodExpirationLabelProvider,
    private val responseWording: ResponseWording,
    private val clock: Clock
) {
    fun build(
        channelsResponse: Response<LiveChannelsResponse>,
        vodOrders: Response<VodOrdersWithMetadataResponse>,
        response: Response<RecentlyWatchedCombinedResponse>?,
    ): MyZoneSectionContent<MyZoneRecentItem> {
        // A missing response is treated as nothing to show, not as a failure.
        if (response == null) return MyZoneSectionContent.empty()
        if (response.isError) return response.errorValue.error.toErrorSection()

        // If there is no channel data, every channel lookup is null. That fails the feature
        // checks, so all programs and recordings are dropped, while VODs still appear.
        val recentlyWatchedLiveChannels = channelsResponse.dataValueNullable
        val nowTimestamp = clock.millis()
        return MyZoneSectionContent(
            (buildRecentPrograms(response.dataValue.programs, recentlyWatchedLiveChannels, nowTimestamp) +
                    buildRecentRecordings(response.dataValue.recordings, recentlyWatchedLiveChannels, nowTimestamp) +
                    buildRecentVods(response.dataValue.vods, vodOrders.dataValueNullable, nowTimestamp))
                .sortedByDescending { it.item.creationTimestamp }
        )
    }

    /**
     * Uses the first order whose VOD id matches. It returns null when orders are absent or none
     * matches; the label provider may also return null.
     */
    private fun buildVodOrderExpirationLabel(
        response: VodOrdersWithMetadataResponse?,
        vodId: String
    ): CharSequence? {
        return response
            ?.orders
            ?.find { it.vod.id == vodId }
            ?.let { vodExpirationLabelProvider.buildLabel(it) }
    }

    /**
     * Generic over T so the same error conversion serves a section of any item type.
     */
    private fun <T> ApiExceptionPayload.toErrorSection() = MyZoneSectionContent<T>(
        status = MyZoneSectionStatus.Error(responseWording.Msg(this, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING))
    )

    /**
     * Expiry is checked first: an expiration equal to now already counts as expired, so with
     * now=100 an expiration of 100 is dropped. Each survivor is paired with its channel before the
     * feature and resumability filters run. A null list gives an empty result.
     */
    fun buildRecentPrograms(
        programs: List<RecentlyWatchedProgram>?,
        recentlyWatchedLiveChannels: LiveChannelsResponse?,
        nowTimestamp: Long
    ): List<MyZoneRecentItem> {
        return programs
            ?.filterNot { program ->
                program.expirationTimestamp <= nowTimestamp
            }?.map { recentlyWatchedItem ->
                MyZoneRecentItem(
                    recentlyWatchedItem,
                    recentlyWatchedLiveChannels?.findChannel(recentlyWatchedItem.channelId)
                )
            }
            ?.filter { it.channelHasRequiredNpvrFlags() }
            ?.filter { item ->
                val program = item.item as? RecentlyWatchedProgram ?: return@filter true
                // An item is kept only if it can be resumed: start-over while it still runs (end >
                // now), or catch-up once it has ended (end <= now). With now=100, a plain program
                // ending at 50 is dropped. A catch-up program ending at 50 is kept.
                val startoverRunning = program.isStartover && program.timestampEnd > nowTimestamp
                val catchupEnded = program.isCatchup && program.timestampEnd <= nowTimestamp
                startoverRunning || catchupEnded
            }
            ?: emptyList()
    }

    /**
     * Expiry works as for programs. A recording is kept only if its channel is known and lists the
     * Recording feature.
     */
    fun buildRecentRecordings(
        recordings: List<RecentlyWatchedRecording>?,
        recentlyWatchedLiveChannels: LiveChannelsResponse?,
        nowTimestamp: Long
    ): List<MyZoneRecentItem> {
        return recordings
            ?.filterNot { recording ->
                recording.expirationTimestamp <= nowTimestamp
            }?.map { recentlyWatchedItem ->
                MyZoneRecentItem(
                    recentlyWatchedItem,
                    recentlyWatchedLiveChannels?.findChannel(recentlyWatchedItem.channelId)
                )
            }
            ?.filter { it.channelHasRequiredNpvrFlags() }
            ?: emptyList()
    }

    /**
     * Neither nowTimestamp nor expiry removes a VOD. The timestamp only decides whether the VOD
     * can be deleted.
     */
    fun buildRecentVods(
        vods: List<RecentlyWatchedVod>?,
        vodOrders: VodOrdersWithMetadataResponse?,
        nowTimestamp: Long
    ): List<MyZoneRecentItem> {
        return vods
            ?.map { recentlyWatchedVod ->
                MyZoneRecentItem(
                    recentlyWatchedVod,
                    expirationText = buildVodOrderExpirationLabel(vodOrders, recentlyWatchedVod.id),
                    isDeletable = isRecentVodDeletable(vodOrders, recentlyWatchedVod.id, nowTimestamp)
                )
            } ?: emptyList()
    }

    /**
     * Programs defer to their own catch-up or start-over check, and items of any other type pass.
     */
    private fun MyZoneRecentItem.channelHasRequiredNpvrFlags(): Boolean = when (val item = item) {
        is RecentlyWatchedProgram -> item.hasRequiredNpvrFlags(channel)
        is RecentlyWatchedRecording -> channel?.features?.otgFeatures?.contains(EpgFeature.Recording) == true
        else -> true
    }

    private fun RecentlyWatchedProgram.hasRequiredNpvrFlags(channel: LiveChannel?): Boolean {
        // Catch-up is checked before start-over, so a program flagged as both needs only the
        // Catchup feature. A plain program passes here, but the resumability filter drops it
        // later.
        if (isCatchup) return channel?.features?.otgFeatures?.contains(EpgFeature.Catchup) == true
        if (isStartover) return channel?.features?.otgFeatures?.contains(EpgFeature.StartOver) == true
        return true
    }

    /**
     * A VOD with no matching order, or with no order data at all, counts as deletable. Otherwise
     * the result follows expired(now).
     */
    private fun isRecentVodDeletable(
        vodOrders: VodOrdersWithMetadataResponse?,
        vodId: String,
        nowTimestamp: Long
    ): Boolean {
        return vodOrders
            ?.orders
            ?.find { it.vod.id == vodId }
            ?.expired(nowTimestamp) ?: true
    }
}
