/*
 * Drives a recordings tab view: it fetches recordings, recently watched recordings and live
 * channels in parallel, then shows either the list or an empty state. Play and detail taps first
 * reload the recordings and act only if the tapped recording is still in the fresh list. A
 * successful delete clears the recordings cache, updates the adapter and shows a toast. The chosen
 * sorting mode goes into SharedPrefs under one key, and the same key is read back to restore it.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import android.view.View
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.npvr.DeleteRecordingParam
import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingsResponse
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.npvr.DeleteRecordingUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.ctrl.YptImageView
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.RecordingSortingMode
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.gui.util.ResponseWording
import pl.fenroren.ypt.data.recent.RecentItemType

/**
 * Subclasses fix the concrete view type, and every view change goes through present.
 */
abstract class PresenterRecordingsBaseTab<TView : ContractRecordingsTab.View>(
    scopes: Scopes,
    internal val loadRecordingsUseCase: LoadRecordingsUseCase,
    internal val loadRecentsCombinedUseCase: LoadRecentsCombinedUseCase,
    val getLiveChannelsUseCase: GetLiveChannelsUseCase,
    private val deleteRecordingUseCase: DeleteRecordingUseCase,
    private val clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
    val responseWording: ResponseWording,
    private val watchableFactory: WatchableFactory,
    private val techConfig: ConfigLoaderSync<OtgTechClientConfigData>,
    private val prefs: SharedPrefs
) : YptPresenter<TView>(scopes), ContractRecordingsTab.Presenter<TView> {

    /**
     * A series deletion gets the multi-recording message and a single recording gets the single
     * one.
     */
    internal fun getToastMessageForDeleteRecording(isSeries: Boolean) =
        if (isSeries) Wording.Key.RECORDING_MSG_DELETED_MULTI else Wording.Key.RECORDING_MSG_DELETED_SINGLE

    /**
     * Builds a watchable from the channel and recording pair and asks the view to open the player
     * with it.
     */
    private fun createWatchableAndStartStream(recording: Recording.Single, channel: LiveChannel) {
        val watchable = watchableFactory.recording(channel, recording)
        present { showPlayer(watchable) }
    }

    private suspend fun displayChannelNoAccessInfoMessage() {
        // The !! makes this throw if the tech config has not been loaded, rather than showing a
        // message with no text.
        val unavailable = techConfig()!!.getCurrent(prefs).channels.unavailable
        present { showChannelNoAccessInfo(unavailable) }
    }

    /**
     * The cache is cleared before the view changes. A series also gets notifySeriesRemoved before
     * the shared removeItemFromAdapter call.
     */
    internal suspend fun handleRemoveRecordingItem(item: RecordingAdapterItem) {
        clearSpecificRepoCacheUseCase(RepoTypeToClear.Recordings)
        if (item.item is Recording.Series)
            present { notifySeriesRemoved(item) }
        present { removeItemFromAdapter(item) }
    }

    // Loads recordings, recently watched items and channels in parallel
    override suspend fun loadRecordingItems(recordingsType: RecordingsType) = coroutineScope {
        val recordings = async { loadRecordingsUseCase(recordingsType) }
        val recents = async { loadRecentsCombinedUseCase(LoadRecentsCombinedUseCase.Param(false, RecentItemType.Recording)) }
        val channels = async { getLiveChannelsUseCase() }
        // The cast yields a non-null error only when the recordings call failed. All three
        // deferred results are awaited before the view is touched, so the slowest request sets
        // when anything appears.
        val recordingsResponse = recordings.await()
        onRecordingResponseReceived(
            recordingsResponse as? Response.Error,
            recordingsResponse,
            recents.await(),
            channels.await(),
            recordingsType
        )
    }

    /**
     * The id and the series flag both come from the adapter item, so a series item asks for the
     * whole series to be removed.
     */
    override suspend fun onDeletePressed(item: RecordingAdapterItem) {
        val params = DeleteRecordingParam(item.item.id, item.isSeries)
        val result = deleteRecordingUseCase(params)
        result.suspendParse(
            result = {
                handleRemoveRecordingItem(item)
                present { displayToast(getToastMessageForDeleteRecording(item.isSeries)) }
            },
            error = {
                present {
                    deleteRecordingError(
                        responseWording,
                        it
                    )
                }
            }
        )
    }

    /**
     * Needs no data loading, so the popup menu for the anchor view is shown at once.
     */
    override suspend fun onItemOverflowPressed(
        item: RecordingAdapterItem,
        view: View,
        recordingsType: RecordingsType
    ) {
        present {
            displayPopmenu(item, view, recordingsType)
        }
    }

    override suspend fun onItemPlayPressed(
        item: Recording.Single,
        thumbnail: YptImageView?,
        recordingsType: RecordingsType
    ) {
        checkIfRecordingExistAndCallAction(item, recordingsType) {
            playRecordingItem(item)
        }
    }

    override suspend fun onItemPressed(
        item: RecordingAdapterItem,
        thumbnail: YptImageView?,
        recordingsType: RecordingsType
    ) {
        checkIfRecordingExistAndCallAction(item.item, recordingsType) {
            showRecordingDetails(item, thumbnail, recordingsType)
        }
    }

    internal fun onRecordingResponseReceived(
        error: Response.Error?,
        response: Response<RecordingsResponse>,
        recentsResponse: Response<RecentlyWatchedCombinedResponse>,
        channelsResponse: Response<LiveChannelsResponse>,
        recordingsType: RecordingsType
    ) {
        // Because || short-circuits, dataValue is read only when no error came back. A failed call
        // and an empty list both end in showNoData.
        if (error != null || response.dataValue.recordings.isEmpty())
            present { showNoData() }
        else
            present { displayRecordings(response, recordingsType, channelsResponse, recentsResponse) }
    }

    internal suspend fun startStreamWithPinValidation(
        response: LiveChannelsResponse,
        recording: Recording.Single
    ) {
        // Playback needs the recording's channel to be in the response and to carry the Subscribed
        // flag. A channel that is missing or unsubscribed leads to the no-access message.
        val channel = response.findChannel(recording.channelId)
        val isChannelAvailable = channel != null &&
            channel.has(ChannelFlag.Subscribed)
        if (isChannelAvailable)
            // channel is non-null here, because isChannelAvailable is false whenever it is null.
            createWatchableAndStartStream(recording, channel!!)
        else
            displayChannelNoAccessInfoMessage()
    }

    /**
     * The open modifier lets a tab replace this check. Each call loads the recordings again for
     * the given type instead of trusting the adapter, and suspendHandleDefault deals with failed
     * responses through responseWording.
     */
    open suspend fun checkIfRecordingExistAndCallAction(
        recording: Recording,
        recordingsType: RecordingsType,
        onSuccessAction: suspend (list: List<Recording>) -> Unit
    ) {
        val response = loadRecordingsUseCase(recordingsType)
        suspendHandleDefault(response, responseWording) { list ->
            handleRecordingsResponse(list, recording, onSuccessAction)
        }
    }

    /**
     * The mode stored by saveChosenSortingMode is read back under the same key and passed to the
     * adapter.
     */
    override fun loadChosenSortingMode() {
        present {
            changeSortingModeInAdapter(
                prefs.load(
                    PrefsKeys.RECORDINGS_SORTING_MODE
                )
            )
        }
    }

    suspend fun onRecordingsReceivedCheckExists(
        list: List<Recording>,
        item: Recording,
        action: suspend (list: List<Recording>) -> Unit
    ) {
        // The linear scan compares by equals. An empty list or no match leads to
        // recordingAlreadyDeleted, and the action gets the whole fresh list rather than just the
        // item.
        var exists = false
        list.forEach {
            if (it == item)
                exists = true
        }
        if (exists) action(list) else present { recordingAlreadyDeleted() }
    }

    override fun saveChosenSortingMode(mode: RecordingSortingMode) {
        prefs.save(PrefsKeys.RECORDINGS_SORTING_MODE, mode)
    }
}
