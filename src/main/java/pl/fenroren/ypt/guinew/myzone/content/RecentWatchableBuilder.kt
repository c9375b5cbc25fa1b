/*
 * Turns recently watched entries into playable watchables through the factory. build dispatches on
 * the entry's type. Programs and recordings first look up their channel through the live channels
 * use case, and programs also need a type chosen against the injected clock. Vod entries map
 * directly. A missing channel, unsuitable program timing or unmatched entry type yields null
 * instead of a watchable.
 */
package pl.fenroren.ypt.guinew.myzone.content

import java.time.Clock
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.recent.RecentlyWatchedItem
import pl.fenroren.ypt.data.recent.RecentlyWatchedProgram
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecording
import pl.fenroren.ypt.data.recent.RecentlyWatchedVod
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.ProgramWatchable
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.data.watchable.WatchableFactory

class RecentWatchableBuilder(
    private val watchableFactory: WatchableFactory,
    private val channelsUseCase: GetLiveChannelsUseCase,
    private val clock: Clock
) {
    /**
     * Returns null when the channel lookup finds nothing, or when the program is neither a running
     * startover nor an ended catch-up.
     */
    private suspend fun buildRecentProgramWatchable(program: RecentlyWatchedProgram): Watchable? {
        val channel = findChannel(program.channelId) ?: return null
        val type = guessRecentProgramWatchableType(program) ?: return null
        return watchableFactory.npvr(
            ChannelWatchable.ChannelInfo(channel.id, channel.number, channel.name),
            ProgramWatchable.ProgramInfo(
                program.programId,
                program.programName,
                program.timestampStart,
                program.timestampEnd
            ),
            type,
            parentalLevel = program.parentalLevel
        )
    }

    private suspend fun buildRecentRecordingWatchable(recording: RecentlyWatchedRecording): Watchable? {
        val channel = findChannel(recording.channelId) ?: return null
        return watchableFactory.recording(
            ChannelWatchable.ChannelInfo(channel.id, channel.number, channel.name),
            ProgramWatchable.ProgramInfo(
                recording.programId,
                recording.programName,
                recording.timestampStart,
                recording.timestampEnd
            ),
            recording.id,
            parentalLevel = recording.parentalLevel
        )
    }

    /**
     * Both boolean fields of VodInfo are fixed to false for every recent vod, whatever the entry
     * holds.
     */
    private fun buildRecentVodWatchable(vod: RecentlyWatchedVod): VodWatchable {
        return watchableFactory.vod(
            VodWatchable.VodInfo(vod.id, vod.videoId, vod.name, false, vod.duration, false),
            parentalLevel = vod.parentalLevel
        )
    }

    /**
     * Fetches the channel list on every lookup, passing true for both use case flags; a response
     * with no data gives null.
     */
    private suspend fun findChannel(channelId: String): LiveChannel? {
        val channelsResponse = channelsUseCase(true, true)
        return channelsResponse.dataValueNullable?.findChannel(channelId)
    }

    // Startover while the program is still running, catch-up once it has ended.
    private fun guessRecentProgramWatchableType(program: RecentlyWatchedProgram): Watchable.Type? {
        // With now at 1000, a startover program ending at 1500 is Startover. If it ends at 1000,
        // it is Catchup only when isCatchup is set, and otherwise null.
        val now = clock.millis()
        return when {
            (program.isStartover && (program.timestampEnd > now)) -> Watchable.Type.Startover
            (program.isCatchup && (program.timestampEnd <= now)) -> Watchable.Type.Catchup
            else -> null
        }
    }

    /**
     * Any item subtype not matched here returns null rather than failing.
     */
    suspend fun build(item: RecentlyWatchedItem): Watchable? {
        return when (item) {
            is RecentlyWatchedProgram -> buildRecentProgramWatchable(item)
            is RecentlyWatchedRecording -> buildRecentRecordingWatchable(item)
            is RecentlyWatchedVod -> buildRecentVodWatchable(item)
            else -> null
        }
    }
}
