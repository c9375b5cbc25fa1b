/*
 * Declares one entry point that turns channel, EPG, recording, planned-item or VOD data into typed
 * watchable items: live channel, nPVR, scheduled program, recording, timeshift, trailer and VOD.
 * Most kinds have two overload families, one taking domain models such as LiveChannel and
 * EpgProgramBase, and one taking ChannelInfo, ProgramInfo or VodInfo values. Only the info-based
 * overloads, trailer and vod accept an explicit parental level, which defaults to
 * ParentalLevel.Required.Unknown. Audio and subtitle languages default to null and the launch
 * point defaults to WatchableLaunchPoint.Unknown. The interface places no order on its calls and
 * holds no shared state.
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
 * In Kotlin, an implementation that overrides these methods always uses the defaults declared here
 * and may not declare its own, so changing a default changes it for every implementation at once.
 * Optional parameters come last, in the order audio, subtitles, parental level, launch point. A
 * caller that only wants to set launchPoint must therefore name it, or else pass the earlier ones.
 * channelOrProgram accepts a null epgProgram and still returns a ChannelWatchable. The npvr
 * overloads take a Watchable.Type that the other kinds do not. Both timeshift overloads carry
 * their range either as start and end Longs or as a TimeshiftInfo.
 */
interface WatchableFactory {

    /** Creates a [ChannelWatchable] from [LiveChannel] */
    fun channel(
        channel: LiveChannel,
        audioLang: AudioLang? = null,
        subtitlesLang: SubtitlesLang? = null,
        launchPoint: WatchableLaunchPoint = WatchableLaunchPoint.Unknown,
    ): ChannelWatchable

    /** Creates a [ChannelWatchable] from [ChannelWatchable.ChannelInfo] */
    fun channel(
        channelInfo: ChannelWatchable.ChannelInfo,
        audioLang: AudioLang? = null,
        subtitlesLang: SubtitlesLang? = null,
    ): ChannelWatchable

    /** Creates a [ChannelWatchable] from [LiveChannel] and an optional [EpgProgramBase] */
    fun channelOrProgram(
        channel: LiveChannel,
        epgProgram: EpgProgramBase?,
        audioLang: AudioLang? = null,
        subtitlesLang: SubtitlesLang? = null,
        launchPoint: WatchableLaunchPoint = WatchableLaunchPoint.Unknown,
    ): ChannelWatchable

    /** Creates a [ChannelWatchable] with raw channel info */
    fun channelRaw(
        channelId: String,
        number: Int,
        name: String? = null,
    ): ChannelWatchable

    /** Creates a [NpvrWatchable] of the given [type] from [LiveChannel] and [EpgProgramBase] */
    fun npvr(
        channel: LiveChannel,
        epgProgram: EpgProgramBase,
        type: Watchable.Type,
        audioLang: AudioLang? = null,
        subtitlesLang: SubtitlesLang? = null,
        launchPoint: WatchableLaunchPoint = WatchableLaunchPoint.Unknown,
    ): NpvrWatchable

    /**
     * Creates a [NpvrWatchable] of the given [type] from [ChannelWatchable.ChannelInfo] and
     * [ProgramWatchable.ProgramInfo].
     */
    fun npvr(
        channelInfo: ChannelWatchable.ChannelInfo,
        programInfo: ProgramWatchable.ProgramInfo,
        type: Watchable.Type,
        audioLang: AudioLang? = null,
        subtitlesLang: SubtitlesLang? = null,
        parentalLevel: ParentalLevel.Required = ParentalLevel.Required.Unknown,
        launchPoint: WatchableLaunchPoint = WatchableLaunchPoint.Unknown,
    ): NpvrWatchable

    /** Creates a [ProgramWatchable] from [PlannedItem] */
    fun program(plannedItem: PlannedItem): ProgramWatchable

    /** Creates a [ProgramWatchable] from [LiveChannel] and [EpgProgramBase] */
    fun program(
        channel: LiveChannel,
        epgProgram: EpgProgramBase,
        audioLang: AudioLang? = null,
        subtitlesLang: SubtitlesLang? = null,
        launchPoint: WatchableLaunchPoint = WatchableLaunchPoint.Unknown,
    ): ProgramWatchable

    /** Creates a [ProgramWatchable] from [ChannelWatchable.ChannelInfo] and [ProgramWatchable.ProgramInfo] */
    fun program(
        channelInfo: ChannelWatchable.ChannelInfo,
        programInfo: ProgramWatchable.ProgramInfo,
        audioLang: AudioLang? = null,
        subtitlesLang: SubtitlesLang? = null,
        parentalLevel: ParentalLevel.Required = ParentalLevel.Required.Unknown,
        launchPoint: WatchableLaunchPoint = WatchableLaunchPoint.Unknown,
    ): ProgramWatchable

    /** Creates a [RecordingWatchable] from [LiveChannel], [EpgProgramBase] and [recordingId] */
    fun recording(
        channel: LiveChannel,
        epgProgram: EpgProgramBase,
        recordingId: String,
        audioLang: AudioLang? = null,
        subtitlesLang: SubtitlesLang? = null,
        launchPoint: WatchableLaunchPoint = WatchableLaunchPoint.Unknown,
    ): RecordingWatchable

    /** Creates a [RecordingWatchable] from [LiveChannel] and [Recording.Single] */
    fun recording(
        channel: LiveChannel,
        recording: Recording.Single,
    ): RecordingWatchable

    /** Creates a [RecordingWatchable] from [LiveChannel] and [RecordingDetails] */
    fun recording(channel: LiveChannel, details: RecordingDetails): RecordingWatchable

    /**
     * Creates a [RecordingWatchable] from [ChannelWatchable.ChannelInfo], [ProgramWatchable.ProgramInfo]
     * and [recordingId].
     */
    fun recording(
        channelInfo: ChannelWatchable.ChannelInfo,
        programInfo: ProgramWatchable.ProgramInfo,
        recordingId: String,
        audioLang: AudioLang? = null,
        subtitlesLang: SubtitlesLang? = null,
        parentalLevel: ParentalLevel.Required = ParentalLevel.Required.Unknown,
        launchPoint: WatchableLaunchPoint = WatchableLaunchPoint.Unknown,
    ): RecordingWatchable

    /** Creates a [TimeshiftWatchable] from [LiveChannel] and [EpgProgramBase] for [start] & [end] */
    fun timeshift(
        channel: LiveChannel,
        epgProgram: EpgProgramBase,
        start: Long,
        end: Long,
        audioLang: AudioLang? = null,
        subtitlesLang: SubtitlesLang? = null,
        launchPoint: WatchableLaunchPoint = WatchableLaunchPoint.Unknown,
    ): TimeshiftWatchable

    /** Creates a [TimeshiftWatchable] from [LiveChannel], [EpgProgramBase] and [TimeshiftWatchable.TimeshiftInfo] */
    fun timeshift(
        channel: LiveChannel,
        epgProgram: EpgProgramBase,
        timeshiftInfo: TimeshiftWatchable.TimeshiftInfo,
        audioLang: AudioLang? = null,
        subtitlesLang: SubtitlesLang? = null,
        launchPoint: WatchableLaunchPoint = WatchableLaunchPoint.Unknown,
    ): TimeshiftWatchable

    /**
     * Creates a [TimeshiftWatchable] from [ChannelWatchable.ChannelInfo] and [ProgramWatchable.ProgramInfo]
     * for [start] & [end].
     */
    fun timeshift(
        channelInfo: ChannelWatchable.ChannelInfo,
        programInfo: ProgramWatchable.ProgramInfo,
        start: Long,
        end: Long,
        audioLang: AudioLang? = null,
        subtitlesLang: SubtitlesLang? = null,
        parentalLevel: ParentalLevel.Required = ParentalLevel.Required.Unknown,
        launchPoint: WatchableLaunchPoint = WatchableLaunchPoint.Unknown,
    ): TimeshiftWatchable

    /** Creates a trailer [VodWatchable] from [id] and [title] */
    fun trailer(
        id: String,
        title: String,
        parentalLevel: ParentalLevel.Required = ParentalLevel.Required.Unknown,
    ): VodWatchable

    /** Creates a [VodWatchable] from [VodWatchable.VodInfo] */
    fun vod(
        vodInfo: VodWatchable.VodInfo,
        audioLang: AudioLang? = null,
        subtitlesLang: SubtitlesLang? = null,
        parentalLevel: ParentalLevel.Required = ParentalLevel.Required.Unknown,
        launchPoint: WatchableLaunchPoint = WatchableLaunchPoint.Unknown,
    ): VodWatchable
}
