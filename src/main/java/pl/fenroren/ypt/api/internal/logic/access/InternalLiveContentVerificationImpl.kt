/*
 * Decides whether the current device may play a live channel, a program, catchup, start-over or a
 * recording, and returns a ContentVerificationResult. The public verify loads the live channel
 * list and finds the channel. It then checks subscription and device playability, and for program
 * watchables it loads the EPG program and checks blackout and the NPVR features. Last, a
 * successful result can be replaced by the channel's open window state. Feature decisions go to
 * EpgFeaturesVerifier, while expiry and window timing compare against the injected clock and the
 * once-resolved device type.
 */
package pl.fenroren.ypt.api.internal.logic.access

import java.time.Clock
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgFeature.Playable
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.toChannelFeatures
import pl.fenroren.ypt.data.epg.toProgramWithFeatures
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.npvr.RecordingDetailsResponse
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult.DeniedBlackout
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult.DeniedDeviceUnsupported
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult.DeniedExpired
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult.DeniedGeneral
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult.DeniedNoAccess
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult.DeniedNoNpvrService
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult.DeniedTechnical
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult.NotSubscribedChannel
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult.NotSubscribedChannelWithOpenWindow
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult.NotSubscribedPayPerView
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult.SubError
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult.Success
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult.SuccessWithOpenWindow
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult.UnsupportedSubError
import pl.fenroren.ypt.data.usecase.access.InternalLiveContentVerification
import pl.fenroren.ypt.data.usecase.base.invokeWithRetry
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase
import pl.fenroren.ypt.data.usecase.epg.param.EpgSingleProgramRequestModel
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.LoadOpenWindowParam
import pl.fenroren.ypt.data.usecase.live.LoadOpenWindowUseCase
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.NpvrWatchable
import pl.fenroren.ypt.data.watchable.ProgramWatchable
import pl.fenroren.ypt.data.watchable.RecordingWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.data.wr.PreparedOpenWindow
import pl.fenroren.ypt.util.devicetype.AndroidDeviceType
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

@Suppress("UsePropertyAccessSyntax")
class InternalLiveContentVerificationImpl(
    private val getLiveChannelsUseCase: GetLiveChannelsUseCase,
    private val getRecordingDetailsUseCase: LoadRecordingDetailsUseCase,
    private val getSingleProgramEpgUseCase: GetSingleProgramEpgUseCase,
    deviceTypeProvider: IDeviceTypeProvider,
    private val epgFeaturesVerifier: EpgFeaturesVerifier,
    private val loadOpenWindowUseCase: LoadOpenWindowUseCase,
    private val clock: Clock
) : InternalLiveContentVerification {

    /**
     * Resolved on first use and reused afterwards, so every feature, blackout and open-window
     * check in one instance sees the same device type.
     */
    private val currentDeviceType by lazy { deviceTypeProvider.currentDeviceType() }

    /**
     * Checks run in order: a missing program or a disabled Catchup feature gives DeniedNoAccess
     * before expiry is even considered.
     */
    private suspend fun checkCatchupAccess(
        watchable: NpvrWatchable,
        channel: LiveChannel,
        program: EpgProgramBase?
    ): ContentVerificationResult {
        if (program == null) {
            return DeniedNoAccess(watchable = watchable)
        }

        if (!program.hasFeature(channel, EpgFeature.Catchup).enabled()) {
            return DeniedNoAccess(watchable = watchable)
        }

        // Example: endTimestamp 1000, catchupDuration 500, clock at 2000 gives 1000 < 1500, so the
        // result is DeniedExpired; with the clock at 1400 the result is Success.
        if (program.endTimestamp.isCatchupExpired(channel.catchupDuration)) {
            return DeniedExpired(watchable = watchable)
        }

        return Success(watchable = watchable)
    }

    /**
     * A missing NPVR service is checked first, so it outranks every per-type result. Any type
     * other than Recording, Catchup or Startover throws IllegalStateException through error(). The
     * Recording branch casts, so a Recording-typed watchable must be a RecordingWatchable.
     */
    private suspend fun checkNpvrAccess(
        watchable: NpvrWatchable,
        channel: LiveChannel,
        program: EpgProgramBase?
    ): ContentVerificationResult =
        when {
            !epgFeaturesVerifier.isNpvrActive() -> DeniedNoNpvrService(watchable = watchable)
            watchable.type == Watchable.Type.Recording -> checkRecordingAccess(
                watchable = watchable as RecordingWatchable,
                channel = channel
            )
            watchable.type == Watchable.Type.Catchup -> checkCatchupAccess(
                watchable = watchable,
                channel = channel,
                program = program
            )
            watchable.type == Watchable.Type.Startover -> checkStartoverAccess(
                watchable = watchable,
                channel = channel,
                program = program
            )
            else -> error("invalid watchable type ${watchable.type}")
        }

    /**
     * Recording details are fetched with retry instead of the EPG program. The checks run in this
     * order: load error, then Recording feature, then expiry, then blackout.
     */
    private suspend fun checkRecordingAccess(
        watchable: RecordingWatchable,
        channel: LiveChannel
    ): ContentVerificationResult {
        val recordingDetailsResponse = getRecordingDetailsUseCase.invokeWithRetry(watchable.recordingId)

        if (recordingDetailsResponse.isError) {
            return DeniedGeneral(
                watchable = watchable,
                subcode = SubError.RecordingDetails,
                requestId = recordingDetailsResponse.errorValue.error.requestId
            )
        }

        val details = recordingDetailsResponse.dataValue.details

        if (!details.hasFeature(channel, EpgFeature.Recording).enabled()) {
            return DeniedNoAccess(watchable = watchable)
        }

        // A recording whose expirationTimestamp equals the current millis is not yet expired,
        // because the comparison is strict.
        if (recordingDetailsResponse.dataValue.details.expirationTimestamp < clock.millis()) {
            return DeniedExpired(watchable = watchable)
        }

        // Blackout is only enforced where supportsBlackout holds (OTG devices). It applies when
        // Playable is absent from the recording's featuresNotExcluded.
        if (currentDeviceType.supportsBlackout && !recordingDetailsResponse.dataValue.details.featuresNotExcluded.contains(
                Playable
            )
        ) {
            return DeniedBlackout(watchable = watchable)
        }

        return Success(watchable = watchable)
    }

    /**
     * Unlike catchup, start-over has no expiry check: a present program with StartOver enabled is
     * enough.
     */
    private suspend fun checkStartoverAccess(
        watchable: NpvrWatchable,
        channel: LiveChannel,
        program: EpgProgramBase?
    ): ContentVerificationResult {
        if (program == null) {
            return DeniedNoAccess(watchable = watchable)
        }

        if (!program.hasFeature(channel, EpgFeature.StartOver).enabled()) {
            return DeniedNoAccess(watchable = watchable)
        }

        return Success(watchable = watchable)
    }

    /**
     * TV uses atvFeatures and BOXLESS uses boxlessFeatures. Every other device type falls back to
     * otgFeatures.
     */
    private fun LiveChannel.currentFeatures(): Set<EpgFeature> =
        when (currentDeviceType) {
            AndroidDeviceType.TV -> features.atvFeatures
            AndroidDeviceType.BOXLESS -> features.boxlessFeatures
            else -> features.otgFeatures
        }

    private fun LiveChannel.hasFeature(feature: EpgFeature) =
        feature in currentFeatures()

    /**
     * The receiver is a program end timestamp in millis. It is expired once it lies more than
     * catchupDuration before now.
     */
    private fun Long.isCatchupExpired(catchupDuration: Long) =
        this < clock.millis() - catchupDuration

    private val AndroidDeviceType.supportsBlackout
        get() = isOtg()

    private val AndroidDeviceType.supportsOpenWindows
        get() = isAtv()

    /**
     * Devices without blackout support never report blackout. A null program is passed on as null,
     * so the verifier decides on channel features alone.
     */
    private suspend fun LiveChannel.isBlackout(program: EpgProgramBase?) =
        if (currentDeviceType.supportsBlackout) {
            epgFeaturesVerifier.isBlackout(
                channel = this.toChannelFeatures(),
                program = program?.toProgramWithFeatures()
            )
        } else {
            false
        }

    /**
     * A channel counts as playable here only if Playable is in the feature set chosen for the
     * current device type.
     */
    private fun LiveChannel.isSupportedOnCurrentDevice() =
        hasFeature(Playable)

    private suspend fun EpgProgramBase.hasFeature(
        channel: LiveChannel,
        feature: EpgFeature
    ) = epgFeaturesVerifier.hasFeature(
        channel = channel.toChannelFeatures(),
        program = this.toProgramWithFeatures(),
        featureToCheck = feature
    )

    /**
     * Recordings skip the EPG lookup because checkRecordingAccess reads recording details instead.
     * For them this returns null rather than a Response. Other types look the program up by
     * channel id and program start.
     */
    private suspend fun loadProgram(watchable: ProgramWatchable): Response<EpgProgramBase>? =
        if (watchable.type != Watchable.Type.Recording) {
            getSingleProgramEpgUseCase.invokeWithRetry(
                EpgSingleProgramRequestModel(
                    channelId = watchable.channelInfo.id,
                    programTimestamp = watchable.programInfo.start
                )
            )
        } else {
            null
        }

    /**
     * Example with start 100, end 200 and nrsEnd 300: now 50 gives NotSubscribedChannel, 150 gives
     * SuccessWithOpenWindow, 250 gives NotSubscribedChannelWithOpenWindow, and 350 gives
     * NotSubscribedChannel. Now exactly 300 matches none of the four branches and gives
     * DeniedGeneral.
     */
    private fun verifyOpenWindow(window: PreparedOpenWindow, watchable: ChannelWatchable): ContentVerificationResult {
        val now = clock.millis()
        return when {
            now < window.start -> NotSubscribedChannel(watchable = watchable)
            now >= window.start && now < window.end -> SuccessWithOpenWindow(
                watchable = watchable,
                openWindow = window
            )
            now >= window.end && now < window.nrsEnd -> NotSubscribedChannelWithOpenWindow(
                watchable = watchable,
                openWindow = window
            )
            now > window.nrsEnd -> NotSubscribedChannel(watchable = watchable)
            else -> DeniedGeneral(watchable = watchable)
        }
    }

    /**
     * Blackout is checked before any NPVR or program-presence check, so a blacked-out channel is
     * denied even when the program failed to load.
     */
    private suspend fun verifyProgram(watchable: ProgramWatchable, channel: LiveChannel): ContentVerificationResult {
        val programResponse = loadProgram(watchable)
        // Null both when the EPG request failed and when loadProgram skipped the lookup for a
        // recording.
        val program = programResponse?.dataValueNullable

        if (channel.isBlackout(program)) {
            return DeniedBlackout(watchable)
        }

        if (watchable.type.isNpvr()) {
            return checkNpvrAccess(
                watchable = watchable as NpvrWatchable,
                channel = channel,
                program = program
            )
        } else {
            // For non-NPVR types a missing program is a general denial. The request id is taken
            // from the error response when there is one.
            if (program == null) {
                return DeniedGeneral(subcode = SubError.ProgramDetails, watchable = watchable, requestId = programResponse?.errorValueNullable?.error?.requestId)
            }

            return Success(
                watchable = watchable,
            )
        }
    }

    /**
     * The order is fixed: channel list, channel lookup, subscription, device playability, then the
     * program checks, and last the open window. Each step returns early, so the first failing step
     * decides the result.
     */
    override suspend fun verify(watchable: ChannelWatchable): ContentVerificationResult {
        val channelsResponse = getLiveChannelsUseCase.invokeWithRetry(ChannelsParam())

        // A failed channel list load yields DeniedGeneral carrying the request id of the failed
        // call.
        if (channelsResponse.isError) {
            return DeniedGeneral(
                watchable = watchable,
                subcode = SubError.LiveChannels,
                requestId = channelsResponse.errorValue.error.requestId
            )
        }

        // A channel id absent from the loaded list is reported as a technical denial, not an
        // access denial.
        val channel = channelsResponse.dataValue
            .findChannel(watchable.channelInfo.id)
            ?: return DeniedTechnical(watchable = watchable, subcode = SubError.MissingChannel)

        // Unsubscribed channels are split by the PayPerView flag so callers can tell a purchasable
        // channel from a plain unsubscribed one.
        if (!channel.has(ChannelFlag.Subscribed)) {
            return if (channel.has(ChannelFlag.PayPerView)) {
                NotSubscribedPayPerView(watchable = watchable)
            } else {
                NotSubscribedChannel(watchable = watchable)
            }
        }

        if (!channel.isSupportedOnCurrentDevice()) {
            return DeniedDeviceUnsupported(
                subcode = UnsupportedSubError.ChannelNotPlayable,
                watchable = watchable
            )
        }

        // A watchable that is not a ProgramWatchable is a plain channel, and having passed the
        // channel checks is enough for Success.
        val result = if (watchable is ProgramWatchable) {
            verifyProgram(watchable = watchable, channel = channel)
        } else {
            Success(watchable = watchable)
        }

        // A successful result may still be refined by the channel's open window
        if (result.success &&
            channel.has(ChannelFlag.Subscribed) &&
            !channel.openWindowId.isNullOrEmpty() &&
            currentDeviceType.supportsOpenWindows
        ) {
            // The window is loaded once, without retry. If no data comes back, the earlier result
            // is kept.
            val openWindow = loadOpenWindowUseCase(
                LoadOpenWindowParam(
                    openWindowId = channel.openWindowId!!
                )
            )

            // The return inside let leaves verify itself. When window data exists, its phase
            // result replaces the successful result, which can turn it into NotSubscribedChannel
            // or DeniedGeneral.
            openWindow.dataValueNullable?.let { window ->
                return verifyOpenWindow(window = window, watchable = watchable)
            }
        }

        return result
    }
}
