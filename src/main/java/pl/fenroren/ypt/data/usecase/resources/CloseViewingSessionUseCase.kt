/*
 * Closes the current playback session by switching on the watchable's type. A Vod item goes to the
 * VOD closer with its video id and relative stream position. The six channel-based types go to the
 * live closer with the channel id, and any other type is a no-op that reports success.
 */
package pl.fenroren.ypt.data.usecase.resources

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.live.CloseLiveSessionUseCase
import pl.fenroren.ypt.data.usecase.vod.CloseVodSessionParam
import pl.fenroren.ypt.data.usecase.vod.CloseVodSessionUseCase
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable

class CloseViewingSessionUseCase(
    dispatcher: CoroutineDispatcher,
    private val closeVodSessionUseCase: CloseVodSessionUseCase,
    private val closeLiveSessionUseCase: CloseLiveSessionUseCase
) : UseCase<Watchable, EmptyModel>(dispatcher) {

    override suspend fun executeInContext(watchable: Watchable) : Response<EmptyModel> = when (watchable.type) {
        Watchable.Type.Vod -> {
            // The cast assumes every Vod-typed watchable is a VodWatchable; any other class throws
            // ClassCastException.
            val vodWatchable = watchable as VodWatchable
            val videoId = vodWatchable.vodInfo.videoId
            // The position is read at close time, so it reflects where playback stopped.
            val streamPosition = watchable.getStreamRelativePosition()
            closeVodSessionUseCase(CloseVodSessionParam(videoId, streamPosition))
        }
        Watchable.Type.Channel,
        Watchable.Type.Program,
        Watchable.Type.Catchup,
        Watchable.Type.Startover,
        Watchable.Type.Recording,
        Watchable.Type.Timeshift -> {
            // Programme, catchup, recording and similar types share this path and are closed by
            // channel id alone.
            val channelWatchable = watchable as ChannelWatchable
            closeLiveSessionUseCase(channelWatchable.channelInfo.id)
        }
        else -> Response.Data(EmptyModel)
    }

}
