/*
 * Builds the watchable objects for live channels, EPG programs, nPVR catch-up or start-over,
 * timeshift, recordings, VOD and trailers, either from ready-made ChannelInfo and ProgramInfo or
 * from live channel, EPG, recording and planned-item models. The model-based overloads map their
 * inputs with the private converters at the bottom, take the parental level from the EPG program,
 * and delegate to the info-based overloads. Each builder constructs the watchable and then chains
 * the infix helpers withLang, withParental and withLaunchPoint. These helpers write into the
 * watchable's misc in place and return the same object, so a later step overrides an earlier one
 * only when both set the same field.
 */
package pl.fenroren.ypt.data.watchable

import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingDetails

/**
 * Holds no state of its own, and each call constructs a fresh watchable, so one instance can serve
 * every caller.
 */
internal class WatchableFactoryImpl : WatchableFactory {
    override fun channel(
        channel: ChannelWatchable.ChannelInfo,
        audioLang: AudioLang?,
        subtitlesLang: SubtitlesLang?
    ): ChannelWatchable {
        // Only the languages are set here; the LiveChannel overload below adds the launch point
        // afterwards.
        return ChannelWatchable(channel) withLang (audioLang to subtitlesLang)
    }

    override fun npvr(
        channel: ChannelWatchable.ChannelInfo,
        program: ProgramWatchable.ProgramInfo,
        type: Watchable.Type,
        audioLang: AudioLang?,
        subtitlesLang: SubtitlesLang?,
        parentalLevel: ParentalLevel.Required,
        launchPoint: WatchableLaunchPoint
    ): NpvrWatchable {
        val watchable = NpvrWatchable(channel, program, type) withLang (audioLang to subtitlesLang) withParental parentalLevel withLaunchPoint launchPoint
        // The watchable is built before this check, but any type other than Catchup or Startover
        // makes require throw IllegalArgumentException and nothing is returned.
        require(type == Watchable.Type.Catchup || type == Watchable.Type.Startover)
        return watchable
    }

    override fun program(
        channel: ChannelWatchable.ChannelInfo,
        program: ProgramWatchable.ProgramInfo,
        audioLang: AudioLang?,
        subtitlesLang: SubtitlesLang?,
        parentalLevel: ParentalLevel.Required,
        launchPoint: WatchableLaunchPoint
    ): ProgramWatchable {
        return ProgramWatchable(channel, program) withLang (audioLang to subtitlesLang) withParental parentalLevel withLaunchPoint launchPoint
    }

    override fun timeshift(
        channel: LiveChannel,
        program: EpgProgramBase,
        info: TimeshiftWatchable.TimeshiftInfo,
        audioLang: AudioLang?,
        subtitlesLang: SubtitlesLang?,
        launchPoint: WatchableLaunchPoint
    ): TimeshiftWatchable {
        // The parental level comes from the EPG program, not from the caller, before control
        // reaches the private builder.
        return timeshift(
            channel.toWatchableInfo(),
            program.toWatchableInfo(),
            info,
            audioLang,
            subtitlesLang,
            program.parentalLevel,
            launchPoint
        )
    }

    override fun timeshift(
        channel: LiveChannel,
        program: EpgProgramBase,
        startTimestamp: Long,
        endTimestamp: Long,
        audioLang: AudioLang?,
        subtitlesLang: SubtitlesLang?,
        launchPoint: WatchableLaunchPoint
    ): TimeshiftWatchable {
        // The same conversion as above, after which the timestamp overload wraps startTimestamp
        // and endTimestamp unchanged into a TimeshiftInfo.
        return timeshift(
            channel.toWatchableInfo(),
            program.toWatchableInfo(),
            startTimestamp,
            endTimestamp,
            audioLang,
            subtitlesLang,
            program.parentalLevel,
            launchPoint
        )
    }

    override fun timeshift(
        channel: ChannelWatchable.ChannelInfo,
        program: ProgramWatchable.ProgramInfo,
        startTimestamp: Long,
        endTimestamp: Long,
        audioLang: AudioLang?,
        subtitlesLang: SubtitlesLang?,
        parentalLevel: ParentalLevel.Required,
        launchPoint: WatchableLaunchPoint
    ): TimeshiftWatchable {
        return timeshift(
            channel,
            program,
            TimeshiftWatchable.TimeshiftInfo(startTimestamp, endTimestamp),
            audioLang,
            subtitlesLang,
            parentalLevel,
            launchPoint
        )
    }

    /**
     * All three public timeshift overloads end here, so languages, parental level and launch point
     * are applied to a TimeshiftWatchable in one place.
     */
    private fun timeshift(
        channel: ChannelWatchable.ChannelInfo,
        program: ProgramWatchable.ProgramInfo,
        info: TimeshiftWatchable.TimeshiftInfo,
        audioLang: AudioLang?,
        subtitlesLang: SubtitlesLang?,
        parentalLevel: ParentalLevel.Required,
        launchPoint: WatchableLaunchPoint
    ): TimeshiftWatchable {
        return TimeshiftWatchable(
            channel,
            program,
            info
        ) withLang (audioLang to subtitlesLang) withParental parentalLevel withLaunchPoint launchPoint
    }

    override fun recording(
        channel: ChannelWatchable.ChannelInfo,
        program: ProgramWatchable.ProgramInfo,
        recordingId: String,
        audioLang: AudioLang?,
        subtitlesLang: SubtitlesLang?,
        parentalLevel: ParentalLevel.Required,
        launchPoint: WatchableLaunchPoint
    ): RecordingWatchable {
        return RecordingWatchable(channel, program, recordingId) withLang (audioLang to subtitlesLang) withParental parentalLevel withLaunchPoint launchPoint
    }

    override fun recording(
        channel: LiveChannel,
        item: Recording.Single
    ): RecordingWatchable {
        // Only the channelInfo of a throwaway ChannelWatchable from channel(LiveChannel) is kept,
        // which reuses the LiveChannel mapping; no languages or launch point are set, only the
        // recording's parental level.
        return RecordingWatchable(
            channelInfo = channel(channel).channelInfo,
            programInfo = ProgramWatchable.ProgramInfo(
                item.programId,
                item.programName,
                item.startTimestamp,
                item.endTimestamp
            ),
            recordingId = item.id
        ) withParental item.parentalLevel
    }

    override fun recording(
        channel: LiveChannel,
        item: RecordingDetails
    ): RecordingWatchable {
        // Unlike the Recording.Single overload, the program id comes from item.id and the
        // recording id from item.recordingId.
        return RecordingWatchable(
            channelInfo = channel(channel).channelInfo,
            programInfo = ProgramWatchable.ProgramInfo(
                item.id,
                item.name,
                item.startTimestamp,
                item.endTimestamp
            ),
            recordingId = item.recordingId
        ) withParental item.parentalLevel
    }

    override fun program(
        plannedItem: PlannedItem
    ): ProgramWatchable {
        // Both channel and program info come from the planned item itself, with timestampStart and
        // timestampEnd as the program bounds; only the parental level is applied.
        return ProgramWatchable(plannedItem.toChannelWatchableInfo(), plannedItem.toProgramWatchableInfo()) withParental plannedItem.parentalLevel
    }

    private infix fun <T : Watchable> T.withParental(parentalLevel: ParentalLevel.Required): T {
        // apply mutates the receiver's misc and returns that same instance typed as T, so a chain
        // on an NpvrWatchable still yields an NpvrWatchable.
        return apply { misc.parental = parentalLevel }
    }

    override fun trailer(
        id: String,
        name: String,
        parentalLevel: ParentalLevel.Required
    ): VodWatchable {
        // The id fills both of the first two VodInfo fields, and the type is VodTrailer rather
        // than Vod; only the parental level is applied.
        return VodWatchable(
            vodInfo = VodWatchable.VodInfo(id, id, name, false, 0L, false),
            myType = Watchable.Type.VodTrailer
        ) withParental parentalLevel
    }

    override fun vod(vodInfo: VodWatchable.VodInfo, audioLang: AudioLang?, subtitlesLang: SubtitlesLang?, parentalLevel: ParentalLevel.Required, launchPoint: WatchableLaunchPoint): VodWatchable {
        return VodWatchable(
            vodInfo = vodInfo,
            myType = Watchable.Type.Vod
        ) withLang (audioLang to subtitlesLang) withParental parentalLevel withLaunchPoint launchPoint
    }

    override fun channelRaw(id: String, number: Int, name: String?): ChannelWatchable {
        // Returns a bare channel; no language, parental level or launch point is applied to its
        // misc.
        return ChannelWatchable(ChannelWatchable.ChannelInfo(id, number, name))
    }

    override fun channel(
        channel: LiveChannel,
        audioLang: AudioLang?,
        subtitlesLang: SubtitlesLang?,
        launchPoint: WatchableLaunchPoint
    ): ChannelWatchable {
        // The inner channel call sets the languages, and the launch point is added afterwards
        // because that overload takes none.
        return channel(channel.toWatchableInfo(), audioLang, subtitlesLang) withLaunchPoint launchPoint
    }

    override fun channelOrProgram(
        channel: LiveChannel,
        program: EpgProgramBase?,
        audioLang: AudioLang?,
        subtitlesLang: SubtitlesLang?,
        launchPoint: WatchableLaunchPoint
    ): ChannelWatchable {
        // A non-null EPG program yields a ProgramWatchable, returned as a ChannelWatchable; a null
        // program falls back to a plain channel. In both branches withLaunchPoint runs last, so
        // the caller's launchPoint replaces whatever the inner call stored.
        return program?.let { program(channel, it, audioLang, subtitlesLang) withLaunchPoint launchPoint }
            ?: channel(channel = channel, audioLang = audioLang, subtitlesLang = subtitlesLang) withLaunchPoint launchPoint
    }

    override fun npvr(
        channel: LiveChannel,
        program: EpgProgramBase,
        type: Watchable.Type,
        audioLang: AudioLang?,
        subtitlesLang: SubtitlesLang?,
        launchPoint: WatchableLaunchPoint
    ): NpvrWatchable {
        return npvr(
            channel.toWatchableInfo(),
            program.toWatchableInfo(),
            type,
            audioLang,
            subtitlesLang,
            program.parentalLevel,
            launchPoint
        )
    }

    override fun program(
        channel: LiveChannel,
        program: EpgProgramBase,
        audioLang: AudioLang?,
        subtitlesLang: SubtitlesLang?,
        launchPoint: WatchableLaunchPoint
    ): ProgramWatchable {
        return program(
            channel.toWatchableInfo(),
            program.toWatchableInfo(),
            audioLang,
            subtitlesLang,
            program.parentalLevel,
            launchPoint
        )
    }

    override fun recording(
        channel: LiveChannel,
        program: EpgProgramBase,
        recordingId: String,
        audioLang: AudioLang?,
        subtitlesLang: SubtitlesLang?,
        launchPoint: WatchableLaunchPoint
    ): RecordingWatchable {
        return recording(
            channel.toWatchableInfo(),
            program.toWatchableInfo(),
            recordingId,
            audioLang,
            subtitlesLang,
            program.parentalLevel,
            launchPoint
        )
    }

    private infix fun <T : Watchable> T.withLang(pair: Pair<AudioLang?, SubtitlesLang?>): T {
        // Both values are written even when null, so passing null clears a language set earlier on
        // the same watchable.
        return apply { misc.audioLang = pair.first; misc.subtitlesLang = pair.second }
    }

    private infix fun <T : Watchable> T.withLaunchPoint(launchPoint: WatchableLaunchPoint?): T {
        // Null is stored as is; when the misc is parceled, WatchableMisc then writes a 0 flag and
        // no name.
        return apply { misc.launchPoint = launchPoint }
    }

    private fun LiveChannel.toWatchableInfo() = ChannelWatchable.ChannelInfo(
        id,
        number,
        name
    )

    private fun PlannedItem.toChannelWatchableInfo() = ChannelWatchable.ChannelInfo(
        channelId,
        channelNumber,
        channelName
    )

    /**
     * Fields go positionally as id, name, start and end; the PlannedItem mapper below follows the
     * same order with its program fields.
     */
    private fun EpgProgramBase.toWatchableInfo() = ProgramWatchable.ProgramInfo(
        id,
        name,
        startTimestamp,
        endTimestamp
    )

    private fun PlannedItem.toProgramWatchableInfo() = ProgramWatchable.ProgramInfo(
        programId,
        programName,
        timestampStart,
        timestampEnd
    )
}
