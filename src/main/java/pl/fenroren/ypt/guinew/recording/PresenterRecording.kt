/*
 * Builds the recording details screen for one recording by loading live channels, the recording's
 * details and, for series recordings, the episode list, then merging them into one DisplayableData
 * for the view. The loads run in that order, and a failed load shows an error and returns before
 * any later load starts. Playability depends on the channel list: the recording's channel must be
 * subscribed and list recording among its OTG features. The delete and play actions work on
 * details the view passes back, and each reports its outcome to the view.
 */
package pl.fenroren.ypt.guinew.recording

import java.time.Clock

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.LiveActorRole
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.npvr.RecordingDetails
import pl.fenroren.ypt.data.npvr.RecordingSeriesEpisodesParam
import pl.fenroren.ypt.data.npvr.RecordingStatus
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsSeriesEpisodesUseCase
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.recording.RecordingManager
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegate

import pl.fenroren.ypt.gui.util.ResponseWording

class PresenterRecording(
    scopes: Scopes,
    private val loadRecordingDetailsUseCase: LoadRecordingDetailsUseCase,
    private val loadRecordingSeriesDetailsUseCase: LoadRecordingsSeriesEpisodesUseCase,
    private val getLiveChannelsUseCase: GetLiveChannelsUseCase,
    private val responseWording: ResponseWording,
    private val orderRecordingDelegate: OrderRecordingDelegate,
    private val labelledDataProvider: RecordingLabelledDataProvider,
    private val watchableFactory: WatchableFactory,
    private val wording: IWording,
    private val clock: Clock,
) : YptPresenter<Contract.View>(scopes), Contract.Presenter {

    /**
     * Example: title "News" with episode "5" goes through the with-episode format key, while a
     * null or "" episode returns "News" unchanged.
     */
    private fun buildRecordingTitle(title: String, episodeNumber: String?): String {
        return if (episodeNumber.isNullOrEmpty()) title else
            wording(
                Wording.Key.RECORDING_DETAILS_PROGRAM_TITLE_FORMAT_WITH_EPISODE_NUMBER,
                title,
                episodeNumber,
            )
    }

    private fun channelSupportsPlayingNpvr(
        liveChannelsResponse: LiveChannelsResponse?,
        details: RecordingDetails
    ): Boolean =
        liveChannelsResponse?.findChannel(details.channelId)?.let { channel ->
            when {
                // A null channel list or an unknown channel id gives false through the elvis, and
                // an unsubscribed channel is false whatever its features.
                !channel.has(ChannelFlag.Subscribed) -> false
                else -> channel.features.otgFeatures.contains(EpgFeature.Recording)
            }
        } ?: false

    /**
     * Any status other than Recorded or InProgress, Failed included, gets the planned-deletion
     * text.
     */
    private fun getDeletionActionText(details: RecordingDetails): Wording.Key {
        return when (details.recordingStatus) {
            RecordingStatus.Recorded -> Wording.Key.RECORDING_CTX_DELETE_RECORDED
            RecordingStatus.InProgress -> Wording.Key.RECORDING_CTX_DELETE_IN_PROGRESS
            else -> Wording.Key.RECORDING_CTX_DELETE_PLANNED
        }
    }

    /**
     * Failed is checked first, so a failed recording on an unsupported channel shows only the
     * failure text; null means the view shows no warning.
     */
    private fun getWarningText(details: RecordingDetails, channelSupportsPlayingNpvr: Boolean): String? {
        if (details.recordingStatus == RecordingStatus.Failed) {
            return wording(Wording.Key.RECORDING_RECORDED_FAILED)
        }
        if (!channelSupportsPlayingNpvr) {
            return wording(Wording.Key.RECORDING_DETAILS_ACTION_STB_INFO)
        }
        return null
    }

    override suspend fun loadRecording(recordingId: String) {
        // Channels load first, so an error here returns before recording details are ever
        // requested.
        val channelsResponse = getLiveChannelsUseCase(ChannelsParam()).also {
            if (it.isError) {
                present { displayError(responseWording.Msg(it.errorValue, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)) }
                return
            }
        }

        val recordingResponse = loadRecordingDetailsUseCase(recordingId).also {
            if (it.isError) {
                present { displayError(responseWording.Msg(it.errorValue, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)) }
                return
            }
        }

        val details = recordingResponse.dataValue.details
        // Only series recordings fetch episodes, and an error there drops the already loaded
        // details and shows only the error.
        val recordingSeriesResponse = if (details.isSeriesRecording) {
            loadRecordingSeriesDetailsUseCase(RecordingSeriesEpisodesParam(details)).also {
                if (it.isError) {
                    present { displayError(responseWording.Msg(it.errorValue, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)) }
                    return
                }
            }.dataValue
        } else null

        // Computed once so isPlayable and the warning text use the same answer.
        val canPlayNpvr = channelSupportsPlayingNpvr(channelsResponse.dataValue, details)
        // isPlayable also needs Recorded status and an unexpired recording at the clock's current
        // millis, so an expired Recorded item on a supported channel cannot play yet shows no
        // warning.
        val displayableData = DisplayableData(
            title = buildRecordingTitle(details.name, details.episodeNumber),
            genres = details.genres.joinToString(", ") { it },
            imageUrl = details.image?.get(),
            parental = details.parentalLevel,
            labelledData = labelledDataProvider.getLabelledData(details, recordingSeriesResponse),
            actors = details.creators.filter { it.role == LiveActorRole.Actor },
            isPlayable = canPlayNpvr &&
                details.recordingStatus == RecordingStatus.Recorded &&
                !details.isExpired(clock.millis()),
            deletionActionText = getDeletionActionText(details),
            warningMessage = getWarningText(details, canPlayNpvr),
        )

        present {
            displayData(displayableData, details)
        }
    }

    override suspend fun onDeleteActionPressed(details: RecordingDetails) {
        // A null response and an unsuccessful one both report false to the view.
        val response = orderRecordingDelegate.deleteSuspend(details, RecordingManager.Mode.Single)
        present { onRecordingDeletionFinished(response?.success == true) }
    }

    override suspend fun onPlayActionPressed(details: RecordingDetails) {
        // Channels are fetched again here instead of reusing the ones from loadRecording, and a
        // null channel list or a missing channel takes the toast branch.
        val channel = getLiveChannelsUseCase(ChannelsParam()).dataValueNullable
            ?.findChannel(details.channelId)
        if (channel != null) {
            watchableFactory.recording(channel, details).also { recording ->
                present {
                    navigateToPlayer(recording)
                    // onActionFinished follows the outcome in both branches, so the view is told
                    // the action ended whether playback starts or not.
                    onActionFinished()
                }
            }
        } else {
            present {
                displayToast(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
                onActionFinished()
            }
        }
    }
}
