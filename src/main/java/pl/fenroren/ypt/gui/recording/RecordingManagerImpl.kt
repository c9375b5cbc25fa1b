/*
 * Orders, cancels and deletes network recordings of EPG programs and turns every outcome into a
 * RecordingManager.Result the caller acts on: a message, a request to pick single or series mode,
 * a confirmation request, an API error or a success. Both order and delete check the same gates
 * first, in this order: anonymous login, then whether NPVR is active. When the API call succeeds,
 * the recording caches are refreshed and then a RecordingsChange event is emitted. Conflict and
 * "already done" errors are reported as success.
 */
package pl.fenroren.ypt.gui.recording

import java.time.Clock

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.base.isG2Conflict
import pl.fenroren.ypt.data.base.recordingAlreadyDeleted
import pl.fenroren.ypt.data.base.recordingAlreadyExist
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.toChannelFeatures
import pl.fenroren.ypt.data.epg.toProgramWithFeatures
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.npvr.DeleteRecordingParam
import pl.fenroren.ypt.data.npvr.OrderRecordingParam
import pl.fenroren.ypt.data.npvr.SimpleRecordingsResponse
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.usecase.base.InvalidateSpecificReposCacheUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.npvr.DeleteRecordingUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase
import pl.fenroren.ypt.data.usecase.npvr.OrderRecordingUseCase
import pl.fenroren.ypt.data.usecase.npvr.param.SimpleRecordingsParam
import pl.fenroren.ypt.data.util.Event
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.gui.util.EpgDayFactory
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType

/**
 * Reads the login type from prefs and compares program end times against clock.millis().
 */
class RecordingManagerImpl(
    private val liveChannelsUseCase: GetLiveChannelsUseCase,
    private val orderRecordingUseCase: OrderRecordingUseCase,
    private val deleteRecordingUseCase: DeleteRecordingUseCase,
    private val loadRecordingsUseCase: LoadSimpleRecordingsUseCase,
    private val invalidateSpecificReposCacheUseCase: InvalidateSpecificReposCacheUseCase,
    private val featuresProvider: EpgFeaturesVerifier,
    private val eventBroadcast: GlobalEventBroadcaster,
    private val prefs: SharedPrefs,
    private val clock: Clock
) : RecordingManager {
    /**
     * The checks run in a fixed order and the first failing one decides the result, so a caller
     * may get a channel-access message before the program's end time is ever checked.
     */
    override suspend fun order(
        programBase: EpgProgramBase,
        mode: RecordingManager.Mode?
    ): RecordingManager.Result {
        if (isAnonymous()) {
            return RecordingManager.Result.Anonymous
        }

        if (!featuresProvider.isNpvrActive()) {
            return RecordingManager.Result.NoNpvr(featuresProvider.canActivateNpvr())
        }

        // A null value from the use case leaves channels null. That has the same outcome as a
        // channel that is not in the list: the no-access message.
        val channels =
            liveChannelsUseCase()
                .dataValueNullable

        val channel = channels?.findChannel(programBase.channelId)
            ?: return RecordingManager.Result.Message(Wording.Key.MISC_ERROR_CHANNEL_NO_ACCESS)

        // Finding the channel is not enough, because ordering also needs the Subscribed flag on
        // it.
        if (!channel.has(ChannelFlag.Subscribed)) {
            return RecordingManager.Result.Message(Wording.Key.MISC_ERROR_CHANNEL_NO_ACCESS)
        }

        if (!featuresProvider.canOrderRecording(
                channel.toChannelFeatures(),
                programBase.toProgramWithFeatures()
            ).enabled()
        ) {
            return RecordingManager.Result.Message(Wording.Key.PLAYER_NPVR_UNAVAILABLE)
        }

        // A program that has already ended can't be ordered. For example, endTimestamp 1000 with
        // now at 2000 is rejected, while an end equal to now passes.
        if (programBase.endTimestamp < clock.millis()) {
            return RecordingManager.Result.Message(Wording.Key.PLAYER_NPVR_UNAVAILABLE)
        }

        // A non-series program ignores the mode argument and is ordered with the series flag
        // false. Null is passed on as the mode so that success picks the NONSERIES wording.
        if (!programBase.isSeries()) {
            val response =
                orderRecordingUseCase(OrderRecordingParam(programBase.channelId, programBase.id, false))

            return handleOrderResult(programBase, response, null)
        } else if (mode == null) {
            return RecordingManager.Result.PendingDecision(RecordingManager.UserDecisionType.Order)
        }

        // The series flag is true only for Mode.Series and false for Mode.Single.
        val response =
            orderRecordingUseCase(OrderRecordingParam(programBase.channelId, programBase.id, mode == RecordingManager.Mode.Series))

        return handleOrderResult(programBase, response, mode)
    }

    /**
     * Mirrors order, but looks up the existing recording by program id within the channel's
     * recordings instead of checking the channel itself.
     */
    override suspend fun delete(
        programBase: EpgProgramBase,
        mode: RecordingManager.Mode?,
        isConfirmed: Boolean,
    ): RecordingManager.Result {
        if (isAnonymous()) {
            return RecordingManager.Result.Anonymous
        }

        if (!featuresProvider.isNpvrActive()) {
            return RecordingManager.Result.NoNpvr(featuresProvider.canActivateNpvr())
        }

        // An ended program counts as a delete and an upcoming or airing one as a cancel. For
        // example, endTimestamp 1000 with now at 2000 gives isDelete true. This flag picks the
        // decision type and every message below.
        val isDelete = programBase.endTimestamp < clock.millis()

        // Look for recording object in the list filtered by channel.
        val response =
            loadRecordingsUseCase(SimpleRecordingsParam.ByChannels(programBase.channelId))

        // A failed load stops here with the generic error title, before any recording lookup.
        if (response.isError) {
            return RecordingManager.Result.ApiError(
                response.errorValue.error,
                Wording.Key.MISC_ERROR_TITLE
            )
        }

        // A program with no matching recording gets the deletion-failed message if it has ended,
        // or the cancel-failed message if not.
        val recordingsData =
            (response.dataValue as SimpleRecordingsResponse).recordings
                .find { it.programId == programBase.id }
                ?: return deleteFailedMessage(isDelete)

        val type =
            if (isDelete) {
                RecordingManager.UserDecisionType.Delete
            } else {
                RecordingManager.UserDecisionType.Cancel
            }

        // Whether the recording is a series comes from the stored recording, not from programBase.
        // A non-series recording therefore never reaches the mode check.
        if (!recordingsData.isSeries) {
            if (isConfirmed) {
                return RecordingManager.Result.ConfirmationRequired(type, null)
            }

            val deleteResponse =
                deleteRecordingUseCase(
                    DeleteRecordingParam(recordingsData.recordingId, false),
                )

            return handleDeleteResult(programBase, deleteResponse, null, isDelete)
        }

        // A series recording without a mode returns PendingDecision carrying the Delete or Cancel
        // type computed above.
        if (mode == null) {
            return RecordingManager.Result.PendingDecision(type)
        }

        if (isConfirmed) {
            return RecordingManager.Result.ConfirmationRequired(type, mode)
        }

        // Only Mode.Series asks the API to remove the whole series.
        val isSeries = mode == RecordingManager.Mode.Series

        val deleteResponse =
            deleteRecordingUseCase(
                DeleteRecordingParam(recordingsData.recordingId, isSeries),
            )

        return handleDeleteResult(programBase, deleteResponse, mode, isDelete,)
    }

    // Invalidates recording caches and reloads recordings for the program's day.
    override suspend fun refreshRecordingCache(programBase: EpgProgramBase) {
        // All three recording repo caches are cleared first, then the day containing
        // startTimestamp is loaded again. The loaded result is discarded.
        invalidateSpecificReposCacheUseCase(
            RepoTypeToClear.Recordings,
            RepoTypeToClear.RecordingRangeList,
            RepoTypeToClear.RecordingByChannel,
        )

        loadRecordingsUseCase(
            SimpleRecordingsParam.ByDay(EpgDayFactory.createFromTimestamp(programBase.startTimestamp)),
        )
    }

    /**
     * The user counts as anonymous only when the stored login type equals UserLoginType.ANONYMOUS.
     */
    private fun isAnonymous(): Boolean {
        return prefs.load(PrefsKeys.USER_LOGIN_TYPE) == UserLoginType.ANONYMOUS
    }

    private suspend fun handleOrderResult(
        programBase: EpgProgramBase,
        response: Response<*>,
        mode: RecordingManager.Mode?
    ) = if (response.isData) {
        handleOrderSuccess(programBase, mode)
    } else {
        val error = response.errorValue.error

        // Reported as success without refreshing caches or emitting an event. A null mode is
        // reported as Single with the SINGLE "already added" wording.
        if (error.isG2Conflict() || error.recordingAlreadyExist()) {
            // Conflict is treated like success.
            RecordingManager.Result.Success(
                if (mode == RecordingManager.Mode.Series) Wording.Key.RECORDING_MSG_ALREADY_ADDED_MULTI
                else Wording.Key.RECORDING_MSG_ALREADY_ADDED_SINGLE,
                mode ?: RecordingManager.Mode.Single
            )
        } else {
            RecordingManager.Result.ApiError(error, Wording.Key.RECORDING_ERROR_ORDER_FAILED)
        }
    }

    /**
     * Refreshes the cache and then emits the event, both before the result is built.
     */
    private suspend fun handleOrderSuccess(
        programBase: EpgProgramBase,
        mode: RecordingManager.Mode?
    ): RecordingManager.Result.Success {
        refreshRecordingCache(programBase)

        val isSeries = mode == RecordingManager.Mode.Series

        // The first argument is true for an order here and false for a delete in
        // handleDeleteSuccess.
        eventBroadcast.emit(Event.RecordingsChange(true, isSeries, programBase))

        // A null mode comes only from non-series programs, so it gets its own wording but is still
        // reported as Mode.Single.
        return when (mode) {
            null -> RecordingManager.Result.Success(
                Wording.Key.RECORDING_MSG_ADDED_NONSERIES,
                RecordingManager.Mode.Single
            )

            RecordingManager.Mode.Single -> RecordingManager.Result.Success(
                Wording.Key.RECORDING_MSG_ADDED_SINGLE,
                RecordingManager.Mode.Single
            )

            RecordingManager.Mode.Series -> RecordingManager.Result.Success(
                Wording.Key.RECORDING_MSG_ADDED_MULTI,
                RecordingManager.Mode.Series
            )
        }
    }

    private suspend fun handleDeleteResult(
        programBase: EpgProgramBase,
        response: Response<*>,
        mode: RecordingManager.Mode?,
        isDelete: Boolean,
    ) = if (response.isData) {
        handleDeleteSuccess(programBase, mode, isDelete)
    } else {
        // Both a null mode and Mode.Single count as not series.
        val isSeries = when (mode) {
            RecordingManager.Mode.Series -> true
            else -> false
        }

        val error = response.errorValue.error

        // As with ordering, a conflict or an already-deleted recording is reported as success,
        // with no cache refresh or event.
        if (error.isG2Conflict() || error.recordingAlreadyDeleted()) {
            // Conflict is treated like success.
            RecordingManager.Result.Success(
                deleteSuccessMessage(isSeries, isDelete),
                mode ?: RecordingManager.Mode.Single
            )
        } else {
            RecordingManager.Result.ApiError(error, Wording.Key.RECORDING_ERROR_DELETION_FAILED)
        }
    }

    /**
     * Used only when the recording can't be found, before any delete call is made.
     */
    private fun deleteFailedMessage(isDelete: Boolean) =
        when (isDelete) {
            true -> RecordingManager.Result.Message(Wording.Key.RECORDING_ERROR_DELETION_FAILED)
            false -> RecordingManager.Result.Message(Wording.Key.RECORDING_ERROR_CANCEL_FAILED)
        }

    /**
     * Series mode and isDelete together choose one of four keys. For example, Series with an
     * upcoming program (isDelete false) gives CANCELLED_MULTI, and Single with an ended program
     * gives DELETED_SINGLE.
     */
    private fun deleteSuccessMessage(isSeries: Boolean, isDelete: Boolean) = when {
        isSeries && isDelete -> Wording.Key.RECORDING_MSG_DELETED_MULTI
        isSeries && !isDelete -> Wording.Key.RECORDING_MSG_CANCELLED_MULTI
        !isSeries && isDelete -> Wording.Key.RECORDING_MSG_DELETED_SINGLE
        else -> Wording.Key.RECORDING_MSG_CANCELLED_SINGLE
    }

    /**
     * Takes the same steps as handleOrderSuccess, with false for the order flag, and takes its
     * wording from deleteSuccessMessage.
     */
    private suspend fun handleDeleteSuccess(
        programBase: EpgProgramBase,
        mode: RecordingManager.Mode?,
        isDelete: Boolean,
    ): RecordingManager.Result.Success {
        refreshRecordingCache(programBase)

        val isSeries = when (mode) {
            RecordingManager.Mode.Series -> true
            else -> false
        }

        eventBroadcast.emit(
            Event.RecordingsChange(false, isSeries, programBase)
        )

        return RecordingManager.Result.Success(
            deleteSuccessMessage(isSeries, isDelete),
            mode ?: RecordingManager.Mode.Single
        )
    }
}
