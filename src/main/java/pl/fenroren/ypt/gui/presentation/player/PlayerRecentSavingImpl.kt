/*
 * Saves what the player was showing as a recent entry, either a live program, a recording or a
 * VOD, and removes a finished program from recents. The public methods first skip adult or
 * unsubscribed content. They then copy the current audio and subtitle track languages from the
 * player into the watchable's misc, build a parameter with the playback position, and call the
 * matching use case. Each add response is passed to delegateToWorkerIfNeeded, which schedules a
 * bookmark job or asks views to refresh, but only when the device type reports isOtg.
 */
package pl.fenroren.ypt.gui.presentation.player

import java.time.Clock
import kotlin.math.min

import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentProgramUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentRecordingUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentVodUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentProgramUseCase
import pl.fenroren.ypt.data.user.RecentVodAddedResponse
import pl.fenroren.ypt.data.user.param.AddRecentProgramParam
import pl.fenroren.ypt.data.user.param.AddRecentRecordingParam
import pl.fenroren.ypt.data.user.param.AddRecentVodParam
import pl.fenroren.ypt.data.user.param.RemoveRecentProgramParam
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.ProgramWatchable
import pl.fenroren.ypt.data.watchable.RecordingWatchable
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.util.SwitchedContext
import pl.fenroren.ypt.gui.util.ca.IWorkUtil
import pl.fenroren.ypt.gui.util.mapToRecentType
import pl.fenroren.ypt.gui.work.RefreshWorker
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import pl.brasavik.log.Log

class PlayerRecentSavingImpl(private val addRecentVodUseCase: AddRecentVodUseCase,
                             private val addRecentProgramUseCase: AddRecentProgramUseCase,
                             private val addRecentRecordingUseCase: AddRecentRecordingUseCase,
                             private val removeRecentProgramUseCase: RemoveRecentProgramUseCase,
                             deviceTypeProvider: IDeviceTypeProvider,
                             private val workUtil: IWorkUtil,
                             private val clock: Clock) : PlayerRecentSaving {

	/**
	 * Evaluated once at construction, so a later change of device type is not seen; it gates both
	 * job scheduling and view notification.
	 */
	private val canUseWorker = deviceTypeProvider.currentDeviceType().isOtg()

	/**
	 * True only when the response carries data; an error gives false even if a bookmark job was
	 * scheduled for it.
	 */
	private suspend fun addRecentProgramInternal(watchable: ProgramWatchable): Boolean {
		return addRecentProgramSync(watchable).isData
	}

	private suspend fun addRecentProgramSync(watchable: ProgramWatchable): Response<EmptyModel> {
		return with(watchable) {
			// The position is taken relative to the stream at the current clock time, so a fixed
			// Clock in tests gives a repeatable position.
			val param = AddRecentProgramParam(channelInfo.id, programInfo.id,
				misc.audioLang, misc.subtitlesLang,
				getStreamRelativePosition(clock.millis()),
				watchable.mapToRecentType())

			val res = addRecentProgramUseCase(param)
			// Runs after the use case returns, so the choice between job and view refresh depends
			// on the actual response.
			delegateToWorkerIfNeeded(res, RefreshWorker.RecentType.LIVE) { workUtil.ScheduleLiveBookmarkJob(watchable) }

			res
		}
	}

	private suspend fun addRecentRecordingInternal(watchable: RecordingWatchable): Boolean {
		return with(watchable) {
			val currentPositionMs = getCurrentPosition(clock.millis())
			val param = AddRecentRecordingParam(channelInfo.id, programInfo.id, recordingId,
				misc.audioLang,
				misc.subtitlesLang,
				currentPositionMs)

			val res = addRecentRecordingUseCase(param)
			delegateToWorkerIfNeeded(res, RefreshWorker.RecentType.RECORD) { workUtil.ScheduleRecordBookmarkJob(watchable) }
			res.isData
		}
	}

	private suspend fun addRecentVodInternal(watchable: VodWatchable): Boolean {
		return addRecentVodSync(watchable).isData
	}

	private suspend fun addRecentVodSync(watchable: VodWatchable): Response<RecentVodAddedResponse> {
		return with(watchable) {
			val param = AddRecentVodParam(vodInfo.assetId, vodInfo.videoId,
				min(getCurrentPosition(null), vodInfo.duration),
				misc.audioLang,
				misc.subtitlesLang)

			val res = addRecentVodUseCase(param)
			delegateToWorkerIfNeeded(res, RefreshWorker.RecentType.VOD) { workUtil.ScheduleVodBookmarkJob(watchable) }

			res
		}
	}

	/**
	 * Overwrites the watchable's misc languages inside the switched player context; it must run
	 * before the param builders, which read misc.
	 */
	private suspend fun applyLanguagesFromPlayer(watchable: Watchable, context: SwitchedContext<AppPlayer>) {
		context.invoke {
			watchable.misc.audioLang = AudioLang.parseFromPlayerSymbol(currentAudioTrackName())
			watchable.misc.subtitlesLang = SubtitlesLang.parseFromPlayerSymbol(currentSubtitleTrackName())
		}
	}

	private fun AppPlayer?.currentAudioTrackName(): String? {
		return this?.CurrentAudioTrack()?.language
	}

	/**
	 * A null player or subtitle track falls back to the NoSub player symbol, while the audio
	 * helper passes null on to parseFromPlayerSymbol.
	 */
	private fun AppPlayer?.currentSubtitleTrackName(): String {
		return this?.CurrentSubtitleTrack()?.language ?: SubtitlesLang.NoSub.playerSymbol
	}


	/**
	 * An error matching shouldDelegateToWorker schedules the given job; otherwise a data response
	 * notifies views, and any other error does nothing.
	 */
	private fun delegateToWorkerIfNeeded(response: Response<*>,
	                                     type: RefreshWorker.RecentType,
	                                     function: () -> Unit) {
		if (response.shouldDelegateToWorker()) {
			function()
		} else if (response.shouldNotifyViewViaWorker()) {
			workUtil.NotifyViewToUpdateData(RefreshWorker.RefreshParams(type, false))
		}
	}

	/**
	 * For example, on an isOtg device an InternalCode error with code 7 schedules a job, while
	 * code 5 or a different response type does not.
	 */
	private fun Response<*>.shouldDelegateToWorker() =
		canUseWorker && this.isError &&
				this.errorValue.error.responseType == ApiResponseType.InternalCode &&
				this.errorValue.error.responseCode in CONNECTION_ERROR_CODES

	private fun Response<*>.shouldNotifyViewViaWorker() =
		canUseWorker && this.isData

	override suspend fun addRecentLive(context: SwitchedContext<AppPlayer>,
	                                   watchable: ChannelWatchable,
	                                   channel: LiveChannel?): Boolean {

		// A null channel short-circuits before the flags are read; adult is checked first, so an
		// adult channel is skipped even when subscribed.
		val shouldSaveProgram = when {
			channel == null -> {
				Log.d(this, "Missing channel info")
				false
			}
			channel.has(ChannelFlag.Adult) -> {
				Log.d(this, "Adult channel; skipping")
				false
			}
			channel.has(ChannelFlag.Subscribed) -> true

			else -> {
				Log.d(this, "channel not subscribed; skipping")
				false
			}
		}
		if (!shouldSaveProgram) return false

		applyLanguagesFromPlayer(watchable, context)
		// Channel type has no program to save; Recording is cast to RecordingWatchable, and every
		// other type is treated as ProgramWatchable.
		return when (watchable.type) {
			Watchable.Type.Channel -> {
				Log.d(this, "No program info; skipping")
				false
			}
			Watchable.Type.Recording -> {
				addRecentRecordingInternal(watchable as RecordingWatchable)
			}
			else -> {
				addRecentProgramInternal(watchable as ProgramWatchable)
			}
		}
	}

	override suspend fun addRecentVod(context: SwitchedContext<AppPlayer>,
	                                  watchable: VodWatchable): Boolean {
		// Only the adult flag blocks saving; there is no subscription check for VOD.
		val shouldSaveVod = when {
			watchable.vodInfo.isAdult -> {
				Log.d(this, "Adult vod; skipping adding to recent")
				false
			}
			else -> true
		}
		if (!shouldSaveVod) return false

		applyLanguagesFromPlayer(watchable, context)
		return addRecentVodInternal(watchable)
	}


	override suspend fun removePreviousProgramFromRecent(previousWatchable: Watchable?,
	                                                     nextWatchable: Watchable?) {
		// Both watchables must be non-null, though nextWatchable is not otherwise inspected; only
		// program types reach removal.
		val shouldRemoveProgram = when {
			previousWatchable == null || nextWatchable == null -> false
			previousWatchable.type.isVod() -> false
			previousWatchable.type == Watchable.Type.Recording -> false
			previousWatchable.type == Watchable.Type.Channel -> false
			else -> true
		}
		if (!shouldRemoveProgram) return

		// The cast smart-casts the variable so channelInfo and programInfo are reachable in the
		// with block.
		previousWatchable as ProgramWatchable

		with(previousWatchable) {
			Log.v(this@PlayerRecentSavingImpl, "Removing finished program from recents: $previousWatchable")

			val param = RemoveRecentProgramParam(channelInfo.id, programInfo.id)
			// The response is ignored, and no worker delegation happens for removals.
			removeRecentProgramUseCase(param)
		}
	}

	companion object {

		/**
		 * Matched against responseCode only when responseType is InternalCode.
		 */
		private val CONNECTION_ERROR_CODES = listOf(
				6,
				7
		)
	}
}
