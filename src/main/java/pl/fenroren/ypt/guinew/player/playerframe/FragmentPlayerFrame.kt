/*
 * The fragment creates the player child once from its arguments and then reaches it only through
 * child(). Between onStart and onStop, it registers the controls, the controls animator and the
 * PiP hooks with that child's callbacks and state handler. Also between onStart and onStop, it
 * follows the observed item to swap the extras pane. Every resize goes through
 * requestResizePlayer, which animates the wrapper and then refreshes the immersive state and the
 * layout. Player actions go to the child's actions logic, and presenter work goes through request.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.appcompat.widget.Toolbar
import androidx.core.animation.doOnEnd
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.RecordingWatchable
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater
import pl.fenroren.ypt.gui.presentation.player.PlayerTools
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObserver
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentPlayerFrameBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.util.isInPipMode
import pl.fenroren.ypt.guinew.base.util.isPipModeSupported
import pl.fenroren.ypt.guinew.player.ContentCommunicationManager
import pl.fenroren.ypt.guinew.player.ExtrasToPlayerCallbackProxy
import pl.fenroren.ypt.guinew.player.FragmentPlayer
import pl.fenroren.ypt.guinew.player.PlayerCallback
import pl.fenroren.ypt.guinew.player.PlayerSize
import pl.fenroren.ypt.guinew.player.controls.ControlsAnimator
import pl.fenroren.ypt.guinew.player.controls.PlayerControlsActionCallbacks
import pl.fenroren.ypt.guinew.player.extras.ExtrasToPlayerCallback
import pl.fenroren.ypt.guinew.player.extras.PlayerToExtrasCallback
import pl.fenroren.ypt.guinew.player.extras.epg.FragmentExtrasEpgProxy
import pl.fenroren.ypt.guinew.player.extras.recording.FragmentExtrasRecordingProxy
import pl.fenroren.ypt.guinew.player.extras.vod.FragmentExtrasVodProxy
import pl.fenroren.ypt.guinew.player.guihelpers.PlayerAnimationsHelper
import pl.fenroren.ypt.guinew.player.guihelpers.PlayerAnimationsHelperImpl
import pl.fenroren.ypt.guinew.player.guihelpers.PlayerMarginWatcher
import pl.fenroren.ypt.guinew.player.guihelpers.PlayerSensorOrientationListener
import pl.fenroren.ypt.guinew.player.managers.PipManager
import pl.fenroren.ypt.guinew.player.managers.PlayerManager
import pl.fenroren.ypt.guinew.player.managers.PlayerState
import pl.fenroren.ypt.guinew.player.managers.PlayerStateCallback
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent

/**
 * Host of the player screen: it holds the player ([FragmentPlayer]) and the extras pane of the
 * current content, draws the full, minimized and error controls over them, and resizes the
 * player between full screen (Big), Medium and the small floating player. Medium shows the
 * minimized controls (close, play/pause, restore), which live and VOD content do not get; a
 * sideways swipe dismisses the small player of any content.
 */
class FragmentPlayerFrame :
    YptFragment<ContractPlayerFrame.View, ContractPlayerFrame.Presenter, FragmentPlayerFrameBinding, PlayerFrameNavigator>(),
    ContractPlayerFrame.View, PlayerFrameParent, ExtrasToPlayerCallbackProxy {

    @Inject
    lateinit var controlsUpdater: CommonPlayerControlsUpdater

    @Inject
    lateinit var playerTools: PlayerTools

    @Inject
    lateinit var observable: PlayerItemObservableSubject

    @Inject
    lateinit var contentCommunicationManager: ContentCommunicationManager

    @Inject
    lateinit var controlsAnimator: ControlsAnimator

    /**
     * Starts at Big and is changed only by requestResizePlayer. Visibility, back, tap and swipe
     * decisions all read it, and a recreated fragment starts at Big again.
     */
    private var playerSize = PlayerSize.Big
    /**
     * Null until refreshImmersiveState first runs; guiInfo hands the null on unchanged.
     */
    private var immersive: Boolean? = null
    /**
     * The last controls-state result from the presenter. The extras callback reads it to decide
     * whether start-over may run, and null counts as not enabled.
     */
    private var lastFlags: PlayerControlsState.Result? = null
    private var animationsHelper: PlayerAnimationsHelper? = null
    private var marginWatcher: PlayerMarginWatcher? = null
    /**
     * The child whose callbacks are registered now. It is compared by identity, so a child is
     * attached once, and detach still knows what to unregister.
     */
    private var attachedChild: PlayerChild? = null
    private var orientationTracking: PlayerSensorOrientationListener? = null

    /**
     * Each answer is computed on call from the current fields, child and configuration, so callers
     * see the live state rather than a snapshot.
     */
    private val guiInfo = object : PlayerGuiInfo {
        override fun getSize(): PlayerSize = playerSize

        // Before a child is ready, the state is Init.
        override fun getState(): PlayerState.Type = child()?.stateHandler()?.currentStateType ?: PlayerState.Type.Init

        override fun isPip(): Boolean = activity.isInPipMode()

        override fun isImmersive(): Boolean? = immersive

        // Any orientation other than landscape, including undefined, counts as portrait.
        override fun isPortrait(): Boolean = resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE

        override fun isMultiWindow(): Boolean = activity?.isInMultiWindowMode == true

        override fun canStateDisplayControls(): Boolean = PlayerGuiInfo.DefaultImpls.canStateDisplayControls(this)

        override fun canStateDisplayProgress(): Boolean = PlayerGuiInfo.DefaultImpls.canStateDisplayProgress(this)

        override fun isError(): Boolean = PlayerGuiInfo.DefaultImpls.isError(this)
    }

    private val stateCallback = object : PlayerStateCallback {
        override suspend fun onPlayerStateChange(playerState: PlayerState) {
            // states also change on the player's background scope: the layout is the main thread's
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main.immediate) { stateChangeCallbackAction() }
        }
    }

    /** The PiP window's play and pause buttons act as the user's play and pause. */
    private val pipActionCallback = PipManager.PipActionCallback { action ->
        when (action) {
            PipManager.PipAction.Pause -> actions { pauseByUserAction() }
            PipManager.PipAction.Play -> actions { unpauseByUserAction() }
        }
    }

    /** In PiP the window offers the opposite of the playing state: pause while playing, play while paused. */
    private val pipPlayingState = object : PlayerCallback.PlayingState {
        override suspend fun called(isPlaying: Boolean) {
            if (activity.isInPipMode()) child()?.pipManager()?.updateParams(activity, isPlaying)
        }
    }

    // The extras follow the played item: the programme data of the current content arrives after navigation.
    private val itemObserver = PlayerItemObserver { _, _, newItem, _, changeType ->
        if (newItem != null && changeType.isPrimary) updateExtras(newItem)
    }

    /**
     * Returns null before the binding exists, when the container is empty or holds something that
     * is not a PlayerChild, and while a restored child has no view yet. Every caller has to
     * tolerate a missing player.
     */
    private fun child(): PlayerChild? {
        val containerId = binding?.playerContainer?.id ?: return null
        // the player child counts once its view is made: it takes its dependencies then
        return childFragmentManager.findFragmentById(containerId)?.takeIf { it.view != null } as? PlayerChild
    }

    /**
     * Unlike child(), the extras fragment counts before its view exists. The result is null when
     * the pane is empty or holds no PlayerToExtrasCallback.
     */
    private fun extras(): PlayerToExtrasCallback? {
        val containerId = binding?.extrasContainer?.id ?: return null
        return childFragmentManager.findFragmentById(containerId) as? PlayerToExtrasCallback
    }

    /**
     * With no ready child the action is dropped, and nothing is queued for later.
     */
    private fun actions(action: suspend pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic.() -> Unit) {
        child()?.actionsLogic()?.invoke(action)
    }

    private fun initialContent(): NewPlayerContent? {
        val arguments = arguments ?: return null
        // The class loader is set so the Bundle can unparcel NewPlayerContent after the arguments
        // were restored from saved state.
        arguments.classLoader = NewPlayerContent::class.java.classLoader
        // Tiramisu and later use the typed read; older versions fall back to the deprecated
        // untyped call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(ARG_CONTENT, NewPlayerContent::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable(ARG_CONTENT)
        }
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentPlayerFrameBinding =
        FragmentPlayerFrameBinding.inflate(inflater, parent, false)

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun componentTag(): String = TAG

    override fun hasToolbar(): Boolean = false

    override fun dodgeSystemBarsInsets(): Boolean = false

    override fun drawDefaultBackground(): Boolean = false

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        val binding = binding ?: return

        // The player is created once; after a recreation the fragment manager restores it (its view comes later).
        if (childFragmentManager.findFragmentById(binding.playerContainer.id) == null) {
            // Without content in the arguments, no player is created and the extras pane stays
            // empty.
            initialContent()?.let { content ->
                childFragmentManager.beginTransaction()
                    .replace(binding.playerContainer.id, FragmentPlayer.newInstance(content), FragmentPlayer.TAG)
                    .commitNow()
                // The first extras pane is chosen from the initial content at once, rather than
                // waiting for the observed item to change.
                updateExtras(content.watchable)
            }
        }

        // The helper and margin watcher hold views of this binding, so they are rebuilt on every
        // view creation and dropped in onDestroyView.
        val helper = PlayerAnimationsHelperImpl(binding.root, requireActivity().windowManager, guiInfo)
        animationsHelper = helper
        helper.setupInitialPlayerSize(binding.playerContainerWrapper, playerSize)
        helper.setupInitialExtrasState(binding.extrasContainerWrapper, playerSize)
        // The margin resource id is read from the arguments, with a default dimension when none
        // was stored.
        marginWatcher = PlayerMarginWatcher(
            helper,
            binding.playerContainerWrapper,
            binding.extrasContainerWrapper,
            guiInfo,
            resources.getDimensionPixelSize(requireArguments().getInt(ARG_SAFE_MARGIN, R.dimen.safe_fragment_bottom_margin_default))
        )

        controlsAnimator.setHideableControlsView(binding.hideableControlsWrapper)
        initControls(binding)
        // The configuration is loaded only after the controls are wired, and refreshLayoutState
        // then sets their visibility for the starting size.
        request { loadConfigInfoAction() }
        refreshLayoutState()
    }

    private fun initControls(binding: FragmentPlayerFrameBinding) {
        with(binding.controlsFull) {
            setOnPauseListener(object : PlayerControlsActionCallbacks.PlayPauseBtnCallback {
                override fun onPressed(shouldPlay: Boolean) = actions { handleUserPause(shouldPlay) }
            })
            setOnRelativeSeekListener(object : PlayerControlsActionCallbacks.RelativeSeekBtnCallback {
                override fun onSeekRequest(offsetMillis: Long) = actions { seekByDelta(offsetMillis) }
            })
            setOnAbsoluteSeekListener(object : PlayerControlsActionCallbacks.AbsoluteSeekCallback {
                override fun onSeekRequest(newMillis: Long, durationMillis: Long) = actions { seekToRange(newMillis, durationMillis) }
                override fun onSeekStarted() = actions { pauseForSeekDrag() }
                override fun onSeekFinished() = actions { unpauseAfterSeekDrag() }
            })
            setOnFramePreviewRequestListener(object : PlayerControlsActionCallbacks.FramePreviewRequestCallback {
                override fun requestNewFrame(positionMillis: Long) {
                    // Frame previews need the child's player manager; with no player the request
                    // is dropped.
                    val manager = playerManager() ?: return
                    request { requestFramePreview(manager, positionMillis) }
                }
            })
            setOnPipListener { enterPip() }
            setOnOrientationTrackingListener { toggleOrientation() }
        }
        with(binding.controlsFull.landscapeActions()) {
            setOnSettingsListener { actions { openSettingsAction() } }
            setOnLiveListener { actions { goLive() } }
            setOnStartoverListener { actions { startOverPlayback() } }
            setOnRecordListener { orderRecording(it) }
        }
        with(binding.controlsMinimized) {
            // The close button goes straight to the navigator, without the dismiss animation that
            // a swipe plays.
            setOnClosePlayerListener { navigator.closePlayer() }
            setOnRestoreFullPlayerListener { requestResizePlayer(PlayerSize.Big) }
            setOnPlayPauseListener(object : PlayerControlsActionCallbacks.PlayPauseBtnCallback {
                override fun onPressed(shouldPlay: Boolean) = actions { handleUserPause(shouldPlay) }
            })
        }
        binding.error.setOnRetryListener { actions { reloadContentAction() } }
        // a tap on the small player expands it to Medium, where the minimized controls show; live and VOD get
        // none there, so their small player is restored to Big
        binding.playerContainerWrapper.setOnClickListener {
            // Taps on a Medium or Big player do nothing here. With no current watchable,
            // isLiveOrVod is false, so a small player expands to Medium.
            if (playerSize == PlayerSize.Small) requestResizePlayer(if (isLiveOrVod()) PlayerSize.Big else PlayerSize.Medium)
        }
        // a sideways swipe on the small player dismisses it to that side and closes it
        val swipe = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            // The fling is taken only on the small player and only when it is more horizontal than
            // vertical. For example, velocities (1200, -300) dismiss to the right, while (300,
            // 1200) are ignored. If requestClosePlayer finds no player, the instance is destroyed
            // at once; otherwise the same call runs after the close.
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean =
                (playerSize == PlayerSize.Small && Math.abs(velocityX) > Math.abs(velocityY)).also { swiped ->
                    if (swiped && !requestClosePlayer(velocityX > 0) { navigator.destroyPlayerInstance() }) navigator.destroyPlayerInstance()
                }
        })
        // Returning the detector's result lets the wrapper's own touch handling run, so taps still
        // reach the click listener. The clickable wrapper takes the down, so the detector still
        // sees the rest of the gesture.
        binding.playerContainerWrapper.setOnTouchListener { _, event -> swipe.onTouchEvent(event) }
    }

    /**
     * The full-screen buttons turn the activity to the other orientation; the sensor then takes over once the
     * phone is turned that way. A recreation of the activity leaves the requested orientation as it is.
     */
    private fun toggleOrientation() {
        // The sensor listener is created on the first toggle and kept until onDestroyView cancels
        // it.
        val tracking = orientationTracking ?: PlayerSensorOrientationListener(requireContext(), object : PlayerSensorOrientationListener.IOnSensorOrientationChangeListener {
            override fun onOrientationChangeReported(orientation: Int) {
                activity?.takeUnless { it.isChangingConfigurations }?.requestedOrientation = orientation
            }
        }).also { orientationTracking = it }
        if (guiInfo.isPortrait()) tracking.forceLandscape() else tracking.forcePortrait()
    }

    /**
     * onStart calls this every time, and the identity check skips a child that is already
     * attached. Without a binding it returns before storing the child, so a later start can retry.
     */
    private fun attachToChild() {
        val child = child() ?: return
        if (attachedChild === child) return
        val binding = binding ?: return
        attachedChild = child
        binding.controlsFull.attachToPlayerCallback(child.playerCallback())
        binding.controlsFull.attachToUpdater(controlsUpdater)
        binding.controlsMinimized.attachToPlayerCallback(child.playerCallback())
        controlsAnimator.attachToPlayerCallback(child.playerCallback())
        controlsAnimator.attachToStateHandler(child.stateHandler())
        child.stateHandler().registerStateChange(stateCallback)
        child.playerCallback().registerPlayingState(pipPlayingState, true)
        child.pipManager().registerActionReceiver(activity, pipActionCallback)
        child.errorHandler().invoke { setDisplayGuiErrorListener(FrameGuiErrorListener(this@FragmentPlayerFrame)) }
    }

    /**
     * attachedChild is cleared first, so a second call, from onStop and then onDestroyView,
     * returns at once. The safe calls allow the binding to be gone already.
     */
    private fun detachFromChild() {
        val child = attachedChild ?: return
        attachedChild = null
        binding?.controlsFull?.detachFromPlayerCallback(child.playerCallback())
        binding?.controlsFull?.detachFromUpdater(controlsUpdater)
        binding?.controlsMinimized?.detachFromPlayerCallback(child.playerCallback())
        controlsAnimator.detachFromPlayerCallback(child.playerCallback())
        controlsAnimator.detachFromStateHandler(child.stateHandler())
        child.stateHandler().unregisterStateChange(stateCallback)
        child.playerCallback().unregisterPlayingState(pipPlayingState)
        child.pipManager().unregisterActionReceiver(activity)
    }

    /**
     * The restored child may have got its view only now, so attaching is retried on every start.
     * The flags and layout are then refreshed for changes made while stopped.
     */
    override fun onStart() {
        super.onStart()
        observable.register(itemObserver)
        attachToChild()
        refreshFlags()
        refreshLayoutState()
    }

    override fun onStop() {
        observable.unregister(itemObserver)
        detachFromChild()
        super.onStop()
    }

    override fun onDestroyView() {
        detachFromChild()
        // Sensor tracking ends with the view, and the next toggle builds a new listener.
        orientationTracking?.cancelTracking()
        orientationTracking = null
        animationsHelper = null
        marginWatcher = null
        super.onDestroyView()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        refreshLayoutState()
    }

    override fun onOrientationChangeFinished(isPortrait: Boolean) {
        refreshImmersiveState()
        refreshLayoutState()
        // portrait and landscape toolbars hold different menus
        requestRecreateMenu()
    }

    /**
     * Back first shrinks the full-screen player; a minimized player leaves back to the screens.
     */
    override fun onBackPressed(): Boolean {
        if (playerSize == PlayerSize.Big) {
            requestResizePlayer(PlayerSize.Small)
            return true
        }
        return false
    }

    /**
     * ReadyToPlay counts as playing and sets the PiP window's first play or pause action. The
     * layout refreshes only when the manager reports that PiP was entered.
     */
    private fun enterPip() {
        val view = binding?.playerContainer ?: return
        val child = child() ?: return
        val isPlaying = child.stateHandler().currentStateType is PlayerState.Type.ReadyToPlay
        if (child.pipManager().enterPip(activity, view, isPlaying)) refreshLayoutState()
    }

    /**
     * Watchables of a realtime type count as live; with no current watchable the answer is false.
     */
    private fun isLiveOrVod(): Boolean {
        val watchable = observable.currentWatchable(false) ?: return false
        return watchable.type.isRealtime() || watchable is VodWatchable
    }

    /**
     * Shows the extras pane that handles the watchable, replacing the one of another kind.
     */
    private fun updateExtras(watchable: Watchable) {
        val containerId = binding?.extrasContainer?.id ?: return
        val current = extras()
        // A pane of the right kind is reused and handed the new item, so switching within one kind
        // keeps its fragment.
        if (current != null && current.canHandleWatchable(watchable)) {
            current.onNewWatchable(watchable, activity.isInPipMode())
            return
        }
        // A watchable of no known kind gets no pane, and the current one is removed.
        val newExtras: Fragment? = when (watchable) {
            is RecordingWatchable -> FragmentExtrasRecordingProxy.newInstance(watchable)
            is VodWatchable -> FragmentExtrasVodProxy.newInstance(watchable)
            is ChannelWatchable -> FragmentExtrasEpgProxy.newInstance(watchable)
            else -> null
        }
        val transaction = childFragmentManager.beginTransaction()
        if (newExtras != null) {
            transaction.replace(containerId, newExtras)
        } else {
            (current as? Fragment)?.let { transaction.remove(it) }
        }
        // Allowing state loss lets the swap run from observer callbacks that arrive after the
        // state is saved; such a change is then missing after recreation.
        transaction.commitAllowingStateLoss()
    }

    fun requestChangeContentInternal(content: NewPlayerContent) {
        // The player switches content first, then the extras; with no child, only the extras
        // change.
        child()?.changeContentInternal(content)
        updateExtras(content.watchable)
    }

    /**
     * Slides the player off to the right or left, then closes it. Returns false when there is no player to close;
     * the caller then removes this fragment itself.
     */
    fun requestClosePlayer(isDismissingToRight: Boolean = false, onClosed: () -> Unit): Boolean {
        val child = child() ?: return false
        val container = binding?.playerContainerWrapper
        val helper = animationsHelper
        // Without the view or the helper, the player closes without animation. onClosed is passed
        // to the child in both cases.
        if (container == null || helper == null) {
            child.closePlayer(onClosed)
        } else {
            helper.createPlayerAnimationDismissing(container, isDismissingToRight).apply {
                doOnEnd { child.closePlayer(onClosed) }
            }.start()
        }
        return true
    }

    fun updateSafeBottomMargin(@DimenRes marginResId: Int) {
        // The resource id is written back to the arguments, so a recreated view starts with the
        // latest margin.
        arguments?.putInt(ARG_SAFE_MARGIN, marginResId)
        marginWatcher?.onAppSafeMarginChanged(resources.getDimensionPixelSize(marginResId))
    }

    fun refreshFlags() {
        // The presenter answers through onNewControlsStateFlags.
        request { reloadControlsStateFlags() }
    }

    /**
     * Does nothing without a binding. Only the Big player shows the full controls, and in PiP the
     * toolbar is hidden as well. The minimized and error views are given the current state to
     * refresh from, and the child's error handler is told about it too.
     */
    fun refreshLayoutState() {
        val binding = binding ?: return
        val fullVisible = playerSize == PlayerSize.Big
        binding.controlsFull.isVisible = fullVisible
        binding.playerToolbar.root.isVisible = fullVisible && !guiInfo.isPip
        binding.controlsFull.refreshState(guiInfo, false, activity.isPipModeSupported())
        binding.controlsMinimized.refreshState(this, isLiveOrVod())
        binding.error.refreshState(guiInfo, false)
        child()?.errorHandler()?.invoke { onGuiStateChanged(guiInfo) }
    }

    suspend fun displayGuiError(text: String, retriable: Boolean) {
        binding?.error?.setErrorContent(text, retriable)
        refreshLayoutState()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // ContractPlayerFrame.View
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onNewFramePreviewFrame(bitmap: Bitmap?) {
        binding?.controlsFull?.onNewPreviewFrame(bitmap)
    }

    override fun updateFramePreviewState(enabled: Boolean) {
        binding?.controlsFull?.updateFramePreviewState(enabled)
    }

    override fun onNewControlsStateFlags(newState: PlayerControlsState.Result) {
        lastFlags = newState
        binding?.controlsFull?.refreshFlags(newState)
        binding?.controlsMinimized?.refreshFlags(newState)
        extras()?.refreshFlags(newState)
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // PlayerFrameParent
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun playerManager(): PlayerManager? = child()?.playerManager()

    override fun guiInfo(): PlayerGuiInfo = guiInfo

    override fun updateContentTitle(title: CharSequence) {
        binding?.playerToolbar?.toolbar?.title = title
    }

    override fun orderRecording(record: Boolean?) {
        actions { orderRecordingAction(record) }
    }

    override fun refreshImmersiveState() {
        val window = activity?.window ?: return
        // Immersive only for the Big player in landscape, where hidden bars come back briefly on a
        // swipe. A portrait Big player, or any smaller one, shows the system bars.
        val newImmersive = playerSize == PlayerSize.Big && !guiInfo.isPortrait()
        immersive = newImmersive
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (newImmersive) {
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun requestRefreshRecordings() {
        // Runs on the fragment's lifecycle scope, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch { requestRefreshRecordingsAction() }
    }

    /**
     * A request for the current size, or one made before the view and helper exist, is ignored.
     * playerSize takes the target before the animation starts, so guiInfo, taps and back see the
     * new size while it runs. The child is told at the start and at the end, and then the
     * immersive state and the layout follow.
     */
    override fun requestResizePlayer(size: PlayerSize) {
        if (size == playerSize) return
        val binding = binding ?: return
        val helper = animationsHelper ?: return
        val from = playerSize
        val child = child()
        playerSize = size
        child?.onResizeStarted(size)
        // The extras are made visible before growing to Big, so they are in place while the player
        // expands.
        if (size == PlayerSize.Big) binding.extrasContainerWrapper.visibility = View.VISIBLE
        helper.createPlayerAnimation(from, size, binding.playerContainerWrapper) {}.apply {
            if (size == PlayerSize.Small) addListener(ResizeToSmallEndListener(binding))
            doOnEnd {
                child?.onResizeFinished(size)
                refreshImmersiveState()
                refreshLayoutState()
            }
        }.start()
    }

    /**
     * The toolbar menu is rebuilt only by the extras pane; with no extras the menu stays empty.
     */
    override fun requestRecreateMenu() {
        val toolbar = getCurrentToolbarView()
        toolbar?.menu?.clear()
        extras()?.createMenu(toolbar)
    }

    override fun getCurrentToolbarView(): Toolbar? = binding?.playerToolbar?.toolbar

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // ExtrasToPlayerCallbackProxy
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun getExtrasCallback(): ExtrasToPlayerCallback = ExtrasCallback(
        parent = this,
        observableSubject = lazy { observable },
        actionsLogic = lazy { child()!!.actionsLogic() },
        navigator = lazy { navigator },
        // Start-over needs nPVR: when the controls do not enable it, the nPVR dialog is shown.
        npvrActionWrapper = { action ->
            if (lastFlags?.invoke(PlayerControlsState.Type.Startover)?.enabled() == true) action()
            else request { showNoNpvrDialogAction() }
        }
    )

    companion object {
        const val TAG = "FragmentPlayerFrame"
        private const val ARG_CONTENT = "ARG_CONTENT"
        private const val ARG_SAFE_MARGIN = "ARG_SAFE_MARGIN"

        // Content and margin travel in the arguments so both survive recreation. The margin is a
        // dimension resource id, resolved to pixels only when the view is made.
        fun newInstance(content: NewPlayerContent, @DimenRes safeMarginResId: Int): FragmentPlayerFrame =
            FragmentPlayerFrame().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CONTENT, content)
                    putInt(ARG_SAFE_MARGIN, safeMarginResId)
                }
            }
    }
}
