/*
 * Switches the player between content items and hands the actual switch to the wrapped
 * PlayerContentChanger, which also serves every PlayerContentChanger call made on this class.
 * Current content is read from the observable subject and new watchables come from the factory.
 * Live and paused-timeshift switches apply immediately, while changeContent does not. Reloads
 * reset the player state to Init and are forwarded to a target that must first be set through
 * setReloadTarget.
 */
package pl.fenroren.ypt.guinew.player.managers

import java.time.Clock
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.watchable.TimeshiftWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.presentation.player.PlayerContentChanger
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.brasavik.log.ILog

class ContentChangerImpl(
    private val observable: PlayerItemObservableSubject,
    private val contentChanger: PlayerContentChanger,
    private val watchableFactory: WatchableFactory,
    private val playerManager: PlayerManager,
    private val stateHandler: PlayerStateHandler,
    private val clock: Clock,
    private val logTrace: ILog
) : ContentChanger, PlayerContentChanger by contentChanger {

    /**
     * Stays null until setReloadTarget is called; reloads before that only reset the state.
     */
    private var reloadTarget: ContentChanger.ReloadTarget? = null

    override fun changeContent(content: NewPlayerContent) {
        // Marks this content id as having its parental PIN validated outside the player.
        if (content.pinVerifiedExternally) {
            stateHandler.currentStateInfo.parentalPinValidatedForContentId = content.watchable.id
        }
        change(content.watchable, switchNow = false)
    }

    override suspend fun changeContentToLive() {
        logTrace.v(this, "changeContentToLive")
        val watchable = observable.currentWatchable(true)
        if (watchable == null) {
            logTrace.v(this, "no watchable; ignoring")
            return
        } else if (!watchable.type.isChannelBased()) {
            logTrace.w(this, "non channel watchable; ignoring")
            return
        }

        // Window-context items are first sought to the default live window before the live
        // watchable replaces them.
        if (watchable.type.isWindowContext()) {
            playerManager.seekToDefaultLiveWindow()
        }

        val currentItem = observable.currentItem()
        // Without channel data the switch is abandoned; the EPG program may be null and is passed
        // to the factory as is.
        val channel = currentItem.currentChannelData() ?: return
        val epgProgramData = currentItem.currentEpgProgramData(false)

        contentChanger.change(
            watchableFactory.channelOrProgram(channel, epgProgramData), switchNow = true
        )
    }

    override suspend fun changeContentToPausedTimeshift() {
        logTrace.v(this, "changeContentToPausedTimeshift")

        val watchable = observable.currentWatchable(true)
        if (watchable == null) {
            logTrace.v(this, "no watchable; ignoring")
            return
        } else if (!watchable.type.isWindowContext()) {
            logTrace.w(this, "non window context watchable; ignoring")
            return
        }

        val currentItem = observable.currentItem()
        val channel = currentItem.currentChannelData()
        val epgProgramData = currentItem.currentEpgProgramData(true)

        if (null == channel || null == epgProgramData) {
            logTrace.w(this, "no channel or epg data; ignoring")
            return
        }

        // For an existing timeshift, the offset at this instant is fed back into its window
        // recalculation and the same watchable is switched to again; otherwise a new timeshift
        // starts at offset 0 from now.
        val now = clock.millis()
        if (Watchable.Type.Timeshift == watchable.type) {
            // Recalculate timeshift window
            (watchable as TimeshiftWatchable).let {
                val endOffset = it.timeshiftInfo.calculateOffset(now)
                it.timeshiftInfo.recalculate(clock.millis(), endOffset, true)
                contentChanger.change(it, switchNow = true)
            }
        } else {
            // Create timeshift watchable
            watchableFactory.timeshift(channel, epgProgramData, 0, now).let {
                contentChanger.change(it, switchNow = true)
            }
        }
    }

    override suspend fun changeToCatchup(
        itemWatchable: Watchable, channelData: LiveChannel?, epgProgramData: EpgProgramBase?
    ) = contentChanger.changeToCatchup(itemWatchable, channelData, epgProgramData)

    override suspend fun reloadContent(reason: ReloadReason) {
        logTrace.v(this, "reloadContent ($reason)")
        stateHandler.setStateType(PlayerState.Type.Init)
        // The Init state is set even when no reload target exists, in which case the method ends
        // here.
        reloadTarget?.onContentReloadRequested(reason) ?: return
    }

    override fun setReloadTarget(target: ContentChanger.ReloadTarget) {
        reloadTarget = target
    }
}
