/*
 * Tracks which watchable the player shows and tells observers when it changes. An external
 * change() is dispatched by type to ChangeTo, which parks the watchable as pending in the primary
 * ItemData (and, for startover, the secondary one) and asks the epg helper for data; VOD skips the
 * helper and is committed at once. The helper answers through the epgReports callbacks, which
 * rebuild the pending or committed watchable with the delivered channel and program, commit it
 * with replace and notify observers. saveState sets a flag that makes change() and every callback
 * do nothing until restoreState, or until a change() that follows onParentDestroy.
 */
package pl.fenroren.ypt.gui.presentation.player.observable

import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.RecordingDetails
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.NpvrWatchable
import pl.fenroren.ypt.data.watchable.ProgramWatchable
import pl.fenroren.ypt.data.watchable.RecordingWatchable
import pl.fenroren.ypt.data.watchable.TimeshiftWatchable
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.data.watchable.WatchableLaunchPoint
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.util.analytics.CommonAnalytics
import pl.brasavik.log.Log

/**
 * isPlayerDestroyed starts true, so the first change() after construction also clears any
 * saved-state flag.
 */
class PlayerObservableItemImpl(
    private val scope: Scopes,
    private val observerNotifier: PlayerItemObserverNotifier,
    private val epgHelper: PlayerObservableEpgItemHelper,
    private val watchableFactory: WatchableFactory,
    private val analytics: CommonAnalytics
) : PlayerObservableItem, ObservableEpgCallback {

    // watchable together with its channel and epg data
    class ItemData {
        /**
         * Committed watchable that observers read through observedObject; it changes only through
         * replace or clear.
         */
        var item: Watchable? = null
        var channelData: LiveChannel? = null
        var epgData: EpgProgramBase? = null

        // values that were current before the last replace
        var previousChannelData: LiveChannel? = null
        var previousEpgData: EpgProgramBase? = null

        // item waiting for its epg data before it replaces the current one
        var pendingItem: Watchable? = null
        /**
         * Stored alongside the pending item; when true, the rebuild takes audio and subtitle
         * languages from the committed item instead of from the new one.
         */
        var internalChange: Boolean = false
        /**
         * internalChange is not reset here; the next pending call overwrites it.
         */
        fun clear() {
            item = null
            pendingItem = null
            channelData = null
            epgData = null
            previousEpgData = null
            previousChannelData = null
        }

        /**
         * Leaves item, channelData and epgData untouched, so observers keep seeing the old content
         * until an epg callback commits the pending one.
         */
        fun pending(pendingItem: Watchable?, internalChange: Boolean) {
            this.pendingItem = pendingItem
            this.internalChange = internalChange
        }

        @JvmOverloads
        fun replace(
            item: Watchable?,
            channelData: LiveChannel? = null,
            epgData: EpgProgramBase? = null
        ) {
            this.item = item
            this.pendingItem = null
            this.previousChannelData = this.channelData
            this.channelData = channelData
            this.previousEpgData = this.epgData
            this.epgData = epgData
        }
    }

    /**
     * Set by saveState; while true, change() and every epgReports callback return without doing
     * anything.
     */
    private var isStateSaved: Boolean = false

    /**
     * Visible to the whole module; ForceReloadAction reads the committed item from it.
     */
    internal val primaryItem = ItemData()
    private val secondaryItem = ItemData() // watchables that rely on secondary epg fields

    //region incoming UI change commands:
    private val changeTo = ChangeTo()

    /**
     * Set again by onParentDestroy, so the next change() also clears a saved-state block before
     * checking it.
     */
    private var isPlayerDestroyed = true

    /**
     * Hands this object to the epg helper as its ObservableEpgCallback.
     */
    init {
        epgHelper.init(this)
    }

    // dispatches the change to the handler for the watchable's type
    private fun changeInternal(watchable: Watchable, internalChange: Boolean) = scope.launch {
        when (watchable.type) {
            Watchable.Type.Program -> changeTo.liveProgram(watchable as ProgramWatchable, internalChange)
            Watchable.Type.Channel -> changeTo.liveChannel(watchable as ChannelWatchable, internalChange)
            Watchable.Type.Timeshift -> changeTo.timeshift(watchable as TimeshiftWatchable, internalChange)
            Watchable.Type.Vod -> changeTo.vod(watchable as VodWatchable)
            Watchable.Type.VodTrailer -> changeTo.vod(watchable as VodWatchable)
            Watchable.Type.Recording -> changeTo.recording(watchable as RecordingWatchable, internalChange)
            Watchable.Type.Catchup, Watchable.Type.Startover -> changeTo.npvr(watchable as NpvrWatchable, internalChange)
        }
    }

    /**
     * true gives primaryItem, false gives secondaryItem.
     */
    private fun currentItemData(primary: Boolean) = if (primary) primaryItem else secondaryItem

    /**
     * reified lets the `is T` check run at runtime; a mismatch is only logged and nothing is
     * committed or notified.
     */
    private inline fun <reified T : Watchable> ensureWatchableType(
        watchable: Watchable?,
        function: (T) -> Unit
    ) {
        if (watchable is T) {
            function(watchable)
        } else {
            Log.e(
                watchable,
                "Unexpected rebuilt watchable type, probably content changed during epg helper processing"
            )
        }
    }

    inner class ChangeTo {
        suspend fun timeshift(
            watchable: TimeshiftWatchable,
            internalChange: Boolean
        ) {
            // The pending item is set before any scheduling, so callbacks that follow rebuild from
            // the new watchable.
            primaryItem.pending(watchable, internalChange)
            val timeshiftInfo = buildTimeshiftInfo(watchable)
            epgHelper.scheduleForTimeshift(watchable, timeshiftInfo)
            epgHelper.scheduleForLive(watchable, false)
        }

        /**
         * Copies offset and timestamp into the helper's own TimeshiftInfo type.
         */
        private fun buildTimeshiftInfo(watchable: TimeshiftWatchable) =
            PlayerObservableEpgItemHelper.TimeshiftInfo(watchable.timeshiftInfo.offset, watchable.timeshiftInfo.timestamp)

        suspend fun liveChannel(watchable: ChannelWatchable, internalChange: Boolean) {
            primaryItem.pending(watchable, internalChange)
            // Without this, secondary data from an earlier startover would still be returned by
            // observedObject(false) and currentChannelData.
            secondaryItem.clear()
            epgHelper.scheduleForLive(watchable, true)
            epgHelper.cancelUpdater(false)
        }

        suspend fun liveProgram(watchable: ProgramWatchable, internalChange: Boolean) {
            primaryItem.pending(watchable, internalChange)
            secondaryItem.clear()
            epgHelper.scheduleForLive(watchable, true)
            epgHelper.cancelUpdater(false)
        }

        suspend fun recording(watchable: RecordingWatchable, internalChange: Boolean) {
            primaryItem.pending(watchable, internalChange)
            // Stops every updater before loading recording data by channel id, channel number and
            // recording id.
            epgHelper.cancelUpdaters()
            secondaryItem.clear()
            epgHelper.loadDataForRecording(watchable.channelInfo.id, watchable.channelInfo.number, watchable.recordingId)
        }

        suspend fun npvr(watchable: NpvrWatchable, internalChange: Boolean) {
            primaryItem.pending(watchable, internalChange)
            val channelId = watchable.channelInfo.id
            val channelNumber = watchable.channelInfo.number
            epgHelper.cancelUpdater(true)

            // The program's start time is the timestamp used to look up npvr data for the channel.
            val timestamp = watchable.programInfo.start
            epgHelper.loadDataForNpvr(channelId, channelNumber, timestamp)

            // Startover also parks the watchable in the secondary item and schedules live data for
            // it; catchup drops secondary data and stops the secondary updater.
            if (watchable.type == Watchable.Type.Startover) {
                secondaryItem.pending(watchable, internalChange)
                epgHelper.scheduleForLive(watchable, false)
            } else {
                secondaryItem.clear()
                epgHelper.cancelUpdater(false)
            }
        }

        suspend fun vod(watchable: VodWatchable) {
            // Captured before replace so the notification and ShouldNotifyChange compare old and
            // new.
            val oldItem = primaryItem.item
            // Committed at once with no channel or epg data, so previousChannelData and
            // previousEpgData take the old values and the current ones become null.
            primaryItem.replace(watchable)
            secondaryItem.clear()
            epgHelper.cancelUpdaters()

            if (ShouldNotifyChange.toVod(oldItem, watchable)) {
                notify(oldItem, watchable, true, ObserverChangeType.PrimaryLive)
            }
        }
    }

    /**
     * Rebuilds from the pending item if there is one, else from the committed item, and commits
     * only a TimeshiftWatchable. The change type is taken from that pre-rebuild item: for example,
     * a pending TimeshiftWatchable on the primary side gives PrimaryTimeshift.
     */
    private suspend fun handleNewTimeshiftedProgram(
        channel: LiveChannel,
        base: EpgProgramBase,
        primary: Boolean,
        timeshiftInfo: PlayerObservableEpgItemHelper.TimeshiftInfo
    ) {
        val itemData = currentItemData(primary)
        val oldItem = itemData.item

        val pendingItem = itemData.pendingItem
        val currentItem = pendingItem ?: itemData.item
        val newItem = rebuildWatchableItem(
            oldItem,
            currentItem,
            channel,
            base,
            true,
            itemData.internalChange,
            timeshiftInfo
        )

        if (newItem is TimeshiftWatchable) {
            itemData.replace(newItem, channel, base)
            if (ShouldNotifyChange.toTimeshift(oldItem, newItem)) {
                notify(
                    oldItem,
                    newItem,
                    RequiresReload.forTimeshift(oldItem, newItem),
                    defaultChangeType(currentItem, primary)
                )
            }
        } else {
            // we must have picked up change to some other program in the meantime
            Log.e(
                newItem,
                "Unexpected rebuilt watchable type, probably content changed during epg helper processing"
            )
        }
    }

    /**
     * When nothing is pending or committed, the watchable is built only from the channel, the epg
     * data and the optional timeshift info.
     */
    private fun rebuildWatchableItem(
        oldItem: Watchable?,
        item: Watchable?,
        channel: LiveChannel,
        epgData: EpgProgramBase?,
        isLive: Boolean,
        internalChange: Boolean,
        timeshiftInfo: PlayerObservableEpgItemHelper.TimeshiftInfo? = null
    ): Watchable {
        if (item == null) {
            return rebuildWatchableFromRawData(channel, epgData, timeshiftInfo)
        }

        return rebuildWatchableInternal(oldItem, item, channel, epgData, isLive, internalChange, timeshiftInfo)
    }

    private fun rebuildWatchableFromRawData(
        channel: LiveChannel,
        base: EpgProgramBase?,
        timeshiftInfo: PlayerObservableEpgItemHelper.TimeshiftInfo?
    ): ChannelWatchable {
        // Example: timeshiftInfo present but base null falls through to channelOrProgram, so the
        // result is not a TimeshiftWatchable.
        if (timeshiftInfo != null && base != null) {
            return watchableFactory.timeshift(
                channel,
                base,
                timeshiftInfo.offset,
                timeshiftInfo.timestamp
            )
        } else {
            return watchableFactory.channelOrProgram(channel, base)
        }
    }

    /**
     * Cases are checked in order: recording and npvr only when isLive is false and epg data is
     * present, then an existing timeshift item, then the passed timeshiftInfo, else
     * channelOrProgram. For example, a Recording item rebuilt with isLive true and no
     * timeshiftInfo becomes a channel or program watchable.
     */
    private fun rebuildWatchableInternal(
        oldItem: Watchable?,
        item: Watchable,
        channel: LiveChannel,
        epgData: EpgProgramBase?,
        isLive: Boolean,
        internalChange: Boolean,
        timeshiftInfo: PlayerObservableEpgItemHelper.TimeshiftInfo?
    ): Watchable {
        val audioLang = internalCachedAudioLang(oldItem, item, internalChange)
        val subtitlesLang = internalCachedSubtitlesLang(oldItem, item, internalChange)
        // Falls back to Unknown when the item has no launch point.
        val launchPoint = item.misc.launchPoint ?: WatchableLaunchPoint.Unknown

        if (item.type == Watchable.Type.Recording && !isLive && epgData != null) {
            return watchableFactory.recording(
                channel,
                epgData,
                (item as RecordingWatchable).recordingId,
                audioLang,
                subtitlesLang,
                launchPoint
            ).apply {
                // Carries the old item's playback position over to the rebuilt recording.
                currentPosition = item.getCurrentPosition()
            }
        }

        if (item.type.isNpvr() && !isLive && epgData != null) {
            return watchableFactory.npvr(
                channel,
                epgData,
                item.type,
                audioLang,
                subtitlesLang,
                launchPoint
            ).apply {
                currentPosition =
                    item.getCurrentPosition()
            }
        }

        // Checked before the timeshiftInfo branch, so an existing timeshift item keeps its own
        // offset and timestamp even when the helper passes different ones.
        if (item.type == Watchable.Type.Timeshift && epgData != null) {
            val itemTimeshiftInfo = (item as TimeshiftWatchable).timeshiftInfo
            return watchableFactory.timeshift(
                channel,
                epgData,
                itemTimeshiftInfo.offset,
                itemTimeshiftInfo.timestamp,
                audioLang,
                subtitlesLang,
                launchPoint
            )
        }

        if (timeshiftInfo != null && epgData != null) {
            return watchableFactory.timeshift(
                channel,
                epgData,
                timeshiftInfo.offset,
                timeshiftInfo.timestamp,
                audioLang,
                subtitlesLang,
                launchPoint
            )
        }

        return watchableFactory.channelOrProgram(
            channel,
            epgData,
            audioLang,
            subtitlesLang,
            launchPoint
        )
    }

    /**
     * With internalChange, the language comes from the committed item and is null when nothing is
     * committed; otherwise it comes from the item being rebuilt. The audio variant below follows
     * the same rule.
     */
    private fun internalCachedSubtitlesLang(
        oldItem: Watchable?,
        item: Watchable,
        internalChange: Boolean
    ): SubtitlesLang? =
        when {
            internalChange -> oldItem?.misc?.subtitlesLang
            else -> item.misc.subtitlesLang
        }

    private fun internalCachedAudioLang(oldItem: Watchable?, item: Watchable, internalChange: Boolean): AudioLang? =
        when {
            internalChange -> oldItem?.misc?.audioLang
            else -> item.misc.audioLang
        }

    /**
     * Every observer notification in this file goes through here, and ForceReloadAction calls it
     * too.
     */
    internal suspend fun notify(
        item: Watchable?,
        newItem: Watchable?,
        requiresReload: Boolean,
        changeType: ObserverChangeType
    ) {
        observerNotifier.notifyChange(item, newItem, requiresReload, changeType)
    }
    //endregion

    override fun saveState(): ObservableItemState {
        // Blocks further changes until restoreState, or until a change() that follows
        // onParentDestroy.
        isStateSaved = true
        return primaryItem.run {
            // Stored channel and epg data belong to the committed item, so they are left out when
            // a pending item is saved instead of it.
            ObservableItemState(
                pendingItem ?: item,
                if (pendingItem == null) channelData else null,
                if (pendingItem == null) epgData else null
            )
        }
    }

    override fun restoreState() {
        // Also clears isPlayerDestroyed, so a later change() does not reset the flags again.
        isStateSaved = false
        isPlayerDestroyed = false
    }

    override fun change(item: Watchable?, internalChange: Boolean) {
        Log.i(this, "External change requested to $item")
        if (item == null) {
            Log.w(this, "Tried to change content to null; ignoring")
            return
        }

        // After construction or onParentDestroy, a change lifts any saved-state block before the
        // check below.
        if (isPlayerDestroyed) {
            isStateSaved = false
            isPlayerDestroyed = false
        }

        if (isStateSaved) {
            Log.d(this, "change blocked because saveState")
            return
        }

        analytics.sendLog("Explicit content change to ${item.type}")
        changeInternal(item, internalChange)
    }

    /**
     * The !! cannot throw: the equality is false when the committed item is null and item is not,
     * so the right side is never evaluated.
     */
    override fun isCurrentItem(item: Watchable) = primaryItem.item == item && primaryItem.item!!.type == item.type

    override fun clearCurrentContent() {
        currentItemData(true).clear()
        currentItemData(false).clear()
    }

    /**
     * Secondary values are used only when non-primary data is asked for and a secondary item is
     * committed; otherwise the primary ones are returned.
     */
    override fun observedObject(primary: Boolean) =
        (if (!primary && secondaryItem.item != null) secondaryItem else primaryItem).item
    /**
     * Prefers the secondary channel whenever one is stored, whichever side is asked for.
     */
    override fun currentChannelData() = secondaryItem.channelData ?: primaryItem.channelData
    /**
     * Only the primary item's previous channel is exposed.
     */
    override fun previousChannelData() = primaryItem.previousChannelData
    override fun previousEpgProgramData(primary: Boolean) =
        (if (!primary && secondaryItem.item != null) secondaryItem else primaryItem).previousEpgData
    override fun currentEpgProgramData(primary: Boolean) =
        (if (!primary && secondaryItem.item != null) secondaryItem else primaryItem).epgData

    // epg-helper-initiated requests
    override suspend fun epgReportsChannel(channel: LiveChannel, primary: Boolean) {
        // The epg data passed to the rebuild is null, so every rebuild branch ends in
        // channelOrProgram with no program.
        val itemData = currentItemData(primary)
        if (isStateSaved) {
            Log.d(itemData, "change blocked because saveState")
            return
        }

        Log.i(itemData, "Internal channel change requested to ${channel} (primary:$primary)")
        val oldWatchable = itemData.item
        val currentWatchable = itemData.pendingItem ?: itemData.item
        val newWatchable = rebuildWatchableItem(
            oldWatchable,
            currentWatchable,
            channel,
            null,
            true,
            itemData.internalChange
        )
        // Commits with null epg data, which moves the old program into previousEpgData.
        ensureWatchableType<ChannelWatchable>(newWatchable) {
            itemData.replace(it, channel, null)
            notify(
                oldWatchable,
                it,
                RequiresReload.forChannel(oldWatchable, it),
                defaultChangeType(currentWatchable, primary)
            )
        }
    }

    override suspend fun epgReportsNewProgram(
        channel: LiveChannel,
        base: EpgProgramBase,
        primary: Boolean,
        timeshiftInfo: PlayerObservableEpgItemHelper.TimeshiftInfo?
    ) {
        Log.i(this, "Internal program change requested to $base (primary:$primary)")
        if (isStateSaved) {
            Log.d(this, "change blocked because saveState")
            return
        }

        // either a timeshifted or a live program
        if (timeshiftInfo != null) {
            handleNewTimeshiftedProgram(channel, base, primary, timeshiftInfo)
        } else {
            handleNewEpgLiveProgram(channel, base, primary)
        }
    }

    /**
     * Same flow as the timeshift handler, but it requires a ProgramWatchable and passes primary to
     * the reload decision.
     */
    private suspend fun handleNewEpgLiveProgram(
        channel: LiveChannel,
        base: EpgProgramBase,
        primary: Boolean
    ) {
        val itemData = currentItemData(primary)
        val oldItem = itemData.item

        val pendingItem = itemData.pendingItem
        val currentItem = pendingItem ?: itemData.item
        val newItem = rebuildWatchableItem(
            oldItem,
            currentItem,
            channel,
            base,
            true,
            itemData.internalChange
        )

        if (newItem is ProgramWatchable) {
            itemData.replace(newItem, channel, base)
            if (ShouldNotifyChange.toLive(oldItem, newItem)) {
                notify(
                    oldItem,
                    newItem,
                    RequiresReload.forLiveProgram(oldItem, newItem, primary),
                    defaultChangeType(currentItem, primary)
                )
            }
        } else {
            // we must have picked up change to some other program in the meantime
            Log.e(
                newItem,
                "Unexpected rebuilt watchable type, probably content changed during epg helper processing"
            )
        }
    }

    /**
     * Always works on the primary item. isLive false lets the recording and npvr rebuild branches
     * apply, and the change type is always PrimaryNpvr rather than derived from the item.
     */
    override suspend fun epgReportsNpvrProgram(channel: LiveChannel, base: EpgProgramBase) {
        val itemData = currentItemData(true)
        Log.i(itemData, "Internal npvr program data change requested to $base")
        if (isStateSaved) {
            Log.d(itemData, "change blocked because saveState")
            return
        }

        val oldItem = itemData.item

        val pendingItem = itemData.pendingItem
        val newItem = rebuildWatchableItem(
            oldItem,
            pendingItem ?: itemData.item,
            channel,
            base,
            false,
            itemData.internalChange
        )

        if (newItem is NpvrWatchable) {
            itemData.replace(newItem, channel, base)
            if (ShouldNotifyChange.toNpvr(oldItem, newItem)) {
                notify(oldItem, newItem, RequiresReload.forNpvr(oldItem, newItem), ObserverChangeType.PrimaryNpvr)
            }
        } else {
            // we must have picked up change to some other program in the meantime
            Log.e(
                newItem,
                "Unexpected rebuilt watchable type, probably content changed during epg helper processing"
            )
        }
    }

    override suspend fun epgReportsRecordingDetails(channel: LiveChannel, recordingDetails: RecordingDetails?) {
        val itemData = currentItemData(true)
        Log.i(itemData, "Internal recording change requested to $channel, $recordingDetails")
        if (isStateSaved) {
            Log.d(itemData, "change blocked because saveState")
            return
        }

        val oldItem = itemData.item

        val newItem = itemData.pendingItem ?: itemData.item
        // Only a `RecordingWatchable` is committed, with the recording details as its epg data.
        // Unlike the other reports, no rebuild happens here.
        if (newItem is RecordingWatchable) {
            // A null recordingDetails is stored as is, leaving epgData null.
            itemData.replace(newItem, channel, recordingDetails)
            if (ShouldNotifyChange.toNpvr(oldItem, newItem)) {
                notify(
                    oldItem,
                    newItem,
                    RequiresReload.forNpvr(oldItem, newItem),
                    ObserverChangeType.PrimaryNpvr
                )
            }
        } else {
            // we must have picked up change to some other program in the meantime
            Log.e(
                newItem,
                "Unexpected rebuilt watchable type, probably content changed during epg helper processing"
            )
        }
    }

    override suspend fun epgReportsNoContent() {
        Log.i(this, "Internal change requested to NO CONTENT")
        if (isStateSaved) {
            Log.d(this, "change blocked because saveState")
            return
        }

        // The committed item is captured before both items are cleared, so observers get it as the
        // old item with null as the new one.
        val itemData = currentItemData(true)
        val item = itemData.item
        currentItemData(true).clear()
        currentItemData(false).clear()

        if (item != null) {
            // Nothing is sent when nothing was committed, even if an item was pending.
            notify(item, null, true, ObserverChangeType.PrimaryLive)
        }
    }

    override fun forceReload() {
        throw IllegalStateException("dev only method")
    }

    /**
     * Called when the owning player is destroyed: disables the epg helper and clears both items.
     */
    override fun onParentDestroy() {
        isPlayerDestroyed = true
        isStateSaved = false

        // The flags are reset first, so the next change() starts unblocked; items are cleared
        // after the helper is disabled.
        epgHelper.disable()

        primaryItem.clear()
        secondaryItem.clear()
    }

    //region utils
    override fun defaultChangeType(oldItem: Watchable?, primary: Boolean) = when {
        primary.not() -> ObserverChangeType.SecondaryLive
        oldItem?.type == Watchable.Type.Timeshift -> ObserverChangeType.PrimaryTimeshift
        oldItem?.type?.isNpvr() ?: false -> ObserverChangeType.PrimaryNpvr
        else -> ObserverChangeType.PrimaryLive
    }
    //endregion
}
