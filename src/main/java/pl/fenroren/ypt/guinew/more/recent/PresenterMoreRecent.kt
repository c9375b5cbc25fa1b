/*
 * Drives the recent-items screen by loading recently watched programs, recordings and VODs, along
 * with live channels and VOD orders, into sorted lists for the view. It also deletes selected
 * entries and starts playback for a pressed item. Loading runs loadContent, then
 * loadOrdersIfNeeded, then buildDisplayableContent, and hands the result to the view with its
 * column configuration. A pressed item is turned into a Watchable and sent through access
 * verification, then a parental PIN check before the player starts. Every view change goes through
 * present.
 */
package pl.fenroren.ypt.guinew.more.recent

import java.time.Clock

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult
import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodOrdersParam
import pl.fenroren.ypt.data.vod.VodOrdersWithMetadataResponse
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfigurationProvider
import pl.fenroren.ypt.guinew.more.content.MoreContentArg
import pl.fenroren.ypt.guinew.myzone.content.RecentWatchableBuilder
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRecentItem
import pl.fenroren.ypt.guinew.usecase.myzone.MyZoneRecentListBuilder

class PresenterMoreRecent(
    scope: Scopes,
    private val loadRecentsUseCase: LoadRecentsCombinedUseCase,
    private val loadChannelsUseCase: GetLiveChannelsUseCase,
    private val vodOrdersUseCase: LoadVodOrdersUseCase,
    private val removeRecentsUseCase: RemoveRecentsUseCase,
    private val recentListBuilder: MyZoneRecentListBuilder,
    private val recentWatchableBuilder: RecentWatchableBuilder,
    private val parentalPinDelegate: ParentalPinDelegate,
    private val contentVerificationUseCase: VerifyContentAccessUseCase,
    private val columnsConfigurationProvider: MoreColumnsConfigurationProvider,
    private val clock: Clock
) : YptPresenter<Contract.View>(scope), Contract.Presenter {

    companion object {
        /**
         * The three item kinds requested from the combined recents loader on every load.
         */
        private val recentTypes = listOf(
            RecentItemType.Program,
            RecentItemType.Recording,
            RecentItemType.Vod
        )
    }

    override suspend fun loadContent() {
        val columnsConfiguration =
            columnsConfigurationProvider.provideConfiguration(MoreContentArg.Recent)

        // Channels are read only through dataValueNullable, so a failed channel load leaves
        // channels null while recents can still be shown.
        val channelsResult = loadChannelsUseCase()
        // With invalidateCache false the loader is allowed to answer from its cache.
        val recentsResult = loadRecentsUseCase(
            LoadRecentsCombinedUseCase.Param(
                invalidateCache = false,
                types = recentTypes
            )
        )
        // Only the recents result decides whether the block runs; channels and orders are optional
        // inputs to it.
        suspendHandleDefault(recentsResult) {
            val channels = channelsResult.dataValueNullable
            // Orders are fetched only when the recents contain VODs, which avoids an extra call
            // otherwise.
            val orders = loadOrdersIfNeeded(it)
            val displayableContent = buildDisplayableContent(it, channels, orders)
            present { displayContent(displayableContent, columnsConfiguration) }
        }
    }

    override suspend fun onDeleteSelectedItems(items: List<MoreRecentItemId>) {
        // Selected ids are split by subtype; program ids are sent as channelId to id pairs.
        val vods = items.filterIsInstance<MoreRecentItemId.Vod>().map { it.id }
        val programs = items.filterIsInstance<MoreRecentItemId.Program>().map { it.channelId to it.id }
        val recordings = items.filterIsInstance<MoreRecentItemId.Recording>().map { it.id }
        val param = RemoveRecentsUseCase.Param(vods, programs, recordings)
        val result = removeRecentsUseCase(param)
        // The removal response lists what was actually deleted; if it has no data, every part
        // becomes empty and nothing is reported as deleted.
        val successfullyDeleted =
            result.dataValueNullable?.vodIds?.map { MoreRecentItemId.Vod(it) }.orEmpty() +
                result.dataValueNullable?.recordingIds?.map { MoreRecentItemId.Recording(it) }.orEmpty() +
                result.dataValueNullable?.programIds?.map { MoreRecentItemId.Program(it.first, it.second) }.orEmpty()
        // Compares counts only, e.g. 3 selected and 2 returned shows the error toast, and the 2
        // are still removed from the view below.
        if (successfullyDeleted.size != items.size) {
            present { displayToast(Wording.Key.RECENT_ERROR_DELETING) }
        }
        // Runs even after the toast, so a partial success still updates the list.
        present { removeDisplayedItems(successfullyDeleted) }
    }

    override suspend fun onItemPressed(item: MyZoneRecentItem) {
        val playable = recentWatchableBuilder.build(item.item)
        // A recent item that cannot be turned into a Watchable gets a download error toast and no
        // verification.
        if (playable == null) {
            present { displayToast(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING) }
        } else {
            startWatchable(playable)
        }
    }

    /**
     * Maps each verification outcome to exactly one reaction (a toast, the PIN-then-play path, the
     * expiry handler, or nothing) and returns the outcome unchanged.
     */
    private suspend fun startWatchable(watchable: Watchable): ContentVerificationResult? {
        val result = contentVerificationUseCase(watchable).dataValueNullable
        return when (result) {
            is ContentVerificationResult.DeniedBlackout -> {
                present {
                    displayToast(Wording.Key.MISC_ERROR_BLACKOUT)
                }
                result
            }
            is ContentVerificationResult.DeniedDeviceUnsupported -> {
                present {
                    displayToast(Wording.Key.MISC_ERROR_STARTING_STB_ONLY_CHANNEL)
                }
                result
            }
            is ContentVerificationResult.DeniedTechnical,
            is ContentVerificationResult.DeniedGeneral,
            null -> {
                present {
                    displayToast(Wording.Key.MISC_ERROR_CANT_VALIDATE_ACCESS)
                }
                result
            }
            is ContentVerificationResult.DeniedExpired -> {
                handleWatchableExpired(result.watchable)
                result
            }
            is ContentVerificationResult.DeniedNoAccess -> {
                present {
                    displayToast(Wording.Key.MISC_ERROR_NO_PLAYER_ACCESS, result.watchable.name)
                }
                result
            }
            is ContentVerificationResult.DeniedNoNpvrService -> {
                present {
                    displayToast(Wording.Key.MISC_ERROR_WATCHABLE_ACCESS_NO_NPVR_SERVICE)
                }
                result
            }
            is ContentVerificationResult.Success,
            is ContentVerificationResult.SuccessUnrecognizedVersion -> {
                startPlayer(result.watchable)
                result
            }
            is ContentVerificationResult.NotSubscribedChannel,
            is ContentVerificationResult.NotSubscribedPayPerView,
            is ContentVerificationResult.NotSubscribedChannelWithOpenWindow,
            is ContentVerificationResult.SuccessWithOpenWindow -> result
        }
    }

    private suspend fun startPlayer(watchable: Watchable) {
        val parentalInfo = watchable.misc.parental
        // On a successful PIN check the player starts; an Error result shows a toast; any other
        // failed result shows nothing.
        val pinResult = parentalPinDelegate.verifyPin(parentalInfo)
        if (pinResult.success) {
            present { startPlayer(watchable) }
        } else if (pinResult is ParentalPinDelegate.Result.Error) {
            present { displayToast(Wording.Key.MISC_ERROR_CANT_VALIDATE_ACCESS) }
        }
    }

    private suspend fun loadOrdersIfNeeded(
        recents: RecentlyWatchedCombinedResponse
    ): VodOrdersWithMetadataResponse? {
        val vods = recents.vods
        // A null or empty VOD list skips the orders call and yields null orders.
        return if (vods.isNullOrEmpty()) {
            null
        } else {
            // Requested with the default parameter values.
            val param = LoadVodOrdersParam()
            vodOrdersUseCase(param).dataValueNullable
        }
    }

    private fun buildDisplayableContent(
        data: RecentlyWatchedCombinedResponse,
        channels: LiveChannelsResponse?,
        vodOrders: VodOrdersWithMetadataResponse?
    ): MoreRecentDisplayableContent {
        // One timestamp shared by all three builders, so every item is judged against the same
        // instant.
        val now = clock.millis()

        val programs = recentListBuilder.buildRecentPrograms(data.programs, channels, now)
        val vods = recentListBuilder.buildRecentVods(data.vods, vodOrders, now)
        val recordings = recentListBuilder.buildRecentRecordings(data.recordings, channels, now)

        // The combined list is ordered newest first by creationTimestamp, e.g. stamps 5, 9 and 7
        // become 9, 7, 5.
        val all = (programs + vods + recordings).sortedByDescending { it.item.creationTimestamp }

        return MoreRecentDisplayableContent(
            all = all,
            programs = programs.sortedByDescending { it.item.creationTimestamp },
            vods = vods.sortedByDescending { it.item.creationTimestamp },
            recordings = recordings.sortedByDescending { it.item.creationTimestamp }
        )
    }

    private fun handleWatchableExpired(watchable: Watchable) {
        when {
            // The NPVR check comes first, so a type satisfying both checks gets the NPVR expiry
            // message.
            watchable.type.isNpvr() -> {
                present { displayToast(Wording.Key.MISC_NPVR_CONTENT_EXPIRED) }
            }
            watchable.type.isVod() -> {
                present {
                    displayToast(Wording.Key.MISC_ERROR_NO_PLAYER_ACCESS, watchable.name)
                    // The cast relies on isVod implying a VodWatchable; after the toast the view
                    // opens that asset's VOD details.
                    navigateToVodDetails((watchable as VodWatchable).vodInfo.assetId)
                }
            }
            else -> {
                // Any other expired type gets only the no-access toast with its name.
                present { displayToast(Wording.Key.MISC_ERROR_NO_PLAYER_ACCESS, watchable.name) }
            }
        }
    }
}
