/*
 * Runs the video player screen as a fragment and hands its work to injected managers. The view
 * manager gets the player view, the content changer switches content, and playback calls go
 * through the base class's request blocks. Android lifecycle callbacks drive the flow. View
 * creation attaches the player view and keeps the screen on. Start and stop resume or end playback
 * unless the activity is only changing configuration, and destroy tears the player down. The first
 * content comes from a parcelable argument set by newInstance. Resize requests go to the parent
 * frame, which reports back through onResizeFinished.
 */
package pl.fenroren.ypt.guinew.player

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.service.ClearFromRecentlyAppService
import pl.fenroren.ypt.gui.util.LaunchedContext
import pl.fenroren.ypt.guimobile.databinding.FragmentPlayerNewBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.util.isInPipMode
import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic
import pl.fenroren.ypt.guinew.player.managers.ContentChanger
import pl.fenroren.ypt.guinew.player.managers.PipManager
import pl.fenroren.ypt.guinew.player.managers.PlayerErrorHandler
import pl.fenroren.ypt.guinew.player.managers.PlayerManager
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler
import pl.fenroren.ypt.guinew.player.managers.PlayerViewManager
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.guinew.player.playerframe.PlayerChild
import pl.fenroren.ypt.guinew.player.playerframe.PlayerFrameParent
import pl.fenroren.ypt.guinew.vod.FragmentVod
import pl.brasavik.log.ILog
import pl.brasavik.log.Log
import pl.brasavik.log.LogInstance
import javax.inject.Inject

class FragmentPlayer :
    YptFragment<ContractPlayer.View, ContractPlayer.Presenter, FragmentPlayerNewBinding, ContractPlayer.Navigator>(),
    ContractPlayer.View,
    PlayerChild {

    // Resolved on access: the fragment has no activity yet while it is being constructed
    private val window: Window?
        get() = activity?.window

    @Inject
    lateinit var playerContentChanger: ContentChanger

    @Inject
    lateinit var playerStateHandler: PlayerStateHandler

    @Inject
    lateinit var playerViewManager: PlayerViewManager

    @Inject
    lateinit var playerManager: PlayerManager

    @Inject
    lateinit var playerCallback: PlayerCallback

    @Inject
    lateinit var pipManager: PipManager

    /**
     * Changes only when the parent reports a finished resize, so it keeps the old size while a
     * requested resize is still running.
     */
    private var currentPlayerSize = PlayerSize.Medium

    override fun playerManager(): PlayerManager = playerManager

    override fun pipManager(): PipManager = pipManager

    override fun playerCallback(): PlayerCallback = playerCallback

    private fun parent(): PlayerFrameParent? = parentFragment as? PlayerFrameParent

    /**
     * Built on first call from the injected logic and the default scope, then cached, so every
     * later call returns the same wrapper. It must not be called before inject(), because reading
     * the lateinit field early throws.
     */
    override fun actionsLogic(): LaunchedContext<PlayerActionsLogic> =
        playerActionsLogic ?: LaunchedContext(scopes.default, playerActionsLogicRaw).also {
            playerActionsLogic = it
        }

    @Inject
    lateinit var playerActionsLogicRaw: PlayerActionsLogic
    private var playerActionsLogic: LaunchedContext<PlayerActionsLogic>? = null

    /**
     * Same lazy caching as actionsLogic: one wrapper per fragment instance, created on first use.
     */
    override fun errorHandler(): LaunchedContext<PlayerErrorHandler> =
        errorHandler ?: LaunchedContext(scopes.default, errorHandlerRaw).also {
            errorHandler = it
        }

    @Inject
    lateinit var errorHandlerRaw: PlayerErrorHandler
    private var errorHandler: LaunchedContext<PlayerErrorHandler>? = null

    override fun stateHandler(): PlayerStateHandler = playerStateHandler

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?): FragmentPlayerNewBinding {
        return FragmentPlayerNewBinding.inflate(inflater, container, false)
    }

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun componentTag(): String = TAG

    override fun dodgeSystemBarsInsets(): Boolean = false

    override fun drawDefaultBackground(): Boolean = false

    override fun hasToolbar(): Boolean = false

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        logTrace.v(this, "onContentViewCreated")
        // A missing argument bundle closes the player with a toast, but setupView still runs
        // afterwards.
        if (arguments == null) {
            closePlayerWithToastMessage(Wording.Key.PLAYER_ERROR_GENERIC)
        }
        setupView()
    }

    private fun setupView() {
        logTrace.v(this, "setupView")
        val devInfo: TextView? = binding?.devInfo
        val holder: ViewStub? = binding?.holder
        // The binding is nullable, so the player view is attached only when both the stub and the
        // text view exist.
        if (holder != null && devInfo != null) {
            playerViewManager.setPlayerView(holder, devInfo)
        }
    }

    override fun onBaseViewCreated() {
        super.onBaseViewCreated()
        // keep screen on player
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        request { saveState(outState) }
        super.onSaveInstanceState(outState)
    }

    override fun restoreState(state: Bundle) {
        super.restoreState(state)
        request { restoreState(state) }
    }

    override fun onStart() {
        super.onStart()
        // When the activity is null, the comparison with false fails, so playback is not resumed.
        // When the activity is only changing configuration, for example on rotation, playback is
        // left as it is.
        if (activity?.isChangingConfigurations == false) {
            request {
                resumePlayback(
                    activity.isInPipMode()
                )
            }
        }
    }

    override fun onStop() {
        if (activity?.isChangingConfigurations == false) {
            // Uses the same configuration-change check as onStart, so a rotation neither ends nor
            // restarts playback.
            request.important("end playback") { endPlayback(activity.isInPipMode()) }
        }
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tryStartingClearFromRecentAppsService()
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private fun tryStartingClearFromRecentAppsService() {
        // startService can throw IllegalStateException when the app may not start services, and
        // requireContext throws the same type when the fragment is detached. Both cases are logged
        // and the fragment carries on.
        try {
            val intent = Intent(context, ClearFromRecentlyAppService::class.java)
            requireContext().startService(intent)
        } catch (ignored: IllegalStateException) {
            Log.w(this, "Failed to start service", ignored)
        }
    }

    override fun onDestroy() {
        // Passes an empty callback because nothing waits for teardown here, unlike closePlayer.
        request.important("destroy player") { destroyPlayer {} }
        super.onDestroy()
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun changeContentInternal(content: NewPlayerContent) {
        playerContentChanger.changeContent(content)
    }

    override fun requestInitialContent() {
        val arguments = requireArguments()
        // Sets the class loader so the bundle can unparcel the app's own NewPlayerContent class.
        arguments.classLoader = NewPlayerContent::class.java.classLoader
        // From API 33 the typed getter is used, and older versions fall back to the deprecated
        // one. If no content is stored, the method returns without changing anything.
        val initialContent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(ARG_WATCHABLE_ITEM, NewPlayerContent::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable(ARG_WATCHABLE_ITEM)
            }
                ?: return
        playerContentChanger.changeContent(initialContent)
    }

    override fun closePlayer(playerClosedCallback: () -> Unit) {
        request.important("close player") {
            destroyPlayer(playerClosedCallback)
        }
    }

    override fun closePlayerWithToastMessage(wordingKey: Wording.Key) {
        displayToast(wordingKey)
        navigator.closePlayer()
    }

    override fun openVodDetails(assetId: String) {
        // Shrinks the player to Small before pushing the VOD details screen for the given asset.
        resizePlayer(PlayerSize.Small)
        navigator.navigate(FragmentInitInfo(FragmentVod::class.java, FragmentVod.args(assetId, topTag = null)))
    }

    override fun resizePlayer(size: PlayerSize) {
        // Does nothing if the parent fragment is not a PlayerFrameParent.
        parent()?.requestResizePlayer(size)
    }

    override fun onResizeStarted(size: PlayerSize) = Unit

    override fun onResizeFinished(size: PlayerSize) {
        currentPlayerSize = size
    }

    companion object {
        const val TAG = "FragmentPlayer"
        const val ARG_WATCHABLE_ITEM = "ARG_WATCHABLE_ITEM"
        /**
         * Stores the content under ARG_WATCHABLE_ITEM, which is the key requestInitialContent
         * reads back.
         */
        fun newInstance(content: NewPlayerContent): FragmentPlayer = FragmentPlayer().apply {
            arguments = Bundle().apply { putParcelable(ARG_WATCHABLE_ITEM, content) }
        }

        private val logTrace: ILog = LogInstance.Get("player-trace")
    }
}
