/*
 * Picks the next network-recorded stream to play automatically once a timeshift, startover or
 * catchup item ends. findNextNpvrStream loads the live channel list and finds the watched channel.
 * It then fetches EPG entries for the program at the watched item's end time and for the program
 * on air now; any failed load returns a network error carrying the API exception.
 * findNextStreamAfterNpvrInternal turns those two programs and the player config offsets into a
 * startover or catchup candidate. ensureNpvrStreamAllowed then drops the candidate if the needed
 * feature is missing or the catchup has expired. One clock reading serves as "now" for all of
 * these decisions.
 */
package pl.fenroren.ypt.guinew.player.logic

import java.time.Clock

import pl.fenroren.ypt.data.config.PlayerClientConfigData
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.toChannelFeatures
import pl.fenroren.ypt.data.epg.toProgramWithFeatures
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase
import pl.fenroren.ypt.data.usecase.epg.param.EpgSingleProgramRequestModel
import pl.fenroren.ypt.data.usecase.epg.param.FindDayIdForGivenTimestampParam
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.watchable.ProgramWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.data.watchable.Watchable.Type.Catchup
import pl.fenroren.ypt.data.watchable.Watchable.Type.Startover
import pl.fenroren.ypt.data.watchable.Watchable.Type.Timeshift
import pl.fenroren.ypt.gui.util.EpgDayFactory
import pl.brasavik.log.Log

/**
 * Time comes only from the injected Clock, so a fixed Clock makes every timing decision
 * reproducible.
 */
class StreamFinderHelperImpl(
    private val getLiveChannelsUseCase: GetLiveChannelsUseCase,
    private val getEpgForSingleProgramEpgUseCase: GetSingleProgramEpgUseCase,
    private val findDayIdForGivenTimestampUseCase: FindDayIdForGivenTimestampUseCase,
    private val epgFeaturesVerifier: EpgFeaturesVerifier,
    private val playerConfigProvider: ConfigLoaderSync<PlayerClientConfigData>,
    private val clock: Clock,
) : StreamFinderHelper {

    companion object {
        /**
         * Watchable types findNextNpvrStream accepts; any other type returns ErrorNoData before
         * anything is loaded.
         */
        private val SUPPORTED_TYPES = setOf(Timeshift, Startover, Catchup)
    }

    /**
     * Returns the given Success unchanged when the channel and program allow it, otherwise
     * ErrorNoData, logging either way.
     */
    private suspend fun ensureNpvrStreamAllowed(
        resultSuccess: StreamFinderHelperNpvrResult.Success,
        channel: LiveChannel,
        now: Long,
    ): StreamFinderHelperNpvrResult {
        // Catchup candidates need the Catchup feature; every other type, which here is only
        // Startover, needs StartOver.
        val neededFeature = when (resultSuccess.watchableItemType) {
            Catchup -> EpgFeature.Catchup
            else -> EpgFeature.StartOver
        }
        val hasFeature = epgFeaturesVerifier.hasFeature(
            channel.toChannelFeatures(),
            resultSuccess.epgData.toProgramWithFeatures(),
            neededFeature
        )
        if (!hasFeature.enabled()) {
            Log.i(
                this,
                "Found next stream to play automatically: $resultSuccess, but it doesn't have required feature; ignoring"
            )
            return StreamFinderHelperNpvrResult.ErrorNoData
        }
        // Expiry is checked only for catchup, against the channel's catchupDuration relative to
        // the same now used by the caller.
        if (neededFeature == EpgFeature.Catchup && isCatchupExpired(channel, resultSuccess.epgData, now)) {
            Log.i(this, "Found next stream to play automatically: $resultSuccess, but it expired; ignoring")
            return StreamFinderHelperNpvrResult.ErrorNoData
        }
        Log.i(this, "Found next stream to play automatically: $resultSuccess")
        return resultSuccess
    }

    /**
     * Chooses among three cases in order, and the first match wins: the program at the end time is
     * the live one; the live-startover condition holds; otherwise catchup. Config offsets are read
     * on each call, so config changes apply to the next lookup.
     */
    private suspend fun findNextStreamAfterNpvrInternal(
        watchedProgram: EpgProgramBase,
        liveProgram: EpgProgramBase,
        channel: LiveChannel,
        now: Long,
    ): StreamFinderHelperNpvrResult {
        val playerConfigData = playerConfigProvider()!!
        val npvrAdditionalTimeBefore = playerConfigData.npvrAdditionalTimeBefore
        val npvrAdditionalTimeAfter = playerConfigData.npvrAdditionalTimeAfter
        return when {
            // When the program found at the watched item's end time is the one on air, it is
            // offered as startover starting at npvrAdditionalTimeAfter.
            watchedProgram.id == liveProgram.id -> {
                // watched item = live program
                ensureNpvrStreamAllowed(
                    resultSuccess = StreamFinderHelperNpvrResult.Success(
                        watchableItemType = Startover,
                        channelData = channel,
                        epgData = watchedProgram,
                        startOffset = npvrAdditionalTimeAfter,
                    ),
                    channel = channel,
                    now = now,
                )
            }
            // Example: end=1000, after=300, now=1200, start=900 gives 1300 > 1200 and duration 100
            // < 300, so the live program plays as startover. With liveStart=1100 and before=50,
            // startOffset = 1200 - 1100 - 50 = 50, i.e. near the live position minus the "before"
            // margin.
            watchedProgram.endTimestamp + npvrAdditionalTimeAfter > now
                    && watchedProgram.endTimestamp - watchedProgram.startTimestamp < npvrAdditionalTimeAfter -> {
                // playing live program as startover from the current position
                ensureNpvrStreamAllowed(
                    resultSuccess = StreamFinderHelperNpvrResult.Success(
                        watchableItemType = Startover,
                        channelData = channel,
                        epgData = liveProgram,
                        startOffset = now - liveProgram.startTimestamp - npvrAdditionalTimeBefore,
                    ),
                    channel = channel,
                    now = now,
                )
            }
            else -> {
                // playing watched program as catchup
                ensureNpvrStreamAllowed(
                    resultSuccess = StreamFinderHelperNpvrResult.Success(
                        watchableItemType = Catchup,
                        channelData = channel,
                        epgData = watchedProgram,
                        startOffset = npvrAdditionalTimeAfter,
                    ),
                    channel = channel,
                    now = now,
                )
            }
        }
    }

    /**
     * Delegates to the program's own expiry check, using the channel's catchup window.
     */
    private fun isCatchupExpired(channel: LiveChannel, program: EpgProgramBase, now: Long): Boolean {
        return program.isCatchupExpired(channel.catchupDuration, now)
    }

    /**
     * Entry point. The order is type check, channel list, channel match, EPG at the end time, EPG
     * at now, then the decision. Each step can end early with ErrorNoData or ErrorNetwork.
     */
    override suspend fun findNextNpvrStream(watchable: Watchable): StreamFinderHelperNpvrResult {
        if (watchable.type !in SUPPORTED_TYPES) {
            Log.w(this, "Unsupported watchable type in findNextNpvrStream: ${watchable.type}")
            return StreamFinderHelperNpvrResult.ErrorNoData
        }

        val channelsResponse = getLiveChannelsUseCase()
        if (channelsResponse.isError) {
            Log.i(this, "Failed to load channels list")
            return StreamFinderHelperNpvrResult.ErrorNetwork(channelsResponse.errorValue.error.apiException)
        }

        watchable as ProgramWatchable
        // Read once so the channel lookup, both EPG queries and every comparison share one
        // instant.
        val now = clock.millis()
        val watchedProgramChannelId = watchable.channelInfo.id
        // Matched by channel number together with id; if no channel matches, the result is
        // ErrorNoData rather than a network error.
        val channel = channelsResponse.dataValue.findChannelByNumber(watchable.channelInfo.number, watchedProgramChannelId)
            ?: return StreamFinderHelperNpvrResult.ErrorNoData

        /**
         * find npvr access to programs
         */
        val watchedProgramEnd = watchable.programInfo.end
        // epg for watched program
        run {
            val dayIdResponse = findDayIdForGivenTimestampUseCase(
                FindDayIdForGivenTimestampParam.OnChannel(
                    channelId = watchedProgramChannelId,
                    programTimestamp = watchedProgramEnd
                )
            )
            if (dayIdResponse.dataValueNullable == null) {
                // fallback day is computed but not used further
                EpgDayFactory.createFromTimestamp(watchedProgramEnd).next()
            }
        }
        // Queried at the watched item's end time, so it yields the program airing at the moment
        // watching finished.
        val watchedProgramEpgDataResponse = getEpgForSingleProgramEpgUseCase(
            EpgSingleProgramRequestModel(
                channelId = watchedProgramChannelId,
                programTimestamp = watchedProgramEnd
            )
        )
        // Load failures are logged at info level and returned as ErrorNetwork, not as ErrorNoData.
        if (watchedProgramEpgDataResponse.isError) {
            Log.i(this, "Failed to load epg data for program starting at $watchedProgramEnd (next item)")
            return StreamFinderHelperNpvrResult.ErrorNetwork(watchedProgramEpgDataResponse.errorValue.error.apiException)
        }
        val watchedProgramEpgData = watchedProgramEpgDataResponse.dataValue

        // Program on air at now; it is compared with the previous result to decide between
        // startover and catchup.
        val realtimeItemEpgDataResponse = getEpgForSingleProgramEpgUseCase(
            EpgSingleProgramRequestModel(
                channelId = watchedProgramChannelId,
                programTimestamp = now
            )
        )
        if (realtimeItemEpgDataResponse.isError) {
            Log.i(this, "Failed to load epg data for program starting at $now (realtime item)")
            return StreamFinderHelperNpvrResult.ErrorNetwork(realtimeItemEpgDataResponse.errorValue.error.apiException)
        }
        val realtimeItemEpgData = realtimeItemEpgDataResponse.dataValue

        // Reached only when both EPG entries loaded, so the decision always has both programs.
        return findNextStreamAfterNpvrInternal(
            watchedProgram = watchedProgramEpgData,
            liveProgram = realtimeItemEpgData,
            channel = channel,
            now = now,
        )
    }

}
