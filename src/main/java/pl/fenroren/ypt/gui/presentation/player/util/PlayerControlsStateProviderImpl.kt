/*
 * Works out which player controls (play/pause, seek, start-over, live, recording, favourite and
 * others) are enabled, disabled or hidden for the content being played, and pushes each changed
 * result to weakly held observers. start() hooks an internal observer onto the player item subject
 * and a recordings-change listener onto the global broadcaster; either event leads to computeFlags
 * and then onFlagsChanged. current() serves the cached result until cacheRevalidationTimestamp
 * passes, otherwise recomputes through the same path. onFlagsChanged notifies on change, stores
 * the cache and reschedules updateProgramEndLogic, which sets the revalidation time from program
 * end times and, for window or start-over content, launches a delayed refresh. destroy() undoes
 * start() and clears all cached state.
 */
package pl.fenroren.ypt.gui.presentation.player.util

import java.lang.ref.WeakReference
import java.time.Clock
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import pl.fenroren.ypt.data.epg.ChannelWithFeatures
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.ProgramWithFeatures
import pl.fenroren.ypt.data.epg.toChannelFeatures
import pl.fenroren.ypt.data.epg.toProgramWithFeatures
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase
import pl.fenroren.ypt.data.usecase.npvr.param.SimpleRecordingsParam
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsRequest
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase
import pl.fenroren.ypt.data.util.Event
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.data.util.GlobalEventType
import pl.fenroren.ypt.data.util.OnGlobalEventListener
import pl.fenroren.ypt.data.watchable.ProgramWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObserver
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerObservableItem
import pl.fenroren.ypt.gui.presentation.player.util.internal.PlayerControlsDeviceSpecificLogic
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.EpgDayFactory
import pl.fenroren.ypt.util.Config
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType
import pl.brasavik.log.Log

/**
 * All time comparisons here use epoch milliseconds from clock.millis(), compared directly against
 * program start and end timestamps.
 */
class PlayerControlsStateProviderImpl(
    private val scope: Scopes,
    private val observableSubject: PlayerItemObservableSubject,
    private val epgFeaturesVerifier: EpgFeaturesVerifier,
    private val loadSimpleRecordingsUseCase: LoadSimpleRecordingsUseCase,
    private val deviceSpecificLogic: PlayerControlsDeviceSpecificLogic,
    private val globalEventBroadcaster: GlobalEventBroadcaster,
    private val prefs: SharedPrefs,
    private val clock: Clock,
    private val loadFavouriteChannelsUseCase: LoadFavouriteChannelsUseCase
) : PlayerControlsStateProvider {

    /**
     * Observers are held weakly, so a forgotten observer does not stay alive through this list;
     * cleared entries are skipped by notify and pruned by unregister. Access is synchronized on
     * the list itself.
     */
    private val observers = mutableListOf<WeakReference<PlayerControlsStateProvider.Observer>>()
    /**
     * current() returns the cached flags only while this is strictly later than now; 0 forces a
     * recompute, and Long.MAX_VALUE (no current program) means the cache never expires by time.
     */
    internal var cacheRevalidationTimestamp = 0L
    /**
     * Last result pushed to observers; used for the initial notify in register and for the
     * equality check in onFlagsChanged that suppresses duplicate notifications.
     */
    private var cachedCurrentFlags: PlayerControlsState.Result? = null
    /**
     * Pending delayed refresh; it is cancelled before any reschedule and on destroy, so at most
     * one refresh waits at a time.
     */
    private var refreshOnProgramEndJob: Job? = null
    /**
     * Recording changes can alter the ScheduledRecording and OrderRecording flags, so a change on
     * the channel of the program being watched bypasses the cache via forceReload.
     */
    private val globalEventListener = OnGlobalEventListener {
        if (it is Event.RecordingsChange) {
            // A watchable that is not a ProgramWatchable casts to null, so its channel id is null
            // in the comparison below.
            val watchable = observableSubject.currentWatchable(true) as? ProgramWatchable
            if (watchable?.channelInfo?.id == it.program.channelId) {
                scope.launch { forceReload() }
            }
        }
    }

    /**
     * Only primary item changes recompute flags; a null item does nothing.
     */
    private val internalObserver =
        PlayerItemObserver { item, _, newWatchable, _, type ->
            if (type.isPrimary) {
                // Time is captured when the change arrives, before launching, so the computation
                // uses the moment of the switch rather than when the coroutine runs.
                val now = clock.millis()
                item?.let {
                    scope.launch {
                        val flags = computeFlags(
                            it.currentChannelData(),
                            it.currentEpgProgramData(true),
                            newWatchable,
                            now
                        )
                        // The new watchable is passed on so the program-end refresh is scheduled
                        // for the content just switched to.
                        onFlagsChanged(flags, item, newWatchable)
                    }
                }
            }
        }

    /**
     * Controls array values can change:
     * a) on player item change (e.g. channelSwitch)
     * b) on playable content change (e.g. switch from live to recording and back)
     * c) user data update (e.g. new recording ordered)
     */

    override fun register(
        observer: PlayerControlsStateProvider.Observer,
        notifyInitially: Boolean
    ) {
        Log.v(this, "registering $observer")
        // Registering the same observer twice keeps a single entry.
        registerIfNotRegistered(observer)

        if (notifyInitially) {
            Log.v(this, "initial notify with $cachedCurrentFlags")
            // The cache is read when the coroutine runs, not at registration; if nothing has been
            // computed yet, no initial callback is made.
            scope.launch {
                cachedCurrentFlags?.let { observer.onFlagsChanged(it) }
            }
        }
    }

    override fun unregister(observer: PlayerControlsStateProvider.Observer) {
        synchronized(observers) {
            // Also prunes entries whose referent has already been collected.
            observers.removeIf { it.get() == observer || it.get() == null }
        }
    }

    override fun start() {
        // Until start() runs, flags change only through explicit current(), forceReload() or
        // recordings events are not received either.
        observableSubject.register(internalObserver)
        globalEventBroadcaster.subscribe(
            globalEventListener,
            GlobalEventType.RecordingsChange
        )
    }

    override fun destroy() {
        observableSubject.unregister(internalObserver)
        globalEventBroadcaster.unsubscribe(
            globalEventListener,
            GlobalEventType.RecordingsChange
        )
        refreshOnProgramEndJob?.cancel()
        refreshOnProgramEndJob = null
        // Zeroing the timestamp and the cache makes the next current() recompute and the next
        // result count as a change.
        cacheRevalidationTimestamp = 0L
        cachedCurrentFlags = null
        observers.clear()
    }

    override suspend fun current(): PlayerControlsState.Result {
        val now = clock.millis()
        val cachedFlags = cachedCurrentFlags
        // Example: with revalidation at 10_000, now 9_999 reuses the cache; now 10_000 recomputes.
        if (cacheRevalidationTimestamp > now && cachedFlags != null) {
            Log.v(this, "reusing cached flags")
            return cachedFlags
        }

        val item = observableSubject.currentItem()
        val watchable = observableSubject.currentWatchable(true)
        Log.i(this, "Recomputing flags for $watchable")
        val channel = item.currentChannelData()
        val program = item.currentEpgProgramData(true)
        val flags = computeFlags(channel, program, watchable, now)
        // Recomputed flags go through onFlagsChanged, so observers hear about a difference and the
        // revalidation timer is reset.
        onFlagsChanged(flags, item, watchable)
        Log.v(this, "Computed flags: $flags")
        return flags
    }

    override suspend fun forceReload() {
        // Expiring the cache guarantees current() recomputes and reschedules the refresh.
        cacheRevalidationTimestamp = 0L
        current()
    }

    /**
     * Computes flags for arbitrary content without touching the cache, observers or the refresh
     * timer.
     */
    override suspend fun getForAnyContent(
        channel: LiveChannel?,
        base: EpgProgramBase?,
        watchable: Watchable?
    ): PlayerControlsState.Result =
        computeFlags(channel, base, watchable, clock.millis())

    internal suspend fun computeFlags(
        channel: LiveChannel?,
        program: EpgProgramBase?,
        watchable: Watchable?,
        now: Long
    ): PlayerControlsState.Result {
        // The when is an expression with no else branch, so every Watchable.Type must be listed; a
        // null type yields the default flags from newFlags().
        return when (watchable?.type) {
            null -> PlayerControlsState.Result(PlayerControlsState.newFlags())
            Watchable.Type.Vod, Watchable.Type.VodTrailer -> computeVodFlags()
            Watchable.Type.Recording -> computeRecordingFlags()
            Watchable.Type.Channel,
            Watchable.Type.Program,
            Watchable.Type.Catchup,
            Watchable.Type.Startover,
            Watchable.Type.Timeshift -> computeLiveFlags(channel, program, watchable, now)
        }
    }

    /**
     * Static set for recordings; it matches the VOD set, with Live shown only when the device
     * allows it for static content.
     */
    private suspend fun computeRecordingFlags(): PlayerControlsState.Result {
        val flags = PlayerControlsState.newFlags()

        flags[PlayerControlsState.Type.PlayPause] = PlayerControlsState.State.Enabled
        flags[PlayerControlsState.Type.Lang] = PlayerControlsState.State.Enabled
        flags[PlayerControlsState.Type.Info] = PlayerControlsState.State.Enabled
        flags[PlayerControlsState.Type.SeekBack] = PlayerControlsState.State.Enabled
        flags[PlayerControlsState.Type.SeekForward] = PlayerControlsState.State.Enabled
        flags[PlayerControlsState.Type.Startover] = PlayerControlsState.State.Enabled
        if (deviceSpecificLogic.canPresentLiveIconForStaticContent())
            flags[PlayerControlsState.Type.Live] = PlayerControlsState.State.Enabled

        return PlayerControlsState.Result(flags)
    }

    private suspend fun computeVodFlags(): PlayerControlsState.Result {
        val flags = PlayerControlsState.newFlags()

        flags[PlayerControlsState.Type.SeekBack] = PlayerControlsState.State.Enabled
        flags[PlayerControlsState.Type.SeekForward] = PlayerControlsState.State.Enabled
        flags[PlayerControlsState.Type.Startover] = PlayerControlsState.State.Enabled
        flags[PlayerControlsState.Type.PlayPause] = PlayerControlsState.State.Enabled
        flags[PlayerControlsState.Type.Lang] = PlayerControlsState.State.Enabled
        flags[PlayerControlsState.Type.Info] = PlayerControlsState.State.Enabled
        if (deviceSpecificLogic.canPresentLiveIconForStaticContent())
            flags[PlayerControlsState.Type.Live] = PlayerControlsState.State.Enabled

        return PlayerControlsState.Result(flags)
    }

    private suspend fun computeLiveFlags(
        channel: LiveChannel?,
        program: EpgProgramBase?,
        watchable: Watchable,
        now: Long
    ): PlayerControlsState.Result {
        // Without a channel no feature checks are possible, so every control keeps its newFlags()
        // default.
        val flags = PlayerControlsState.newFlags()
        if (channel == null)
            return PlayerControlsState.Result(flags)

        val channelWithFeatures = channel.toChannelFeatures()

        val programWithFeatures = program?.toProgramWithFeatures()

        flags[PlayerControlsState.Type.PlayPause] = PlayerControlsState.State.Enabled
        flags[PlayerControlsState.Type.Lang] = PlayerControlsState.State.Enabled
        // Info maps as in-program; a missing program makes it disabled for the user, which
        // mapDisabledState turns into Disabled or Hidden per device.
        flags[PlayerControlsState.Type.Info] =
            mapToState(
                PlayerControlsState.Type.Info,
                isInProgram = true,
                isAvailableForUser = program != null
            )
        // Anonymous users get only PlayPause, Lang and Info; favourite, recording and seek
        // controls keep their defaults.
        if (prefs.load(PrefsKeys.USER_LOGIN_TYPE) == UserLoginType.ANONYMOUS)
            return PlayerControlsState.Result(flags)

        flags[PlayerControlsState.Type.Fav] = channelFavState(channel)

        val isNpvrActive = epgFeaturesVerifier.isNpvrActive()
        val areNpvrIconsVisible = epgFeaturesVerifier.areNpvrIconsVisible()

        val canOrderRecording =
            canOrderRecording(
                isNpvrActive,
                channelWithFeatures,
                programWithFeatures
            )
        // The order-recording control is hidden unless nPVR icons are visible and the device
        // accepts this program at this time.
        val canDisplayRecordingIcon = areNpvrIconsVisible && deviceSpecificLogic.canDisplayRecordingIcon(program, now)

        val isStartoverEnabled =
            isStartoverEnabled(
                isNpvrActive,
                program,
                channelWithFeatures,
                programWithFeatures,
                watchable,
                now
            )
        val isSeekBackEnabled =
            isSeekBackEnabled(
                isNpvrActive,
                program,
                channelWithFeatures,
                programWithFeatures,
                watchable,
                now
            )
        // When seek back is not enabled, seek forward reuses its result without asking the
        // verifier, so forward cannot be offered while back is not.
        val isSeekForwardEnabled = if (!isSeekBackEnabled.enabled()) isSeekBackEnabled
        else isSeekForwardEnabled(
            program,
            channelWithFeatures,
            programWithFeatures,
            watchable
        )
        val canPauseBeEnabled = deviceSpecificLogic.canPause(watchable, channelWithFeatures, programWithFeatures)
        // Live counts as available only when playback is not realtime; on realtime content it
        // falls to the device's ForProgram disabled state.
        flags[PlayerControlsState.Type.Live] =
            mapToState(PlayerControlsState.Type.Live, isInProgram = !watchable.type.isRealtime())
        // Example: a Missing result maps to ForProgram disabled, DisabledForUser to ForUser
        // disabled, and a hidden recording icon overrides both with Hidden.
        flags[PlayerControlsState.Type.OrderRecording] = mapToState(
            PlayerControlsState.Type.OrderRecording,
            isInProgram(canOrderRecording),
            isAvailableForUser(canOrderRecording),
            canDisplayRecordingIcon
        )
        flags[PlayerControlsState.Type.Startover] = mapToState(
            PlayerControlsState.Type.Startover,
            isInProgram(isStartoverEnabled),
            isAvailableForUser(isStartoverEnabled),
            areNpvrIconsVisible
        )
        flags[PlayerControlsState.Type.SeekBack] = mapToState(
            PlayerControlsState.Type.SeekBack,
            isInProgram(isSeekBackEnabled),
            isAvailableForUser(isSeekBackEnabled),
            areNpvrIconsVisible
        )
        flags[PlayerControlsState.Type.SeekForward] = mapToState(
            PlayerControlsState.Type.SeekForward,
            isInProgram(isSeekForwardEnabled),
            isAvailableForUser(isSeekForwardEnabled),
            areNpvrIconsVisible
        )
        // Overwrites the PlayPause set above: the device's pause check counts as in-program and
        // nPVR activity as user availability.
        flags[PlayerControlsState.Type.PlayPause] =
            mapToState(PlayerControlsState.Type.PlayPause, canPauseBeEnabled, isNpvrActive)
        flags[PlayerControlsState.Type.ScheduledRecording] = getRecordingState(program, isNpvrActive)

        return PlayerControlsState.Result(flags)
    }

    /**
     * Program still running: StartOver feature; ended and nPVR-type watchable: Enabled; ended
     * Timeshift: Catchup feature; anything else ended: Missing. Any Enabled result becomes
     * DisabledForUser when nPVR is inactive.
     */
    private suspend fun isStartoverEnabled(
        isNpvrActive: Boolean,
        program: EpgProgramBase?,
        channelWithFeatures: ChannelWithFeatures,
        programWithFeatures: ProgramWithFeatures?,
        watchable: Watchable,
        now: Long
    ): EpgFeaturesVerifier.Result {
        // Without program data no feature can be checked, so the control is treated as absent from
        // the program.
        if (program == null || programWithFeatures == null)
            return EpgFeaturesVerifier.Result.Missing

        val isEnded = program.endTimestamp < now
        return getFlagStateForUser(
            when {
                !isEnded -> epgFeaturesVerifier.hasFeature(
                    channelWithFeatures,
                    programWithFeatures,
                    EpgFeature.StartOver
                )
                watchable.type.isNpvr() -> EpgFeaturesVerifier.Result.Enabled
                watchable.type == Watchable.Type.Timeshift -> epgFeaturesVerifier.hasFeature(
                    channelWithFeatures,
                    programWithFeatures,
                    EpgFeature.Catchup
                )
                else -> EpgFeaturesVerifier.Result.Missing
            },
            isNpvrActive
        )
    }

    /**
     * Timeshift asks for Catchup once the program has ended and StartOver while it runs; Catchup
     * playback is always allowed; other types need StartOver. The nPVR downgrade applies as in
     * isStartoverEnabled.
     */
    private suspend fun isSeekBackEnabled(
        isNpvrActive: Boolean,
        program: EpgProgramBase?,
        channelWithFeatures: ChannelWithFeatures,
        programWithFeatures: ProgramWithFeatures?,
        watchable: Watchable,
        now: Long
    ): EpgFeaturesVerifier.Result {
        if (program == null || programWithFeatures == null)
            return EpgFeaturesVerifier.Result.Missing

        return getFlagStateForUser(
            when {
                watchable.type == Watchable.Type.Timeshift -> {
                    if (program.endTimestamp < now)
                        epgFeaturesVerifier.hasFeature(
                            channelWithFeatures,
                            programWithFeatures,
                            EpgFeature.Catchup
                        )
                    else
                        epgFeaturesVerifier.hasFeature(
                            channelWithFeatures,
                            programWithFeatures,
                            EpgFeature.StartOver
                        )
                }
                watchable.type == Watchable.Type.Catchup -> EpgFeaturesVerifier.Result.Enabled
                else -> epgFeaturesVerifier.hasFeature(
                    channelWithFeatures,
                    programWithFeatures,
                    EpgFeature.StartOver
                )
            }, isNpvrActive
        )
    }

    /**
     * No nPVR downgrade happens here; the only caller reaches this after seek back is already
     * enabled, which passed that check.
     */
    private suspend fun isSeekForwardEnabled(
        program: EpgProgramBase?,
        channelWithFeatures: ChannelWithFeatures,
        programWithFeatures: ProgramWithFeatures?,
        watchable: Watchable
    ): EpgFeaturesVerifier.Result {
        if (program == null || programWithFeatures == null)
            return EpgFeaturesVerifier.Result.Missing

        return when {
            // Realtime playback has nothing ahead to skip to, so forward seeking is absent.
            watchable.type.isRealtime() -> EpgFeaturesVerifier.Result.Missing
            watchable.type == Watchable.Type.Recording -> EpgFeaturesVerifier.Result.Enabled
            else -> epgFeaturesVerifier.hasFeature(
                channelWithFeatures,
                programWithFeatures,
                EpgFeature.FastForward
            )
        }
    }

    /**
     * Only DisabledForUser counts as unavailable; together with isInProgram, Missing means not in
     * program and every other result means fully available.
     */
    private fun isAvailableForUser(result: EpgFeaturesVerifier.Result): Boolean {
        return result != EpgFeaturesVerifier.Result.DisabledForUser
    }

    private fun isInProgram(result: EpgFeaturesVerifier.Result): Boolean {
        return result != EpgFeaturesVerifier.Result.Missing
    }

    /**
     * Checks apply in order: not visible gives Hidden, then not in program gives the ForProgram
     * disabled state, then unavailable gives the ForUser disabled state, otherwise Enabled.
     */
    private suspend fun mapToState(
        type: PlayerControlsState.Type,
        isInProgram: Boolean,
        isAvailableForUser: Boolean = true,
        isVisible: Boolean = true
    ): PlayerControlsState.State {
        if (!isVisible)
            return PlayerControlsState.State.Hidden

        if (!isInProgram)
            return mapDisabledState(type, PlayerControlsDeviceSpecificLogic.DisabledType.ForProgram)

        return if (isAvailableForUser) PlayerControlsState.State.Enabled
        else mapDisabledState(type, PlayerControlsDeviceSpecificLogic.DisabledType.ForUser)
    }

    /**
     * The device decides per control and reason whether a disabled control is shown greyed out or
     * hidden.
     */
    private suspend fun mapDisabledState(
        type: PlayerControlsState.Type,
        disabledType: PlayerControlsDeviceSpecificLogic.DisabledType
    ) =
        if (deviceSpecificLogic.canDisplayDisabledIcon(type, disabledType)) PlayerControlsState.State.Disabled
        else PlayerControlsState.State.Hidden

    private suspend fun canOrderRecording(
        isNpvrActive: Boolean,
        channelWithFeatures: ChannelWithFeatures,
        programWithFeatures: ProgramWithFeatures?
    ): EpgFeaturesVerifier.Result {
        val isRecordingAvailable =
            epgFeaturesVerifier.canOrderRecording(channelWithFeatures, programWithFeatures)
        return getFlagStateForUser(isRecordingAvailable, isNpvrActive)
    }

    /**
     * This path returns only Enabled or Disabled, never Hidden; a null response or recordings list
     * counts as no match.
     */
    private suspend fun getRecordingState(
        program: EpgProgramBase?,
        isNpvrActive: Boolean
    ): PlayerControlsState.State {
        if (program == null || !isNpvrActive)
            return PlayerControlsState.State.Disabled

        if (!deviceSpecificLogic.canLoadRecordings())
            return PlayerControlsState.State.Disabled

        // Recordings are queried by the day of the program's start; the previous day is queried
        // only when the first day has no match.
        val day = EpgDayFactory.createFromTimestamp(program.startTimestamp)
        if (loadSimpleRecordingsUseCase(SimpleRecordingsParam.ByDay(day))
                .dataValueNullable?.recordings?.any { it.programId == program.id } == true
        )
            return PlayerControlsState.State.Enabled

        if (loadSimpleRecordingsUseCase(SimpleRecordingsParam.ByDay(day.prev()))
                .dataValueNullable?.recordings?.any { it.programId == program.id } == true
        )
            return PlayerControlsState.State.Enabled

        return PlayerControlsState.State.Disabled
    }

    /**
     * A failed load hides the favourite control; otherwise it is Enabled for a favourite channel
     * and Disabled for any other channel, with matching by channel id.
     */
    private suspend fun channelFavState(channel: LiveChannel): PlayerControlsState.State {
        val favouriteChannels =
            loadFavouriteChannelsUseCase(LoadFavouriteChannelsRequest(true)).dataValueNullable
                ?: return PlayerControlsState.State.Hidden

        return if (favouriteChannels.any { it.id == channel.id })
            PlayerControlsState.State.Enabled
        else
            PlayerControlsState.State.Disabled
    }

    /**
     * Only Enabled is downgraded, to DisabledForUser, when nPVR is inactive; Missing and other
     * results pass through unchanged.
     */
    private fun getFlagStateForUser(
        flagState: EpgFeaturesVerifier.Result,
        isNpvrActive: Boolean
    ): EpgFeaturesVerifier.Result {
        if (flagState == EpgFeaturesVerifier.Result.Enabled && !isNpvrActive)
            return EpgFeaturesVerifier.Result.DisabledForUser

        return flagState
    }

    private suspend fun notify(result: PlayerControlsState.Result) {
        // Observers are snapshotted under the lock and called outside it, so a slow callback does
        // not block register or unregister on other threads.
        val observers = synchronized(observers) {
            Log.v(observers, "notifying $result")
            observers.mapNotNull { it.get() }
        }
        observers.forEach { it.onFlagsChanged(result) }
    }

    private fun registerIfNotRegistered(observer: PlayerControlsStateProvider.Observer) {
        synchronized(observers) {
            // Matching uses equals on the referent, so an observer equal to a registered one is
            // not added.
            if (observers.none { it.get() == observer })
                observers.add(WeakReference(observer))
        }
    }

    /**
     * Sets the revalidation time to the earlier of the current and next program ends and, for
     * window-context or Startover watchables, schedules a refresh then. A null watchable only
     * cancels the pending job and leaves the timestamp unchanged.
     */
    private fun updateProgramEndLogic(
        item: PlayerObservableItem,
        watchable: Watchable?
    ) {
        refreshOnProgramEndJob?.cancel()
        watchable?.let {
            val actual = item.currentEpgProgramData(true)
            val next = item.currentEpgProgramData(false)
            // Example: current ends at 1_000 and next at 2_000 gives 1_000; no current program
            // gives Long.MAX_VALUE; no next program gives the current end.
            cacheRevalidationTimestamp =
                if (actual == null)
                    Long.MAX_VALUE
                else if (next == null)
                    actual.endTimestamp
                else
                    min(actual.endTimestamp, next.endTimestamp)

            if (watchable.type.isWindowContext() || watchable.type == Watchable.Type.Startover) {
                with(cacheRevalidationTimestamp) {
                    // An unbounded time has nothing to wait for, so no job is launched.
                    if (this == Long.MAX_VALUE)
                        return@let

                    val now = clock.millis()
                    // A time not in the future would fire immediately and compute the same state
                    // again, so it is only logged.
                    if (this <= now) {
                        Log.w(this@PlayerControlsStateProviderImpl, "controls state flags logic broken ($actual,$next)")
                        return@let
                    }
                    refreshOnProgramEndJob = scope.launch {
                        Log.i(
                            this,
                            "refreshing controls visibility flags automatically in ${cacheRevalidationTimestamp - now}ms"
                        )
                        delay(cacheRevalidationTimestamp - now)
                        Log.i(
                            this,
                            "refreshing controls visibility flags automatically"
                        )
                        // By now the revalidation time has passed, so current() recomputes and
                        // reschedules through onFlagsChanged.
                        current()
                    }
                }
            }
        }
    }

    internal suspend fun onFlagsChanged(
        flags: PlayerControlsState.Result,
        item: PlayerObservableItem,
        watchable: Watchable?
    ) {
        // Equal flags skip notification and the diff log, but the revalidation timer is still
        // rescheduled.
        if (flags == cachedCurrentFlags) {
            scope.launch { updateProgramEndLogic(item = item, watchable = watchable) }
            return
        }

        // Observers are notified before the cache is replaced, and the diff log needs the old
        // cache, so the assignment must stay after both.
        notify(flags)
        if (Config.isLoggingEnabled())
            dbgLogFlagsDiff(cachedCurrentFlags, flags)
        cachedCurrentFlags = flags
        // Scheduling is launched, not awaited, so it runs after this call returns.
        scope.launch {
            updateProgramEndLogic(
                item = item,
                watchable = watchable
            )
        }
    }

    /**
     * Lists each control whose state differs, as in "Fav:Disabled->Enabled"; with no previous
     * result every control with a non-null new state appears with null as its old value.
     */
    private fun dbgLogFlagsDiff(
        oldFlags: PlayerControlsState.Result?,
        newFlags: PlayerControlsState.Result
    ) {
        Log.v(
            this,
            "Flags changed: ${PlayerControlsState.Type.values().mapNotNull { type ->
                val old = oldFlags?.invoke(type)
                val new = newFlags(type)
                if (old != new)
                    "${type.name}:$old->$new"
                else
                    null
            }.joinToString(",")}"
        )
    }
}
