/*
 * Loads this screen's content, preloads its large and small banner images, and passes the content
 * to the view together with recordings and a features verifier. Recordings are fetched only when
 * the NPVR service reports itself active. Presses on banners, live items, recents and VOD are
 * reported to analytics and then either navigate or go through startWatchable, which runs content
 * verification and then a parental PIN check before the player starts. Refreshes triggered by
 * notifications are throttled using lastRefreshFromNotification. A listener subscribed in init
 * reloads the recordings whenever a RecordingsChange event arrives.
 */
package pl.fenroren.ypt.guinew.myzone

import android.view.View
import androidx.annotation.VisibleForTesting
import java.time.Clock
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.live.LiveChannelWithEpg
import pl.fenroren.ypt.data.live.PromotedLiveContent
import pl.fenroren.ypt.data.npvr.SimpleRecording
import pl.fenroren.ypt.data.promo.PromoAction
import pl.fenroren.ypt.data.promo.PromoActionType
import pl.fenroren.ypt.data.promo.PromoBanner
import pl.fenroren.ypt.data.recent.RecentlyWatchedItem
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult
import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase
import pl.fenroren.ypt.data.usecase.npvr.param.SimpleRecordingsParam
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase
import pl.fenroren.ypt.data.util.Event
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.data.util.GlobalEventType
import pl.fenroren.ypt.data.util.OnGlobalEventListener
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.Analytics
import pl.fenroren.ypt.gui.util.EpgDayFactory
import pl.fenroren.ypt.gui.util.ca.IResponseWording
import pl.fenroren.ypt.gui.work.RefreshWorker
import pl.fenroren.ypt.gui.work.WorkUtil
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.myzone.content.RecentWatchableBuilder
import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem
import pl.fenroren.ypt.guinew.usecase.myzone.LoadMyZoneContentUseCase
import pl.fenroren.ypt.guinew.usecase.myzone.RefreshMyZoneContentFromNotificationUseCase
import pl.fenroren.ypt.guinew.util.TechInfoScreenLogic
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.analytics.data.AnalyticsActionData
import pl.brasavik.log.Log
import pl.fenroren.ypt.guinew.base.YptPresenter

/**
 * globalEventBroadcaster is only a constructor parameter, used once in init to subscribe. scopes
 * goes to the base presenter, which provides scope and present.
 */
class PresenterMyZone(
    scopes: Scopes,
    private val channelsUseCase: GetLiveChannelsUseCase,
    private val myzoneContentUseCase: LoadMyZoneContentUseCase,
    private val refreshMyZoneContentFromNotificationUseCase: RefreshMyZoneContentFromNotificationUseCase,
    private val vodDetailsUseCase: LoadVodAssetDetailsUseCase,
    private val recordingsUseCase: LoadSimpleRecordingsUseCase,
    private val isNpvrServiceActiveUseCase: IsNpvrServiceActiveUseCase,
    private val bannerPreloader: InternalBannerPreloader,
    private val responseWording: IResponseWording,
    private val contentVerificationUseCase: VerifyContentAccessUseCase,
    private val watchableFactory: WatchableFactory,
    private val starRatingLogic: MyZoneStarRatingLogic,
    private val techInfoScreenLogic: TechInfoScreenLogic,
    private val parentalPinDelegate: ParentalPinDelegate,
    private val recentWatchableBuilder: RecentWatchableBuilder,
    private val featuresProvider: EpgFeaturesVerifier,
    globalEventBroadcaster: GlobalEventBroadcaster,
    private val workUtil: WorkUtil,
    private val prefs: SharedPrefs,
    private val analytics: Analytics,
    private val clock: Clock,
) : YptPresenter<ContractMyZone.View>(scopes), ContractMyZone.Presenter {

    override suspend fun displayOptionalPopupIfNeeded() {
        // The branches are checked in order, so at most one popup is shown. onMyZoneVisited is
        // called on every invocation, and the tech info check runs only when it returns false.
        when {
            starRatingLogic.onMyZoneVisited() -> present { showStarRatingPopup() }
            techInfoScreenLogic.shouldDisplayInfoScreenOnMyZone() -> present { showInfoScreenPopup() }
        }
    }

    override suspend fun loadContent() {
        val contentResponse = myzoneContentUseCase.invoke(Unit)
        // On failure the error wording falls back to the generic download error, and the method
        // returns before any banner preloading or recordings request.
        if (!contentResponse.isData) {
            present {
                displayError(
                    responseWording.Msg(contentResponse.errorValue.error, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
                )
            }
            return
        }
        val content = contentResponse.dataValue
        // The boolean passed to the preloader is true for the large banners and false for the
        // small ones.
        bannerPreloader.preloadImages(content.largeBanners.content, true)
        bannerPreloader.preloadImages(content.smallBanners.content, false)
        val recordings = loadRecordings()
        val featuresVerifier = featuresProvider.getSimpleVerifier()
        // The view receives the whole response object rather than only dataValue.
        present { showLoadedContent(contentResponse, recordings, featuresVerifier) }
    }

    private suspend fun loadRecordings(): List<SimpleRecording> {
        val npvrActiveResponse = isNpvrServiceActiveUseCase.invoke(Unit)
        // Comparing the nullable value with true treats an error response, whose data is null, as
        // an inactive service.
        val isNpvrServiceActive = npvrActiveResponse.dataValueNullable == true
        if (isNpvrServiceActive) {
            // Recordings are requested for the default EPG day only.
            val startDate = EpgDayFactory.createDefault()
            val recordingsResponse = recordingsUseCase.invoke(SimpleRecordingsParam.ByDay(startDate))
            // A failed recordings request becomes an empty list, so the rest of the content still
            // shows.
            return recordingsResponse.dataValueNullable?.recordings ?: emptyList()
        }
        return emptyList()
    }

    override suspend fun onBannerPressed(banner: PromoBanner) {
        Log.i(this, "Banner pressed: $banner")

        // Actions that are not Simple return here, before any analytics event is sent.
        val action = banner.action as? PromoAction.Simple ?: return
        analytics.sendUserActionEvent(AnalyticsActionData.SelectContent.Banner(action.value))

        // Action types other than these three are ignored after the analytics event.
        when (banner.action.type) {
            PromoActionType.VodDetails -> handleVodBannerAction(banner)
            PromoActionType.Live -> handleChannelBannerAction(contentId = action.value)
            PromoActionType.Url -> present { navigateToBannerUrl(action) }
            else -> {}
        }
    }

    /**
     * The banner carries the channel number as a string. A non-numeric id and an unknown channel
     * both lead to the same error toast.
     */
    private suspend fun handleChannelBannerAction(contentId: String) {
        val channel = findChannel(contentId)
        if (channel == null) {
            present { showChannelBannerErrorToast() }
            return
        }
        // The verification result is not used here; startWatchable already shows any error.
        val watchable = watchableFactory.channel(channel)
        startWatchable(watchable)
    }

    private suspend fun handleVodBannerAction(banner: PromoBanner) {
        val action = banner.action as? PromoAction.Simple ?: return
        // The details are fetched only to confirm the asset loads. Navigation uses the banner
        // action, not the response data.
        val assetResponse = vodDetailsUseCase.invoke(action.value)
        if (assetResponse.isError) {
            present { showVodBannerErrorToast() }
            return
        }
        present { navigateToVodFromBanner(action) }
    }

    override suspend fun onLivePromoPressed(item: PromotedLiveContent.Item, index: Int, view: View?) {
        Log.i(this, "Live promo pressed: $item")

        val currentTimestamp = clock.millis()
        // Only a program that ended strictly before now counts as expired. One ending exactly at
        // the current millisecond still navigates.
        if (item.program.endTimestamp < currentTimestamp) {
            onExpiredLivePromoPressed(item, index)
        } else {
            present { navigateToLivePromo(item, view) }
        }
    }

    override suspend fun onLiveItemPressed(epg: LiveChannelWithEpg, program: EpgProgramBase?) {
        Log.i(this, "Live pressed: $program")

        // program may be null. The watchable is built before the analytics event because the event
        // needs its id.
        val watchable = watchableFactory.channelOrProgram(epg.channel, program)
        analytics.sendUserActionEvent(AnalyticsActionData.SelectContent.Live(watchable.id))
        startWatchable(watchable)
    }

    override suspend fun onVodPressed(vod: Vod, view: View?) {
        Log.i(this, "Vod pressed: $vod")
        analytics.sendUserActionEvent(AnalyticsActionData.SelectContent.Vod(vod.id))
        present { navigateToVod(vod, view) }
    }

    override suspend fun onStarRatingReviewActionPressed() {
        // Without review data nothing is shown.
        val data = starRatingLogic.buildEmailReviewData() ?: return
        present { navigateToStarRatingReview(data) }
    }

    override suspend fun onNotificationReceived(refreshTypes: List<RefreshWorker.RefreshType>) {
        Log.i(this, "Refreshing content from notification: $refreshTypes")

        // An empty list returns before the rate limiter, so it does not advance the last-refresh
        // time.
        if (refreshTypes.isEmpty()) {
            return
        }

        refreshContentFromNotificationSafely {
            val response = refreshMyZoneContentFromNotificationUseCase.invoke(refreshTypes)
            // A failed response is dropped silently, but it still counts as a refresh for
            // throttling, because the timestamp is set after the block runs.
            if (response.isData) {
                present { refreshWithResponse(response) }
            }
        }
    }

    override suspend fun onRecentPressed(item: RecentlyWatchedItem) {
        Log.i(this, "Recent pressed: $item")

        val watchable = recentWatchableBuilder.build(item)
        // The builder returns null when the item cannot be turned into a watchable.
        if (watchable == null) {
            present { showRecentWatchableError() }
            return
        }

        analytics.sendUserActionEvent(AnalyticsActionData.SelectContent.Recent(watchable.id, watchable.type.name))
        // Besides the reaction inside startWatchable, an expired result also removes the item from
        // the recent list in the view.
        when (startWatchable(watchable)) {
            is ContentVerificationResult.DeniedExpired -> {
                present { removeRecent(item) }
            }
            else -> {}
        }
    }

    override suspend fun onPlannedProgramPressed(item: MyZonePlannedItem, view: View?) {
        Log.i(this, "Planned pressed: $item")
        analytics.sendUserActionEvent(AnalyticsActionData.SelectContent.Planned(item.programId))
        present { navigateToPlannedProgram(item, view) }
    }

    /**
     * Maps each verification result to one view reaction and returns it so callers can react
     * further. A null result, from a failed verification call, is shown as a general access error.
     * The not-subscribed and open-window results do nothing here.
     */
    private suspend fun startWatchable(watchable: Watchable): ContentVerificationResult? {
        val result = contentVerificationUseCase.invoke(watchable).dataValueNullable

        when (result) {
            is ContentVerificationResult.DeniedBlackout -> present { showBlackoutError() }
            is ContentVerificationResult.DeniedDeviceUnsupported -> present { showStbOnlyChannelError(this) }
            is ContentVerificationResult.DeniedTechnical -> present { showPlayerAccessError() }
            is ContentVerificationResult.DeniedGeneral -> present { showPlayerAccessError() }
            null -> present { showPlayerAccessError() }
            is ContentVerificationResult.DeniedExpired -> handleWatchableExpired(result.watchable)
            is ContentVerificationResult.DeniedNoAccess -> present { showNoPlayerAccess(this, result) }
            is ContentVerificationResult.DeniedNoNpvrService -> present { showNoNpvrService(this) }
            is ContentVerificationResult.Success -> startPlayer(result.watchable)
            is ContentVerificationResult.SuccessUnrecognizedVersion -> startPlayer(result.watchable)
            is ContentVerificationResult.NotSubscribedChannel -> {}
            is ContentVerificationResult.NotSubscribedPayPerView -> {}
            is ContentVerificationResult.NotSubscribedChannelWithOpenWindow -> {}
            is ContentVerificationResult.SuccessWithOpenWindow -> {}
        }
        return result
    }

    private suspend fun startPlayer(watchable: Watchable) {
        // The parental PIN is checked even after access verification succeeds.
        parentalPinDelegate.verifyPin(watchable.misc.parental)
            .apply {
                when {
                    // Inside present this calls the view's startPlayer, not this method, so there
                    // is no recursion. A result that is neither success nor Error does nothing.
                    success -> present { startPlayer(watchable) }
                    this is ParentalPinDelegate.Result.Error -> present { showPlayerAccessError() }
                }
            }
    }

    private fun handleWatchableExpired(watchable: Watchable) {
        when {
            // For an expired NPVR recording, a toast is shown and a refresh of ALL recent data is
            // queued through workUtil.
            watchable.type.isNpvr() -> {
                present { showNpvrExpiredToast() }
                workUtil.RefreshData(RefreshWorker.RefreshParams(RefreshWorker.RecentType.ALL, true))
            }

            watchable.type.isVod() -> {
                present { handleVodWatchableExpired(watchable) }
            }

            else -> {
                present { showWatchableExpiredToast(watchable) }
            }
        }
    }

    private fun onExpiredLivePromoPressed(item: PromotedLiveContent.Item, index: Int) {
        present { showExpiredLivePromo(item, index) }
    }

    /**
     * The listener handles only RecordingsChange. It launches the reload in the presenter's scope
     * because the reload is suspending.
     */
    private val globalEventListener = OnGlobalEventListener {
        when (it) {
            is Event.RecordingsChange -> scope.launch { handleRecordingChangeEvent(it) }
            else -> {}
        }
    }

    private suspend fun findChannel(channelId: String): LiveChannel? {
        // For example, "12" becomes channel 12, while "abc" returns null without calling the
        // channels use case.
        val channelNumber = channelId.toIntOrNull() ?: return null
        val response = channelsUseCase.invoke(true, true)
        return response.dataValueNullable?.findChannelByNumber(channelNumber)
    }

    /**
     * Starts at zero, so the first notification refresh passes the interval check against the
     * epoch-based clock.
     */
    private var lastRefreshFromNotification: Long = 0

    // Skips refreshes requested sooner than MIN_NOTIFICATION_REFRESH_INTERVAL after the previous one.
    private suspend fun refreshContentFromNotificationSafely(block: suspend () -> Unit) {
        val now = clock.millis()
        // Example: with the previous refresh at 10_000 ms, a request at 10_600 gives 600, which is
        // below 1000, so it is skipped and reported. A request at 11_000 gives exactly 1000 and
        // runs.
        val timeFromLastRefresh = now - lastRefreshFromNotification

        if (timeFromLastRefresh < MIN_NOTIFICATION_REFRESH_INTERVAL) {
            Log.w(this, "Skipping refresh from notification (requested ${timeFromLastRefresh}ms after previous one)")
            analytics.recordException(MyZoneRefreshLimitException(timeFromLastRefresh))
        } else {
            block()
            // Stores the time captured before the block ran. If the block throws, the timestamp
            // stays unchanged and the next request is not throttled.
            lastRefreshFromNotification = now
        }
    }

    /**
     * Passed to analytics.recordException for reporting only; it is not thrown here.
     */
    internal class MyZoneRefreshLimitException(elapsed: Long) : Exception("tried to refresh myzone from notification too quickly (${elapsed}ms)")

    companion object {
        /**
         * The interval is in milliseconds and is compared against clock.millis differences.
         */
        @VisibleForTesting
        internal const val MIN_NOTIFICATION_REFRESH_INTERVAL = 1000L
    }

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below globalEventListener for the listener to be initialized when it is subscribed.
     */
    init {
        globalEventBroadcaster.subscribe(globalEventListener, GlobalEventType.RecordingsChange)
    }

    /**
     * Uses the same NPVR-gated loading as loadContent, but pushes only the recordings to the view.
     */
    suspend fun handleRecordingChangeEvent(event: Event.RecordingsChange) {
        val recordings = loadRecordings()
        present { showRefreshedRecordings(recordings) }
    }
}
