/*
 * Runs the extras panel for VOD playback: it tracks the current VOD watchable, places a
 * FragmentVodPlayer in its content container, and manages the title, two action buttons and a
 * favourite toggle in the toolbar. The watchable starts as the creation argument, can be replaced
 * through onNewWatchable, and survives recreation through saved state. Every reader goes through
 * getWatchable, which asks the navigator to close the player when no watchable exists. Favourite
 * changes go out through request blocks, and the toolbar icon is updated when
 * displayFavouriteStatus is called. Player control state arriving in refreshFlags shows, hides,
 * enables or disables the buttons built in createActionViews.
 */
package pl.fenroren.ypt.guinew.player.extras.vod

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import javax.inject.Inject

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.ctrl.FavIconCtrl
import pl.fenroren.ypt.gui.ctrl.YptTextView
import pl.fenroren.ypt.gui.menu.MenuPlayerVod
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentExtrasProxyBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.player.extras.ExtrasToPlayerCallback.PlayerAction
import pl.fenroren.ypt.guinew.player.extras.FragmentExtrasProxy
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.guinew.player.playerframe.PlayerFrameParent
import pl.fenroren.ypt.guinew.vod.FragmentVodPlayer
import pl.fenroren.ypt.util.newYptId
import pl.brasavik.log.Log

class FragmentExtrasVodProxy :
    FragmentExtrasProxy<Contract.View, Contract.Presenter, YptContract.Navigator>(),
    Contract.View {

    companion object {
        /**
         * Bundle keys: the first holds the creation argument and the second holds the saved
         * instance state.
         */
        private val ARG_WATCHABLE = newYptId()
        private val STATE_WATCHABLE = newYptId()

        /**
         * The watchable given here is what argWatchable reads back later. It is used only while no
         * newer watchable has been set.
         */
        fun newInstance(watchable: VodWatchable) =
            FragmentExtrasVodProxy()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putParcelable(ARG_WATCHABLE, watchable)
                        }
                }
    }

    override fun analyticsTag() = "FragmentExtrasVodProxy"

    /**
     * Only VOD watchable types are accepted by this panel.
     */
    override fun canHandleWatchable(watchable: Watchable): Boolean = watchable.type.isVod()

    override fun inflate(inflater: LayoutInflater, group: ViewGroup?) =
        FragmentExtrasProxyBinding.inflate(inflater, group, false)

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    /**
     * Read once, on first use. The class loader is set so the parcelable can be unmarshalled. API
     * 33 and later use the typed getter, and older versions use the deprecated one. The value is
     * null if the argument is missing.
     */
    private val argWatchable by lazy {
        requireArguments().let { args ->
            args.classLoader = VodWatchable::class.java.classLoader

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ARG_WATCHABLE, VodWatchable::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<VodWatchable>(ARG_WATCHABLE)
            }
        }
    }

    /**
     * Set by onNewWatchable, restoreState or getWatchable. When present, it takes precedence over
     * the creation argument.
     */
    private var currentWatchable: VodWatchable? = null

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves whichever watchable is current, so a watchable that replaced the creation argument
        // comes back after recreation.
        outState.putParcelable(STATE_WATCHABLE, getWatchable())
    }

    override fun restoreState(state: Bundle) {
        state.classLoader = VodWatchable::class.java.classLoader

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            state.getParcelable(STATE_WATCHABLE, VodWatchable::class.java)
        } else {
            @Suppress("DEPRECATION")
            state.getParcelable<VodWatchable>(STATE_WATCHABLE)
        })?.let {
            currentWatchable = it
        }

        updateTitle()
    }

    override fun onOrientationChangeFinished(changed: Boolean) {
        super.onOrientationChangeFinished(changed)

        // Rebuilds the activity menu so the toolbar matches the new orientation.
        activity?.invalidateMenu()
    }

    override fun onDestroyView() {
        // Dropping the button references first means a later refreshFlags finds null views, and
        // updateControl then does nothing.
        actionViews = emptyMap()

        super.onDestroyView()
    }

    private fun buildStartoverActionItem() =
        createPlayerExtrasActionButton(
            layoutInflater,
                Wording.Key.PLAYER_ACTION_STARTOVER,
                R.drawable.ic_start_over,
                R.id.btn_startover
            ) {
                // playerCallback is nullable, so a tap does nothing when no player callback is
                // attached.
                playerCallback?.executePlayerAction(PlayerAction.RewindToStart)
            }

    private fun buildSettingsActionItem() =
        createPlayerExtrasActionButton(
            layoutInflater,
                Wording.Key.PLAYER_ACTION_SETTINGS,
                R.drawable.ic_settings,
                R.id.btn_settings
            ) {
                playerCallback?.executePlayerAction(PlayerAction.Settings)
            }
            .apply {
                // The button starts hidden but keeps its space until refreshFlags applies the Info
                // control state.
                visibility = View.INVISIBLE
            }

    /**
     * Null when the binding is gone or the container holds no fragment.
     */
    private val contentFragment
        get() = binding?.content?.getFragment<FragmentVodPlayer>()

    private fun updateContentOnWatchableChange(watchable: VodWatchable, notifyContent: Boolean) {
        currentWatchable = watchable

        // When notifyContent is false, the player fragment is not told about the change; only the
        // title and favourite status are refreshed.
        if (notifyContent) {
            contentFragment?.onPlayerContentChanged(
                watchable.vodInfo.assetId,
                watchable.type == Watchable.Type.VodTrailer
            )
        }

        updateTitle()
        refreshFavouriteStatus()
    }

    override fun onNewWatchable(watchable: Watchable, notifyContent: Boolean) {
        when (watchable) {
            is VodWatchable -> {
                updateContentOnWatchableChange(watchable, notifyContent)
            }

            else -> {
                Log.e(this, "Unsupported watchable in vod extras: ${watchable.type}")
            }
        }
    }

    override fun onContentViewCreated() {
        // A new player fragment is added only on a fresh start, or after a restore that left no
        // child fragments. This avoids stacking a second player on top of one the fragment manager
        // already restored.
        if (!instanceRestored ||
            childFragmentManager.fragments.isEmpty()
        ) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.content, buildNewContentFragment())
                .commit()
        }

        playerCallback?.reloadMenu()

        updateTitle()

        createActionViews()
        refreshFavouriteStatus()
    }

    override fun createMenu(toolbar: Toolbar?) {
        toolbar?.let {
            it
                .menu
                ?.let { menu ->
                    menuBuilder.Build(menu)

                    refreshFavouriteStatus()

                    it.setOnMenuItemClickListener { item ->
                        onMenuItemSelected(item)
                    }
                }
        }
    }

    /**
     * Returns true only for the favourite item, which tells the toolbar the click was consumed.
     */
    private fun onMenuItemSelected(item: MenuItem) =
        when (item.itemId) {
            R.id.menu_fav -> {
                handleMenuFavPressed(item)

                true
            }

            else -> {
                // not handled
                false
            }
        }

    /**
     * For example, if the state is ON, the icon becomes ON_PROGRESS and a request sets the
     * favourite to false. While either progress state is showing, further taps are ignored.
     */
    private fun handleMenuFavPressed(item: MenuItem) {
        getWatchable()?.let { watchable ->
            val favStatus = menuBuilder.CurrentState()

            if (!favStatus.Progress()) {
                val newStatus =
                    if (favStatus.On()) {
                        FavIconCtrl.FavState.ON_PROGRESS
                    } else {
                        FavIconCtrl.FavState.OFF_PROGRESS
                    }

                menuBuilder
                    .UpdateFavStatusIcon(
                        item,
                        newStatus
                    )

                request {
                    this
                        .changeFavouriteStatus(
                            watchable,
                            !favStatus.On()
                        )
                }
            }
        }
    }

    /**
     * This is where the final icon is set after a request completes. Nothing happens unless the
     * parent fragment is a PlayerFrameParent with a toolbar.
     */
    override fun displayFavouriteStatus(favourite: Boolean) {
        (parentFragment as? PlayerFrameParent)
            ?.currentToolbarView
            ?.let { toolbar ->
                menuBuilder
                    .UpdateFavStatusIcon(
                        toolbar.menu,
                        when (favourite) {
                            true -> FavIconCtrl.FavState.ON

                            false -> FavIconCtrl.FavState.OFF
                        }
                    )
            }
    }

    /**
     * Only sends a request. If getWatchable finds no watchable, the player is closed and no
     * request is made.
     */
    private fun refreshFavouriteStatus() {
        getWatchable()
            ?.let { watchable ->
                request {
                    this
                        .refreshFavouriteStatus(watchable)
                }
            }
    }

    override fun refreshFlags(result: PlayerControlsState.Result?) {
        // A null result leaves the buttons as they are.
        result ?: return

        updateControl(
            actionViews[ActionType.Startover],
            result(PlayerControlsState.Type.Startover)
        )

        // The settings button follows the Info control type, not a settings-specific one.
        updateControl(
            actionViews[ActionType.Settings],
            result(PlayerControlsState.Type.Info)
        )
    }

    override fun startStream(watchable: Watchable) {
        // Hands the player a new content built from the given watchable.
        playerCallback?.changeContent(NewPlayerContent(watchable))
    }

    private fun createActionViews() {
        // The buttons are added to the actions container in list order, and the pairs are then
        // kept as a map for lookup. The map is still built if the binding is gone.
        listOf(
            ActionType.Startover to buildStartoverActionItem(),
            ActionType.Settings to buildSettingsActionItem()
        )
            .onEach { (_, view) ->
                binding?.actions?.addView(view)
            }
            .toMap()
            .let {
                actionViews = it
            }
    }

    /**
     * Holds entries only for Startover and Settings, because those are the only ones
     * createActionViews builds.
     */
    private var actionViews: Map<ActionType, YptTextView> = emptyMap()

    private fun updateControl(view: YptTextView?, state: PlayerControlsState.State) {
        // GONE removes the button from the layout, unlike the INVISIBLE initial state of the
        // settings button.
        view?.visibility = if (state.visible()) View.VISIBLE else View.GONE
        view?.SetEnabled(state.enabled())
    }

    /**
     * Receives the current asset id and trailer flag through contentFragmentArgs.
     */
    override fun buildNewContentFragment(): FragmentVodPlayer =
        FragmentInitInfo(
            FragmentVodPlayer::class.java,
            contentFragmentArgs()
        )
            .Create() as FragmentVodPlayer

    private fun contentFragmentArgs() =
        getWatchable()
            ?.let { watchable ->
                FragmentVodPlayer
                    .args(
                        watchable.vodInfo.assetId,
                        watchable.type == Watchable.Type.VodTrailer
                    )
            }
            ?: Bundle.EMPTY

    private fun updateTitle() {
        getWatchable()
            ?.let { watchable ->
                val title = watchable.name

                binding?.title?.text = title

                // The same title is shown in the panel and passed to the player.
                playerCallback?.updateContentTitle(title)
            }
    }

    /**
     * Lookup order is currentWatchable, then the argument (copied into currentWatchable), then
     * closePlayer with a null result. For example, the first call after newInstance copies the
     * argument, and later calls return the cached value.
     */
    private fun getWatchable() =
        currentWatchable ?: argWatchable
            ?.also { vodWatchable ->
                currentWatchable = vodWatchable
            }
            ?: run {
                navigator
                    .closePlayer()

                null
            }

    /**
     * Keys for the action buttons in actionViews.
     */
    enum class ActionType {
        Startover,
        Live,
        Record,
        CancelRecording,
        Settings
    }

    /**
     * Set during inject(). It must be set before createMenu or any favourite handling runs.
     */
    @Inject
    internal lateinit var menuBuilder: MenuPlayerVod
}
