/*
 * Switches the player to a new item by building watchables and handing them to the observable's
 * current item, after passing the start position to positionHelper. The catchup and start-over
 * paths first ask epgFeaturesVerifier whether the channel and program support the feature. On
 * Enabled they rebuild an NPVR watchable that starts at leadTime. The offset path skips that check
 * and rejects Recording. It computes an absolute position from the program bounds plus the lead
 * and lag time. Every successful route ends in change().
 */
package pl.fenroren.ypt.gui.presentation.player

import java.util.concurrent.TimeUnit
import pl.fenroren.ypt.common.DefaultPositionInfo
import pl.fenroren.ypt.common.InitialPositionInfoType
import pl.fenroren.ypt.common.PositionInfo
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.toChannelFeatures
import pl.fenroren.ypt.data.epg.toProgramWithFeatures
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.watchable.NpvrWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.data.watchable.WatchableLaunchPoint
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.util.MathUtil
import pl.brasavik.log.ILog
import pl.brasavik.log.Log
import pl.brasavik.log.LogInstance

/**
 * Main class allows to change player content (via [PlayerItemObservableSubject])
 */
class PlayerContentChangerImpl(
    private val epgFeaturesVerifier: EpgFeaturesVerifier,
    private val playerTools: PlayerTools,
    private val watchableFactory: WatchableFactory,
    private val positionHelper: PlayerContentPositionHelper,
    private val observable: PlayerItemObservableSubject,
) : PlayerContentChanger {

    /**
     * Separate trace logger that records each entry into a switching method.
     */
    private val logTrace: ILog = LogInstance.Get("player-trace")

    /**
     * Builds an absolute start position inside the NPVR asset, whose length is the program span
     * padded by the player's lead and lag time. The requested offset is shifted by leadTime and
     * passed to MathUtil.between with the bounds 0 and the asset duration. Example: a 1 800 000 ms
     * program with leadTime 60 000 and lagTime 120 000 gives a 1 980 000 ms asset, and an offset
     * of 2 000 gives position 62 000.
     */
    private fun calculateStartPositionInternal(
        startTimestamp: Long,
        endTimestamp: Long,
        offset: Long,
    ): PositionInfo {
        val assetDuration = (endTimestamp - startTimestamp) +
            playerTools.leadTime +
            playerTools.lagTime

        val startPosition = MathUtil.between(offset + playerTools.leadTime, 0L, assetDuration)

        return DefaultPositionInfo(startPosition, InitialPositionInfoType.Absolute)
    }

    /**
     * Creates an NPVR watchable of the given type for the channel and program. It keeps the
     * previous watchable's audio and subtitle language, and its launch point, or Unknown when none
     * is set.
     */
    private fun rebuildNpvrWatchable(
        watchable: Watchable,
        channel: LiveChannel,
        base: EpgProgramBase,
        type: Watchable.Type,
    ): NpvrWatchable = watchableFactory.npvr(
        channel,
        base,
        type,
        watchable.misc.audioLang,
        watchable.misc.subtitlesLang,
        watchable.misc.launchPoint ?: WatchableLaunchPoint.Unknown
    )

    /**
     * Hands the position to positionHelper first, then changes the observable's current item; a
     * null info is passed on as it is.
     */
    override fun change(item: Watchable, switchNow: Boolean, info: PositionInfo?) {
        positionHelper.forceFromPosition(info)
        observable.currentItem().change(item, switchNow)
    }
    override suspend fun changeToCatchup(watchable: Watchable, channel: LiveChannel?, base: EpgProgramBase?) {
        logTrace.v(this, "changeToCatchup")

        // Without both a channel and a program no asset can be built, so the call logs a warning
        // and does nothing.
        if ((channel == null) || (base == null)) {
            Log.w(this, "Missing channel/program data")
            return
        }

        val features = epgFeaturesVerifier.hasFeature(channel.toChannelFeatures(), base.toProgramWithFeatures(), EpgFeature.Catchup)

        when (features) {
            EpgFeaturesVerifier.Result.Enabled -> {
                // Construct catchup asset
                val skipPosition = DefaultPositionInfo(playerTools.leadTime, InitialPositionInfoType.Absolute)
                // The start is leadTime, the same position calculateStartPositionInternal gives
                // for a zero offset without the segment shift.
                val watchable = rebuildNpvrWatchable(watchable, channel, base, Watchable.Type.Catchup)
                change(watchable, true, skipPosition)
            }
            EpgFeaturesVerifier.Result.Missing -> {
                Log.i(this, "program doesn't have startOver")
            }
            EpgFeaturesVerifier.Result.DisabledForUser -> {
                // NPVR is disabled for the user
                Log.i(this, "can't change to startover due to user's npvr state")
            }
        }
    }

    override fun changeToNpvrWithStartOffset(
        channel: LiveChannel?,
        base: EpgProgramBase?,
        offset: Long,
        targetNpvrType: Watchable.Type,
        skipSegmentOffset: Boolean,
    ) {
        logTrace.v(this, "changeToNpvrWithStartOffset")

        if ((channel == null) || (base == null)) {
            Log.w(this, "Missing channel/program data")
            return
        }

        // Recording targets are refused here; only the other NPVR types accept a relative offset.
        if (targetNpvrType == Watchable.Type.Recording) {
            Log.w(this, "Switching to recording with relative offset is not supported")
            return
        }

        // Unless skipped, a short offset skips some data at the beginning of the segment
        val segmentEpochOffset = if (skipSegmentOffset) {
            0L
        } else {
            // By default NPVR_SEGMENT_OFFSET is added to the caller's offset below.
            NPVR_SEGMENT_OFFSET
        }

        val info = calculateStartPositionInternal(base.startTimestamp, base.endTimestamp, segmentEpochOffset +  offset)

        Log.d(this, "Switching content to $base as $targetNpvrType with position $info")
        // The position is set on the new watchable and also passed into change(), which forwards
        // it to positionHelper.
        val watchable = watchableFactory.npvr(channel, base, targetNpvrType).also { it.currentPosition = info.position }

        change(watchable, true, info)
    }

    override suspend fun changeToStartOver(watchable: Watchable, channel: LiveChannel?, base: EpgProgramBase?) {
        logTrace.v(this, "changeToStartOver")

        if ((channel == null) || (base == null)) {
            Log.w(this, "Missing channel/program data")
            return
        }

        val features = epgFeaturesVerifier.hasFeature(channel.toChannelFeatures(), base.toProgramWithFeatures(), EpgFeature.StartOver)
        when (features) {
            EpgFeaturesVerifier.Result.Enabled -> {
                // Construct StartOver asset
                val skipPosition = DefaultPositionInfo(playerTools.leadTime, InitialPositionInfoType.Absolute)
                val watchable = rebuildNpvrWatchable(watchable, channel, base, Watchable.Type.Startover)
                change(watchable, true, skipPosition)
            }
            EpgFeaturesVerifier.Result.Missing -> {
                Log.i(this, "program doesn't have startOver")
            }
            EpgFeaturesVerifier.Result.DisabledForUser -> {
                // NPVR is disabled for the user
                Log.i(this, "can't change to startover due to user's npvr state")
            }
        }
    }

    companion object {
        /**
         * Two seconds, or 2 000 ms.
         */
        private val NPVR_SEGMENT_OFFSET = TimeUnit.SECONDS.toMillis(2)
    }

}
