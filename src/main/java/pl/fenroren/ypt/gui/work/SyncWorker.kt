/*
 * Runs WorkManager jobs that report playback to the server: recently watched live programs, VOD
 * items and recordings, and the closing of viewing sessions. doWork picks a handler from the work
 * type in the input data. Each handler rebuilds its info object from that same input data through
 * a helper's FromData and ToInfo, then blocks on a suspending use case. A missing info object ends
 * the job with failure, which WorkManager does not rerun. A use case error asks for a retry
 * instead.
 */
package pl.fenroren.ypt.gui.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.data.usecase.live.CloseLiveSessionUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentProgramUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentRecordingUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentVodUseCase
import pl.fenroren.ypt.data.usecase.vod.CloseVodSessionUseCase
import pl.fenroren.ypt.data.user.param.AddRecentRecordingParam
import pl.fenroren.ypt.data.user.param.AddRecentVodParam
import pl.fenroren.ypt.data.usecase.vod.CloseVodSessionParam
import pl.fenroren.ypt.gui.GuiCommonComponentHandler
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.Log
import javax.inject.Inject

class SyncWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    @Inject
    lateinit var mPrefs: SharedPrefs

    @Inject
    lateinit var addRecentProgramUseCase: AddRecentProgramUseCase

    @Inject
    lateinit var addRecentVodUseCase: AddRecentVodUseCase

    @Inject
    lateinit var addRecentRecordingUseCase: AddRecentRecordingUseCase

    @Inject
    lateinit var closeLiveSessionUseCase: CloseLiveSessionUseCase

    @Inject
    lateinit var closeVodSessionUseCase: CloseVodSessionUseCase

    init {
        // Injection happens at construction; when get() returns null nothing is injected and the
        // lateinit fields stay unset.
        GuiCommonComponentHandler.get()?.Inject(this)
    }

    override fun doWork(): Result {
        val inputData = inputData
        // The input type is the ordinal of the requested WorkType
        val workTypeId = inputData.getInt("input_type", -1)

        // The when below has no else branch, so WorkType has exactly these four constants and each
        // maps to one handler.
        val catalogType = WorkHelper.WorkType.values()[workTypeId]

        return when (catalogType) {
            WorkHelper.WorkType.LIVE -> addLiveBookmark()
            WorkHelper.WorkType.VOD -> addVodBookmark()
            WorkHelper.WorkType.RECORDING -> addRecordingBookmark()
            WorkHelper.WorkType.SESSION -> closeViewingSession()
        }
    }

    /**
     * Saves the current live program as recently watched, passing the rebuilt info object to the
     * use case unchanged.
     */
    private fun addLiveBookmark(): Result {
        var liveData = RecentlyWatchLiveHelper.FromData(inputData)
        var liveInfo = liveData.ToInfo()
        if (liveInfo == null) {
            Log.w(this, "Live info is null! $liveInfo")
            return Result.failure()
        }
        // The parse callbacks cannot return a value out of the coroutine, so they store the
        // outcome here and it is read after runBlocking returns.
        val result = AtomicReference<Result>()
        runBlocking {
            val response = addRecentProgramUseCase.invoke(liveInfo)
            // The first lambda is the success branch. The second handles an error response, which
            // becomes retry so WorkManager reruns the job later with the same input.
            response.parse({
                result.set(Result.success())
            }, {
                result.set(Result.retry())
            })
        }
        return result.get()
    }

    private fun addVodBookmark(): Result {
        var vodData = RecentlyWatchVodHelper.FromData(inputData)
        var vodInfo = vodData.ToInfo()
        if (vodInfo == null) {
            Log.w(this, "Vod info is null! $vodInfo")
            return Result.failure()
        }
        val result = AtomicReference<Result>()
        runBlocking {
            // Player language symbols are converted to AudioLang and SubtitlesLang values before
            // the request is built.
            val param = AddRecentVodParam(
                    vodInfo.mVodId,
                    vodInfo.mVideoId,
                    vodInfo.mPosition,
                    AudioLang.parseFromPlayerSymbol(vodInfo.mAudioLang),
                    SubtitlesLang.parseFromPlayerSymbol(vodInfo.mSubLang))
            val response = addRecentVodUseCase.invoke(param)
            response.parse({
                result.set(Result.success())
            }, {
                result.set(Result.retry())
            })
        }
        return result.get()
    }

    private fun addRecordingBookmark(): Result {
        var recordingData = RecentlyWatchRecordingHelper.FromData(inputData)
        var recordingInfo = recordingData.ToInfo()
        if (recordingInfo == null) {
            Log.w(this, "Recording info is null! $recordingInfo")
            return Result.failure()
        }

        val result = AtomicReference<Result>()
        runBlocking {
            // Position comes last here, while the VOD parameters put it before the languages.
            val param = AddRecentRecordingParam(
                    recordingInfo.mChannelId,
                    recordingInfo.mProgramId,
                    recordingInfo.mRecordingId,
                    AudioLang.parseFromPlayerSymbol(recordingInfo.mAudioLang),
                    SubtitlesLang.parseFromPlayerSymbol(recordingInfo.mSubLang),
                    recordingInfo.mPosition)
            val response = addRecentRecordingUseCase.invoke(param)
            response.parse({
                result.set(Result.success())
            }, {
                result.set(Result.retry())
            })
        }
        return result.get()
    }

    private fun closeViewingSession(): Result {
        var sessionData = CloseSessionHelper.FromData(inputData)
        var input = sessionData.ToInfo()
        if (input == null) {
            Log.w(this, "Session info is null! $input")
            return Result.failure()
        }

        val channelId = input.mChannelId
        val videoId = input.mVideoId

        // Unlike the other handlers, this one returns the runBlocking value directly instead of
        // going through an AtomicReference.
        return runBlocking {
            // A live session is closed by channel, a VOD session by video and position
            val response = when {
                // When both ids are set, the channel id wins and the session is closed as a live
                // session.
                channelId != null -> closeLiveSessionUseCase(channelId)
                // A missing position is sent as 0, so video "v" with a null position becomes
                // CloseVodSessionParam("v", 0).
                videoId != null -> closeVodSessionUseCase(CloseVodSessionParam(videoId, input.mPosition ?: 0))
                else -> {
                    // With neither id present there is nothing to close, and failure stops any
                    // further attempts.
                    return@runBlocking Result.failure()
                }
            }

            // Any response without data is retried, whatever its cause.
            return@runBlocking if (response.isData) Result.success() else Result.retry()
        }
    }


}
