/*
 * Runs the side panel beside the player for live channel content. It shows the current program
 * title and channel logo, hosts an EPG child fragment, builds five action buttons and fills the
 * toolbar menu. The channel watchable is read from the arguments or saved state and cached in
 * currentWatchable; onNewWatchable replaces it and refreshes the title, logo, favourite icon and
 * child fragment. refreshFlags sets the buttons' visibility and enabled state, and button taps go
 * to playerCallback. Menu taps go to the navigator or to request blocks. The buttons exist only
 * after onContentViewCreated has run createActionViews, and they are dropped again in
 * onDestroyView.
 */
package pl.fenroren.ypt.guinew.player.extras.epg

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import javax.inject.Inject
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.ProgramWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.ctrl.FavIconCtrl
import pl.fenroren.ypt.gui.ctrl.YptTextView
import pl.fenroren.ypt.gui.menu.MenuPlayerLandscape
import pl.fenroren.ypt.gui.menu.MenuPlayerLive
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentExtrasProxyBinding
import pl.fenroren.ypt.guinew.channels.playerdialog.PlayerChannelsDialog
import pl.fenroren.ypt.guinew.epg.FragmentEpgPlayer
import pl.fenroren.ypt.guinew.player.extras.EpgExtrasProxyHost
import pl.fenroren.ypt.guinew.player.extras.ExtrasToPlayerCallback
import pl.fenroren.ypt.guinew.player.extras.FragmentExtrasProxy
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.guinew.player.playerframe.PlayerFrameParent
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.util.newYptId
import pl.brasavik.log.Log

class FragmentExtrasEpgProxy : FragmentExtrasProxy<Contract.View, Contract.Presenter, Contract.Navigator>(), EpgExtrasProxyHost, Contract.View {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = FragmentExtrasProxyBinding.inflate(inflater, parent, false)

    companion object {
        // Both bundle keys come from newYptId: one for the fragment arguments, the other for the
        // saved instance state.
        private val ARG_WATCHABLE = newYptId()
        private val STATE_WATCHABLE = newYptId()

        fun newInstance(watchable: ChannelWatchable): FragmentExtrasEpgProxy = FragmentExtrasEpgProxy().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_WATCHABLE, watchable)
            }
        }
    }

    /**
     * Takes precedence over the argument. It is set by restoreState and
     * updateContentOnWatchableChange, and by getWatchable the first time the argument is read.
     */
    private var currentWatchable: ChannelWatchable? = null

    /**
     * Read once, on first access. The class loader is set before reading so the Parcelable can be
     * unmarshalled. API 33 and later use the typed getter; older versions cast the untyped result.
     * Yields null if the key is absent.
     */
    private val argWatchable by lazy {
        val bundle = requireArguments()
        bundle.classLoader = ChannelWatchable::class.java.classLoader
        if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(ARG_WATCHABLE, ChannelWatchable::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(ARG_WATCHABLE) as ChannelWatchable?
        }
    }

    @Inject
    internal lateinit var menuLandscape: MenuPlayerLandscape

    @Inject
    internal lateinit var menuPortrait: MenuPlayerLive

    /**
     * Stays empty until createActionViews runs. Until then, lookups in refreshFlags return null
     * and the safe calls in updateControl do nothing.
     */
    private var actionViews: Map<ActionType, YptTextView> = mapOf()

    enum class ActionType {
        Startover, Live, Record, CancelRecording, Settings
    }

    override fun analyticsTag(): String = "FragmentExtrasEpgProxy"

    /**
     * Accepts any channel-based type except Recording.
     */
    override fun canHandleWatchable(watchable: Watchable): Boolean = watchable.type.isChannelBased() && watchable.type != Watchable.Type.Recording

    override fun changePlayerContent(watchable: Watchable) {
        playerCallback?.changeContent(NewPlayerContent(watchable))
    }

    override fun refreshFlags(flags: PlayerControlsState.Result?) {
        // A null result leaves every button in its previous state.
        if (flags == null) return

        updateControl(actionViews[ActionType.Startover], flags(PlayerControlsState.Type.Startover))
        updateControl(actionViews[ActionType.Live], flags(PlayerControlsState.Type.Live))
        updateControl(actionViews[ActionType.Settings], flags(PlayerControlsState.Type.Info))

        // Record and CancelRecording share the OrderRecording visibility and enabled state, and
        // ScheduledRecording decides which one appears. Example: OrderRecording is visible and
        // enabled and ScheduledRecording is enabled, so Record is hidden and CancelRecording is
        // shown and enabled.
        val recordState = flags(PlayerControlsState.Type.OrderRecording)
        val scheduledRecordState = flags(PlayerControlsState.Type.ScheduledRecording).enabled()
        updateRecordingControl(actionViews[ActionType.Record], recordState.visible() && !scheduledRecordState, recordState.enabled())
        updateRecordingControl(actionViews[ActionType.CancelRecording], recordState.visible() && scheduledRecordState, recordState.enabled())
    }

    override fun displayFavouriteStatus(isOn: Boolean) {
        // Does nothing unless the parent fragment is a PlayerFrameParent with a current toolbar.
        val parent = parentFragment as? PlayerFrameParent ?: return
        parent.currentToolbarView?.also { toolbar ->
            val state = if (isOn) FavIconCtrl.FavState.ON else FavIconCtrl.FavState.OFF
            getCurrentMenuBuilder().UpdateFavStatusIcon(toolbar.menu, state)
        }
    }

    override fun createMenu(toolbar: Toolbar?) {
        // The builder depends on orientation. After building, a favourite status request is sent
        // so the fav icon matches the real state.
        val menu = toolbar?.menu ?: return

        getCurrentMenuBuilder().Build(menu)
        refreshFavouriteStatus()
        toolbar.setOnMenuItemClickListener { item -> onMenuItemSelected(item) }
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun navigateToProgramDetails(program: EpgProgramBase) {
        playerCallback?.minimizePlayer()
        navigator.navigateToProgramDetails(program.id, null)
    }

    override fun onContentViewCreated() {
        // On a fresh start, or when restoration left no child fragment, a new EPG fragment is
        // placed in the container. Otherwise the restored child is kept, so a second copy is not
        // stacked.
        if (!instanceRestored || childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction().replace(R.id.content, buildNewContentFragment()).commit()
        }
        playerCallback?.reloadMenu()
        updateTitle()
        updateLogo()
        // Adds new buttons to the actions container and replaces actionViews, so later
        // refreshFlags calls reach these views.
        createActionViews()
        refreshFavouriteStatus()
        notifyContentChanged(playerCallback?.currentItem()?.currentEpgProgramData(true))
    }

    override fun onDestroyView() {
        actionViews = mapOf()
        super.onDestroyView()
    }

    override fun onNewWatchable(watchable: Watchable, restoreState: Boolean) {
        // Any watchable that is not a ChannelWatchable is logged and ignored, and the current
        // content stays.
        if (watchable !is ChannelWatchable) {
            Log.e(this, "Unsupported watchable in epg extras: ${watchable.type}")
            return
        }
        updateContentOnWatchableChange(watchable, restoreState)
    }

    override fun onOrientationChangeFinished(inTransaction: Boolean) {
        super.onOrientationChangeFinished(inTransaction)
        activity?.invalidateMenu()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the resolved watchable under STATE_WATCHABLE, where restoreState reads it back.
        outState.putParcelable(STATE_WATCHABLE, getWatchable())
    }

    override fun restoreState(state: Bundle) {
        state.classLoader = ChannelWatchable::class.java.classLoader
        val watchable = if (Build.VERSION.SDK_INT >= 33) {
            state.getParcelable(STATE_WATCHABLE, ChannelWatchable::class.java)
        } else {
            @Suppress("DEPRECATION")
            state.getParcelable<Parcelable>(STATE_WATCHABLE) as ChannelWatchable?
        }
        // If the saved state has no watchable, the value already held is kept.
        currentWatchable = watchable ?: currentWatchable
        updateTitle()
        updateLogo()
    }

    override fun startStream(watchable: Watchable) {
        playerCallback?.changeContent(NewPlayerContent(watchable))
    }

    override fun buildNewContentFragment(): FragmentEpgPlayer = FragmentInitInfo(FragmentEpgPlayer::class.java, contentFragmentArgs()).Create() as FragmentEpgPlayer

    private fun buildCancelRecordingActionItem() = createPlayerExtrasActionButton(layoutInflater, Wording.Key.PLAYER_ACTION_RECORD_CANCEL, R.drawable.ic_record_cancel, R.id.btn_record_cancel) {
        playerCallback?.executePlayerAction(ExtrasToPlayerCallback.PlayerAction.CancelRecording)
    }

    private fun buildLiveActionItem() = createPlayerExtrasActionButton(layoutInflater, Wording.Key.PLAYER_ACTION_LIVE, R.drawable.ic_live_playback, R.id.btn_live) {
        playerCallback?.executePlayerAction(ExtrasToPlayerCallback.PlayerAction.Live)
    }

    /**
     * The title follows these rules: a program with an episode number uses the formatted wording
     * with name and number; a program without one uses its name; no program uses the channel name.
     */
    private fun buildProgramTitle(watchable: ChannelWatchable, program: EpgProgramBase?): String = if (program != null) {
        val episodeNumber = program.episodeNumber
        if (episodeNumber.isNullOrEmpty()) {
            program.name
        } else {
            wording(Wording.Key.EPG_PROGRAM_TITLE_FORMAT_WITH_EPISODE_NUMBER, program.name, episodeNumber)
        }
    } else {
        watchable.name
    }

    private fun buildRecordActionItem() = createPlayerExtrasActionButton(layoutInflater, Wording.Key.PLAYER_ACTION_RECORD, R.drawable.ic_record, R.id.btn_record) {
        playerCallback?.executePlayerAction(ExtrasToPlayerCallback.PlayerAction.Record)
    }

    private fun buildSettingsActionItem() = createPlayerExtrasActionButton(layoutInflater, Wording.Key.PLAYER_ACTION_SETTINGS, R.drawable.ic_settings, R.id.btn_settings) {
        playerCallback?.executePlayerAction(ExtrasToPlayerCallback.PlayerAction.Settings)
    }.apply {
        // Starts invisible. refreshFlags shows it only when the Info flag is visible.
        visibility = View.INVISIBLE
    }

    private fun buildStartoverActionItem() = createPlayerExtrasActionButton(layoutInflater, Wording.Key.PLAYER_ACTION_STARTOVER, R.drawable.ic_start_over, R.id.btn_startover) {
        playerCallback?.executePlayerAction(ExtrasToPlayerCallback.PlayerAction.Startover)
    }

    /**
     * With no watchable the child gets Bundle.EMPTY. The center timestamp is null unless the
     * watchable is a ProgramWatchable.
     */
    private fun contentFragmentArgs(): Bundle = getWatchable()?.run {
        FragmentEpgPlayer.args(channelInfo.id, getCenterTimestamp(this))
    } ?: Bundle.EMPTY

    private fun createActionViews() {
        val views = listOf(
            ActionType.Startover to buildStartoverActionItem(),
            ActionType.Live to buildLiveActionItem(),
            ActionType.Record to buildRecordActionItem(),
            ActionType.CancelRecording to buildCancelRecordingActionItem(),
            ActionType.Settings to buildSettingsActionItem(),
        )

        // If binding is null the buttons are not attached, but they are still stored in
        // actionViews.
        views.forEach { (_, view) -> binding?.actions?.addView(view) }
        actionViews = views.associate { it.first to it.second }
    }

    /**
     * Reports a failed argument read to analytics. The report holds the arguments' class loader,
     * the raw parcelable, its cast to Watchable, and the tags of the parent's child fragments. The
     * tags are collected only while that manager has not saved state and is not destroyed;
     * otherwise they are "?".
     */
    private fun dbgBrokenArgs() {
        val cl = arguments?.classLoader
        val r = arguments?.getParcelable<Parcelable>(ARG_WATCHABLE)
        val w = r as? Watchable

        val s = parentFragment?.childFragmentManager?.let { fm ->
            if (!fm.isStateSaved && !fm.isDestroyed) {
                fm.fragments
                    .joinToString { (it as? YptFragment<*, *, *, *>)?.componentTag() ?: "?" }
            } else {
                "?"
            }
        } ?: "?"

        analytics.recordException(BrokenArgsDbgException("[broken-args] cl=$cl, r=$r, w=$w, s=$s"))
    }

    /**
     * Returns the midpoint of the program. Example: start 1000 and end 4000 give 1000 + 3000 / 2 =
     * 2500. Any other watchable gives null.
     */
    private fun getCenterTimestamp(watchable: ChannelWatchable): Long? = (watchable as? ProgramWatchable)?.programInfo?.let {
        it.start + (it.end - it.start) / 2
    }

    /**
     * Portrait uses menuPortrait; every other orientation uses menuLandscape.
     */
    private fun getCurrentMenuBuilder(): MenuPlayerLive = when {
        isInPortraitOrientation() -> menuPortrait
        else -> menuLandscape
    }

    /**
     * Looks in order at the cached value, then the argument (cached once found). If both are
     * missing, it reports broken arguments, closes the player and returns null. Callers skip their
     * work on null.
     */
    private fun getWatchable(): ChannelWatchable? = currentWatchable ?: argWatchable?.also { currentWatchable = it } ?: run {
        dbgBrokenArgs()
        navigator.closePlayer()
        null
    }

    private fun handleMenuChannelsDialogPressed() {
        getWatchable()?.also {
            navigator.displayChannelsDialog(it.channelInfo.id, ::onChannelsDialogResult)
        }
    }

    /**
     * Looks up the child fragment held in the binding's content container; null when the view is
     * gone.
     */
    private fun getContentFragment(): FragmentEpgPlayer? = binding?.content?.getFragment()

    private fun notifyContentChanged(program: EpgProgramBase?) {
        getContentFragment()?.onCurrentProgramChanged(program)
    }

    private fun onChannelsDialogResult(result: PlayerChannelsDialog.Result) {
        // Only StartChannel results are handled, by passing the chosen channel to a request block.
        when (result) {
            is PlayerChannelsDialog.Result.StartChannel -> request { onChannelSelectedFromDialog(result.channel) }
        }
    }

    private fun handleMenuDetailsPressed() {
        // Requires the watchable to be a ProgramWatchable; a null or channel-only watchable makes
        // this cast throw.
        val watchable = getWatchable() as ProgramWatchable
        playerCallback?.minimizePlayer()
        navigator.navigateToProgramDetails(watchable.programInfo.id, topCallerTag())
    }

    private fun handleMenuFavPressed(item: MenuItem) {
        getWatchable()?.also { watchable ->
            val builder = getCurrentMenuBuilder()
            val menuState = builder.CurrentState()
            when {
                // Taps are ignored while a favourite change is in progress. Otherwise the icon
                // switches to the progress state that matches the current one, and the request
                // asks to add the item when it is off and to remove it when it is on.
                menuState.Progress() -> return
                else -> {
                    val favState = if (menuState.On()) FavIconCtrl.FavState.ON_PROGRESS else FavIconCtrl.FavState.OFF_PROGRESS
                    builder.UpdateFavStatusIcon(item, favState)
                    val needsToBeAdded = !menuState.On()
                    request { changeFavouriteStatus(watchable, needsToBeAdded) }
                }
            }
        }
    }

    /**
     * Returns true for the three handled ids so the toolbar treats the click as consumed, and
     * false for all others.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_fav -> {
                handleMenuFavPressed(item)
                true
            }
            R.id.menu_epg -> {
                handleMenuChannelsDialogPressed()
                true
            }
            R.id.menu_details -> {
                handleMenuDetailsPressed()
                true
            }
            else -> false
        }
    }

    private fun refreshFavouriteStatus() {
        getWatchable()?.also { watchable ->
            request { refreshFavouriteStatus(watchable) }
        }
    }

    private fun updateContentOnWatchableChange(watchable: ChannelWatchable, restoreState: Boolean) {
        // Set first, so the getWatchable calls in updateTitle and refreshFavouriteStatus see the
        // new channel.
        currentWatchable = watchable
        val program = playerCallback?.currentItem()?.currentEpgProgramData(true)
        // The child EPG fragment is moved to the new channel only when restoreState is true.
        // notifyContentChanged below runs in either case.
        if (restoreState) {
            getContentFragment()?.run {
                changeContent(watchable.channelInfo.id, program, getCenterTimestamp(watchable))
            }
        }
        updateTitle()
        updateLogo()
        refreshFavouriteStatus()
        notifyContentChanged(program)
    }

    /**
     * Applies one PlayerControlsState entry: visible sets isVisible and enabled sets SetEnabled. A
     * null control is skipped.
     */
    private fun updateControl(control: YptTextView?, flags: PlayerControlsState.State) {
        control?.isVisible = flags.visible()
        control?.SetEnabled(flags.enabled())
    }

    private fun updateLogo() {
        val item = playerCallback?.currentItem()
        // Without current channel data the icon keeps its previous state. Without a logo it is
        // hidden; with one, it becomes visible only if the load succeeds.
        val image = item?.currentChannelData() ?: return
        if (image.logoImage == null) {
            binding?.icon?.isVisible = false
        } else {
            binding?.icon?.LoadFromUrl(image.logoImage?.full()) { isSuccessful ->
                binding?.icon?.isVisible = isSuccessful
            }
        }
    }

    /**
     * Unlike updateControl, this takes visibility and enabled state already worked out by
     * refreshFlags.
     */
    private fun updateRecordingControl(
        control: YptTextView?,
        flags: Boolean,
        flag: Boolean
    ) {
        control?.isVisible = flags
        control?.SetEnabled(flag)
    }

    /**
     * The same title goes to this panel's title view and, through playerCallback, to the player.
     */
    private fun updateTitle() {
        getWatchable()?.also { watchable ->
            val item = playerCallback?.currentItem()
            val buildProgramTitle = buildProgramTitle(watchable, item?.currentEpgProgramData(true))

            binding?.title?.text = buildProgramTitle
            playerCallback?.updateContentTitle(buildProgramTitle)
        }
    }

    /**
     * Wraps the broken-argument report so analytics can record it as an exception.
     */
    class BrokenArgsDbgException(msg: String) : Exception(msg)

}
