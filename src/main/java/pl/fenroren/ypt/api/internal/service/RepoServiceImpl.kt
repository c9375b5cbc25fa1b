/*
 * Routes cache maintenance and a few direct reads and writes across many repositories, keyed by
 * RepoTypeToClear values. Two exhaustive when-mappings turn each kind into a list of repositories.
 * mapToAsyncRepos handles five kinds itself and hands every other kind to mapToAsyncResponseRepos.
 * The clear and invalidate calls walk the wider mapping, while clearAllResponsesCache and
 * clearInvalidEntries walk only the response mapping. Most other methods forward one call to one
 * repository, and the injected clock is read only when expired entries are pruned.
 */
@file:OptIn(InternalDataOptIn::class)

package pl.fenroren.ypt.api.internal.service

import java.time.Clock
import java.util.concurrent.TimeUnit
import pl.fenroren.ypt.data.HouseholdInfo
import pl.fenroren.ypt.data.RecordingSimpleInfo
import pl.fenroren.ypt.data.base.ResponseModel
import pl.fenroren.ypt.data.config.ClientConfigResponse
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.hod.ErrorDetail
import pl.fenroren.ypt.data.hod.HodPlayerReport
import pl.fenroren.ypt.data.live.StreamSessionInfo
import pl.fenroren.ypt.data.resources.WordingResponse
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.usecase.config.param.ClientConfigRequestModel
import pl.fenroren.ypt.data.util.RepoObserver
import pl.fenroren.ypt.repo.FavouriteChannelsOrderRepo
import pl.fenroren.ypt.repo.FavouritesRepo
import pl.fenroren.ypt.repo.PlannedItemsRepo
import pl.fenroren.ypt.repo.RecentlyWatchedChannelsRepo
import pl.fenroren.ypt.repo.RecentlyWatchedProgramsRepo
import pl.fenroren.ypt.repo.RecentlyWatchedRecordingsRepo
import pl.fenroren.ypt.repo.RecentlyWatchedVodsRepo
import pl.fenroren.ypt.repo.TvRemindersRepo
import pl.fenroren.ypt.repo.base.AsyncRepo
import pl.fenroren.ypt.repo.base.AsyncResponseRepo
import pl.fenroren.ypt.repo.config.ClientConfigRepo
import pl.fenroren.ypt.repo.live.EpgRepo
import pl.fenroren.ypt.repo.live.StreamSessionInfoRepo
import pl.fenroren.ypt.repo.npvr.RecordingsRepo
import pl.fenroren.ypt.repo.resources.PendingErrorsRepo
import pl.fenroren.ypt.repo.resources.PendingPlayerReportsRepo
import pl.fenroren.ypt.repo.resources.QrCodesRepo
import pl.fenroren.ypt.repo.resources.WordingRepo
import pl.fenroren.ypt.repo.user.SeenNewsBoardsRepo
import pl.fenroren.ypt.repo.vod.VodDetailsRepo
import pl.brasavik.log.Log
import unnamed.AdultFavouritesRepo
import unnamed.CallToActionRepo
import unnamed.ChannelPackagesRepoType
import unnamed.CombinedRecentsRepoType
import unnamed.EpgProgramDetailsRepo
import unnamed.FaqRepoType
import unnamed.GenericDataRepoType
import unnamed.HodAuthKeyResponseRepo
import unnamed.HouseholdInfoRepo
import unnamed.LeaveAudienceResponseRepo
import unnamed.LiveChannelsResponseRepo
import unnamed.MessagesRepo
import unnamed.NrsRepo
import unnamed.OpenWindowsRepoType
import unnamed.OrdersHistoryRepoType
import unnamed.ParentalPinRepo
import unnamed.PlayInfoRepo
import unnamed.ProgramBroadcastsRepo
import unnamed.ProgramDetailsRepo
import unnamed.ProgramSeriesEpisodesRepo
import unnamed.PromoBannersRepo
import unnamed.RecordingDetailsRepo
import unnamed.RecordingRangeListRepoType
import unnamed.RecordingsByChannelsRepo
import unnamed.TerminalInfoRepo
import unnamed.VodDirStructureRepoType
import unnamed.VodDirsResponseRepo
import unnamed.VodOrderOptionsRepoType
import unnamed.VodOrdersResponseRepo
import unnamed.VodPackageStructureRepoType
import unnamed.VodPackagesRepoType
import unnamed.InternalDataOptIn

/**
 * Holds one reference per repository plus a clock and keeps no other state, so every method's
 * effect lives inside the repositories it reaches.
 */
internal class RepoServiceImpl(
    private val clock: Clock,
    private val epgRepo: EpgRepo,
    private val epgProgramDetailsRepo: EpgProgramDetailsRepo,
    private val liveChannelsRepo: LiveChannelsResponseRepo,
    private val programDetailsRepo: ProgramDetailsRepo,
    private val programSeriesEpisodesRepo: ProgramSeriesEpisodesRepo,
    private val programBroadcastsRepo: ProgramBroadcastsRepo,
    private val householdInfoRepo: HouseholdInfoRepo,
    private val parentalPinrepo: ParentalPinRepo,
    private val hodAuthKeyRepo: HodAuthKeyResponseRepo,
    private val promoBannersRepo: PromoBannersRepo,
    private val terminalsRepo: TerminalInfoRepo,
    private val adultFavouritesRepo: AdultFavouritesRepo,
    private val favouritesRepo: FavouritesRepo,
    private val favouriteChannelsOrderRepo: FavouriteChannelsOrderRepo,
    private val otgSubscriptionRepo: LeaveAudienceResponseRepo,
    private val recordingsRepo: RecordingsRepo,
    private val recordingDetailsRepo: RecordingDetailsRepo,
    private val ordersRepo: VodOrdersResponseRepo,
    private val orderOptionsRepo: VodOrderOptionsRepoType,
    private val wordingRepo: WordingRepo,
    private val orderHistoryRepo: OrdersHistoryRepoType,
    private val configRepo: ClientConfigRepo,
    private val genericDataRepo: GenericDataRepoType,
    private val vodDirContentsRepo: VodDirsResponseRepo,
    private val vodDirStructureRepo: VodDirStructureRepoType,
    private val recordingRangeListRepo: RecordingRangeListRepoType,
    private val recordingsByChannelRepo: RecordingsByChannelsRepo,
    private val seenNewsBoardsRepo: SeenNewsBoardsRepo,
    private val livePlayingInfoRepo: PlayInfoRepo,
    private val vodDetailsRepo: VodDetailsRepo,
    private val channelPackagesRepo: ChannelPackagesRepoType,
    private val recentlyWatchedProgramsRepo: RecentlyWatchedProgramsRepo,
    private val recentlyWatchedRecordingsRepo: RecentlyWatchedRecordingsRepo,
    private val recentlyWatchedVodsRepo: RecentlyWatchedVodsRepo,
    private val recentlyWatchedChannelsRepo: RecentlyWatchedChannelsRepo,
    private val vodPackagesRepo: VodPackagesRepoType,
    private val vodPackageStructureRepo: VodPackageStructureRepoType,
    private val plannedItemsRepo: PlannedItemsRepo,
    private val remindersRepo: TvRemindersRepo,
    private val combinedRecentsRepo: CombinedRecentsRepoType,
    private val pendingErrorsRepo: PendingErrorsRepo,
    private val pendingPlayerReportsRepo: PendingPlayerReportsRepo,
    private val streamSessionInfoRepo: StreamSessionInfoRepo,
    private val messagesRepo: MessagesRepo,
    private val openWindowsRepo: OpenWindowsRepoType,
    private val nrsRepo: NrsRepo,
    private val ctaRepo: CallToActionRepo,
    private val faqRepo: FaqRepoType,
    private val qrCodesRepo: QrCodesRepo,
) : RepoService {

    // Resolves kinds through asyncReposToClear, so both plain and response-backed repositories are
    // reached; passing both LiveChannels and OpenWindows clears liveChannelsRepo twice, and an
    // empty list only logs and does nothing.
    override suspend fun clearSpecificReposCache(repoTypes: List<RepoTypeToClear>) {
        Log.v(this, "Clearing local repos for ${repoTypes.joinToString(", ") { it.name }}")
        asyncReposToClear(repoTypes).forEach { it.clear() }
    }

    // Same resolution as clearSpecificReposCache, but each repository gets invalidateAll instead
    // of clear.
    override suspend fun invalidateSpecificReposCache(repoTypes: List<RepoTypeToClear>) {
        Log.v(this, "Invalidating local repos for ${repoTypes.joinToString(", ") { it.name }}")
        asyncReposToClear(repoTypes).forEach { it.invalidateAll() }
    }

    override suspend fun clearAllResponsesCache() {
        // Passes every enum entry, yet the five kinds that are not response-backed map to empty
        // lists here, so only response repositories are cleared; liveChannelsRepo is reached
        // twice, once for LiveChannels and once for OpenWindows.
        asyncResponseReposToClear(RepoTypeToClear.entries).forEach { it.clear() }
    }

    // Fixed subset of clearTemporaryCache that leaves liveChannelsRepo and
    // pendingPlayerReportsRepo untouched; unlike the Epg mapping, it does not include
    // epgProgramDetailsRepo.
    override suspend fun clearCacheOnSplash() {
        epgRepo.clear()
        programDetailsRepo.clear()
        programSeriesEpisodesRepo.clear()
        programBroadcastsRepo.clear()
        promoBannersRepo.clear()
    }

    // Everything cleared on splash plus the live channel list and the pending player reports.
    override suspend fun clearTemporaryCache() {
        epgRepo.clear()
        liveChannelsRepo.clear()
        programDetailsRepo.clear()
        programSeriesEpisodesRepo.clear()
        programBroadcastsRepo.clear()
        promoBannersRepo.clear()
        pendingPlayerReportsRepo.clear()
    }

    override suspend fun attachWordingRepoObserver(observer: RepoObserver<WordingResponse>) {
        // The observer is attached before loading, so it is already registered when the current
        // value is pushed to it.
        wordingRepo.attachObserver(observer)
        // Delivers the cached wording at once when present; when load returns null, the observer
        // gets nothing until the repository notifies it.
        wordingRepo.load()?.let { observer.onNewData(it) }
    }

    override suspend fun addSeenNewsBoard(id: String) {
        seenNewsBoardsRepo.add(id)
    }

    override suspend fun loadSeenNewsBoards(): Set<String> {
        return seenNewsBoardsRepo.load()
    }

    override suspend fun clearLivePlayingInfoCache(programId: String) {
        // Drops only the entry for this program id instead of clearing the whole live playing info
        // repository.
        livePlayingInfoRepo.remove(programId)
    }

    override suspend fun clearInvalidEntries(repoTypesIdx: List<RepoTypeToClear>) {
        // Captured once so that every repository is judged against the same instant.
        val currentMillis = clock.millis()
        asyncResponseReposToClear(repoTypesIdx).forEach {
            // Entries that are not ResponseModel are always kept; ResponseModel entries are
            // removed when isCacheValid rejects them.
            it.removeIf { it is ResponseModel && !isCacheValid(it, currentMillis) }
        }
    }

    // Turns any Exception from clearing into a false result after logging, so callers get a flag
    // instead of a thrown error.
    override suspend fun clearHodAuthKey(): Boolean = try {
        hodAuthKeyRepo.clear()
        true
    } catch (ex: Exception) {
        Log.e(this, "Error clearing hod auth key", ex)
        false
    }

    // Intentionally empty; no repository is touched.
    override suspend fun clearEtags() { /* etags are not implemented */ }

    override suspend fun loadHouseholdInfo(): HouseholdInfo? = householdInfoRepo.load()

    // Null when no auth key response is cached, otherwise only its key string.
    override suspend fun loadHodAuthKey(): String? = hodAuthKeyRepo.load()?.key

    // The lookup uses only params.typeClient, so requests that differ in other fields share one
    // cached config.
    override suspend fun loadCachedConfig(
        params: ClientConfigRequestModel,
    ): ClientConfigResponse? = configRepo.loadSingle(params.typeClient)

    // Looks first in the day's recording range list and converts the first recording with a
    // matching programId. When the list is missing, has no recordings, or has no match, it falls
    // back to the planned recordings. For example, a list holding programs "a" and "b" with a
    // request for "b" returns from the list and recordingsRepo is never queried.
    override suspend fun loadCachedRecording(id: EpgDayId, programId: String): RecordingSimpleInfo? = recordingRangeListRepo.load(id)?.recordings?.firstOrNull { it.programId == programId }?.let {
        RecordingSimpleInfo(it.programId, it.recordingId, it.isSeries)
    } ?: recordingsRepo.findPlannedByProgramId(id, programId)

    override suspend fun loadStreamSessionInfo(): StreamSessionInfo? = streamSessionInfoRepo.load()

    // A null argument is forwarded to save unchanged.
    override suspend fun saveStreamSessionInfo(streamSessionInfo: StreamSessionInfo?) {
        streamSessionInfoRepo.save(streamSessionInfo)
    }

    // Pending player reports are keyed by a Long id, the same id that removePendingPlayerReport
    // takes.
    override suspend fun loadPendingPlayerReport(id: Long): HodPlayerReport? =
        pendingPlayerReportsRepo.load(id)

    // Errors gathered here are read back in bulk by loadPendingHodReportErrors.
    override suspend fun addPendingErrorToHodReport(error: ErrorDetail) {
        pendingErrorsRepo.add(error)
    }

    override suspend fun addPendingPlayerReport(report: HodPlayerReport) {
        pendingPlayerReportsRepo.add(report)
    }

    override suspend fun loadPendingHodReportErrors(): List<ErrorDetail> =
        pendingErrorsRepo.load()

    // Removes the given list of errors, typically those just read from loadPendingHodReportErrors.
    override suspend fun removePendingErrorsFromHodReport(errors: List<ErrorDetail>) {
        pendingErrorsRepo.remove(errors)
    }

    override suspend fun removePendingPlayerReport(playerId: Long) {
        pendingPlayerReportsRepo.remove(playerId)
    }

    // Concatenates the per-kind lists in input order without removing duplicates; for example,
    // [ProgramDetails, Epg] yields five repositories.
    private fun asyncReposToClear(repoTypesIdx: List<RepoTypeToClear>): List<AsyncRepo> = repoTypesIdx.mapNotNull { mapToAsyncRepos(it) }.flatten()

    // Response-only variant; the five plain kinds contribute nothing because their mapping is an
    // empty list.
    private fun asyncResponseReposToClear(repoTypesIdx: List<RepoTypeToClear>): List<AsyncResponseRepo<*, *>> = repoTypesIdx.mapNotNull { mapToAsyncResponseRepos(it) }.flatten()

    // Treats an entry as valid until one day after its cacheValidUntil, and forever when that
    // value is Long.MAX_VALUE.
    private fun isCacheValid(modelResponse: ResponseModel, nowMillis: Long): Boolean {
        // A missing expiry becomes 0, so oneDayLater is 86,400,000 ms after the epoch and any
        // current clock reading marks the entry invalid.
        val cacheValidUntil = modelResponse.cacheValidUntil ?: 0L
        val oneDayLater = cacheValidUntil + ONE_DAY_IN_MILLIS
        // Long.MAX_VALUE is tested first because adding a day to it in the line above wraps to a
        // negative number, which would fail the comparison.
        val predicate = if (cacheValidUntil == Long.MAX_VALUE) {
            true
        } else {
            (cacheValidUntil != Long.MAX_VALUE) && (oneDayLater > nowMillis)
        }
        // Example: cacheValidUntil 1,000 and now 50,000,000 give oneDayLater 86,401,000, which is
        // greater than now, so the entry is kept.
        return predicate
    }

    // Covers the five kinds whose repositories are not response-backed. Every other kind is
    // delegated, and this compiles because response repositories are also AsyncRepo.
    private fun mapToAsyncRepos(repoType: RepoTypeToClear): List<AsyncRepo>? = when (repoType) {
        RepoTypeToClear.PendingErrors -> listOf(pendingErrorsRepo)
        RepoTypeToClear.SeenNewsBoards -> listOf(seenNewsBoardsRepo)
        RepoTypeToClear.PlannedItems -> listOf(plannedItemsRepo)
        RepoTypeToClear.PlannedItemsAtv -> listOf(remindersRepo)
        RepoTypeToClear.FavouritesOrder -> listOf(favouriteChannelsOrderRepo)
        else -> mapToAsyncResponseRepos(repoType)
    }

    // Exhaustive when with no else branch, so a new RepoTypeToClear entry will not compile until
    // it is given a branch here.
    private fun mapToAsyncResponseRepos(repoType: RepoTypeToClear): List<AsyncResponseRepo<*, *>>? = when (repoType) {
        RepoTypeToClear.LiveChannels -> listOf(liveChannelsRepo)
        RepoTypeToClear.HouseholdInfo -> listOf(householdInfoRepo)
        RepoTypeToClear.ParentalPin -> listOf(parentalPinrepo)
        // One kind can fan out to several repositories; program details, series episodes and
        // broadcasts are always cleared together.
        RepoTypeToClear.ProgramDetails -> listOf(programDetailsRepo, programSeriesEpisodesRepo, programBroadcastsRepo)
        RepoTypeToClear.Favourites -> listOf(adultFavouritesRepo, favouritesRepo)
        RepoTypeToClear.HodAuthKey -> listOf(hodAuthKeyRepo)
        RepoTypeToClear.OtgSubscription -> listOf(otgSubscriptionRepo)
        RepoTypeToClear.Recent -> listOf(recentlyWatchedProgramsRepo, recentlyWatchedRecordingsRepo, recentlyWatchedVodsRepo)
        RepoTypeToClear.RecentChannels -> listOf(recentlyWatchedChannelsRepo)
        RepoTypeToClear.Terminals -> listOf(terminalsRepo)
        RepoTypeToClear.OrderHistory -> listOf(orderHistoryRepo)
        RepoTypeToClear.Orders -> listOf(ordersRepo, orderOptionsRepo)
        RepoTypeToClear.Wording -> listOf(wordingRepo)
        RepoTypeToClear.Config -> listOf(configRepo)
        RepoTypeToClear.GenericData -> listOf(genericDataRepo)
        RepoTypeToClear.Recordings -> listOf(recordingsRepo)
        RepoTypeToClear.RecordingRangeList -> listOf(recordingRangeListRepo)
        RepoTypeToClear.RecordingByChannel -> listOf(recordingsByChannelRepo)
        RepoTypeToClear.RecordingsDetails -> listOf(recordingDetailsRepo)
        RepoTypeToClear.VodDirs -> listOf(vodDirStructureRepo, vodDirContentsRepo)
        RepoTypeToClear.VodDetails -> listOf(vodDetailsRepo)
        RepoTypeToClear.VodPackages -> listOf(vodPackagesRepo, vodPackageStructureRepo)
        RepoTypeToClear.Epg -> listOf(epgRepo, epgProgramDetailsRepo)
        RepoTypeToClear.PromoBanners -> listOf(promoBannersRepo)
        RepoTypeToClear.ChannelPackages -> listOf(channelPackagesRepo)
        RepoTypeToClear.LivePlayingInfo -> listOf(livePlayingInfoRepo)
        RepoTypeToClear.Messages -> listOf(messagesRepo)
        // liveChannelsRepo is shared with the LiveChannels kind, so clearing open windows also
        // drops the live channel list.
        RepoTypeToClear.OpenWindows -> listOf(liveChannelsRepo, openWindowsRepo)
        RepoTypeToClear.Nrs -> listOf(nrsRepo)
        RepoTypeToClear.CallToAction -> listOf(ctaRepo)
        RepoTypeToClear.Faq -> listOf(faqRepo)
        RepoTypeToClear.QrCode -> listOf(qrCodesRepo)
        /* every case has to be specified due to compile enforcing exhaustive match -> add if a case is added */
        RepoTypeToClear.PendingErrors,
        RepoTypeToClear.FavouritesOrder,
        RepoTypeToClear.PlannedItems,
        RepoTypeToClear.SeenNewsBoards,
        RepoTypeToClear.PlannedItemsAtv,
        -> emptyList()
    }

    companion object {
        /**
         * 86,400,000 ms, the grace period that isCacheValid adds to cacheValidUntil.
         */
        private val ONE_DAY_IN_MILLIS = TimeUnit.DAYS.toMillis(1L)
    }
}
