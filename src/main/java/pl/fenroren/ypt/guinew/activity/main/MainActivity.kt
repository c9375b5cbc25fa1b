/*
 * Hosts the app's top-level screen. It owns the fragment container, the player container and the
 * loading overlay, hands navigation to the navigator and passes data work to the presenter through
 * request. onCreate first lets startInfo decide whether the activity may start; if it may not,
 * control goes back to the splash screen. Only a start without saved state asks the presenter for
 * the initial view. Intent extras trigger one-time work, a startup problem dialog and planned-item
 * notifications, and each extra is removed after use so it is not handled again.
 */
package pl.fenroren.ypt.guinew.activity.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.core.view.MenuProvider
import androidx.core.view.WindowCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.activity.MainActivityStartInfo
import pl.fenroren.ypt.gui.activity.TopLevelLayoutHost
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.dialog.DialogNetworkProblems
import pl.fenroren.ypt.gui.dialog.DialogStartupSessionProblems
import pl.fenroren.ypt.gui.util.ViewUtil
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ActivityMainBinding
import pl.fenroren.ypt.guinew.activity.base.YptActivity
import pl.fenroren.ypt.guinew.base.NavOptions
import pl.fenroren.ypt.guinew.dev.FragmentDev
import pl.fenroren.ypt.guinew.main.FragmentMain
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.guinew.player.playerframe.FragmentPlayerFrame
import pl.fenroren.ypt.guinew.setting.parental.FragmentParental
import pl.fenroren.ypt.guinew.splash.StartupProblemType
import pl.fenroren.ypt.guinew.unavailable.FragmentUnavailableService
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.newYptId
import pl.brasavik.log.Log

import javax.inject.Inject

/**
 * Implements both the presenter's view contract and TopLevelLayoutHost, so fragments reach the
 * containers and the player through this activity. binding can be null, so container ids and the
 * top fragment are nullable.
 */
class MainActivity :
    YptActivity<
        Contract.View,
        Contract.Presenter,
        Contract.Navigator,
        ActivityMainBinding,
        >(),
    Contract.View,
    TopLevelLayoutHost {
    /**
     * Receives touch events only while isSnowEnabled is true, as dispatchTouchEvent decides.
     */
    private val snowTouchZoneHelper = SnowTouchZoneHelper()

    override fun getFragmentStackSize() = supportFragmentManager.backStackEntryCount

    override fun getFragmentStackContainerId(): Int? = binding?.toplevelFragmentContainenr?.id

    override fun getPlayerFragmentContainerId(): Int? = binding?.toplevelPlayerContainer?.id

    /**
     * Returns whatever fragment currently occupies the top-level container, or null when there is
     * no binding or no fragment.
     */
    override fun getTopLevelFragment(): Fragment? =
        binding?.toplevelFragmentContainenr?.id?.let { supportFragmentManager.findFragmentById(it) }

    /**
     * Found by the tag "FragmentPlayerFrame", so the player must be added with exactly that tag.
     * The safe cast yields null for a fragment of any other type.
     */
    override fun getPlayerFragment(): FragmentPlayerFrame? =
        supportFragmentManager.findFragmentByTag("FragmentPlayerFrame") as? FragmentPlayerFrame

    override fun closePlayer() { navigator.closePlayer() }

    override fun clearAllViews() {
        navigator.clearFragmentsStack()
    }

    override fun displayInitialView() {
        // clearBackstack = true drops the current back stack, so the main screen becomes the only entry.
        navigator.navigate(FragmentInitInfo(FragmentMain::class.java), NavOptions(false, clearBackstack = true))
    }

    /**
     * Goes through the same presenter request that a fresh onCreate uses.
     */
    fun restartAppToInitialView() {
        prepareInitialView()
    }

    override fun closeApp() {
        navigator.closeApp()
    }

    @Inject
    internal lateinit var wording: IWording

    companion object {
        /**
         * Bundle keys for saved state, built with newYptId.
         */
        private val STATE_VERIFY_CONFIGURATION_ON_RESTORE = newYptId(this)

        private val STATE_ALREADY_DISPLAYED_STARTUP_PROBLEMS_DIALOG =
            newYptId(this)
    }

    /**
     * Guards against showing the startup problems dialog more than once for this activity
     * instance.
     */
    private var alreadyDisplayedStartupProblemsDialog = false

    /**
     * Set from restored state and consumed once, in the next onResume.
     */
    private var verifyServicesStateOnResume = false

    private val startInfo = MainActivityStartInfo()

    @Inject
    internal lateinit var prefs: SharedPrefs

    private val playerMarginObserver = PlayerMarginObserver()

    private val devMenuProvider = object : MenuProvider {
        // Used to match the selected item back to the entry added in onCreateMenu.
        private val ITEM_ID = 4567

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            if (canDisplayDevMenu()) {
                menu.add(Menu.NONE, ITEM_ID, Menu.NONE, "[dev] ustawienia")
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // canDisplayDevMenu is checked again at selection time, not only when the menu is
            // built.
            return if (menuItem.itemId == ITEM_ID && canDisplayDevMenu()) {
                navigator.navigate(FragmentInitInfo(FragmentDev::class.java))
                true
            } else {
                false
            }
        }
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
        ActivityMainBinding.inflate(inflater, parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startInfo.onActivityCreated(intent)
        // When the start is refused, this returns before the window setup, the margin observer,
        // the menu provider and the initial view.
        if (startInfo.isActivityStartAllowed().not()) {
            Log.i(this, "Activity start not allowed, restarting")
            navigator.navigateToSplash(intent)
            return
        }
        // Lets content draw behind the system bars instead of being inset by the window.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        playerMarginObserver.start(this, this)

        if (canDisplayDevMenu()) {
            addMenuProvider(devMenuProvider)
        }

        // After recreation the fragment manager restores the fragments itself, so the initial view
        // is requested only on a fresh start.
        if (savedInstanceState == null) {
            prepareInitialView()
        }

        intent.extras?.let { extras ->
            if (extras.containsKey("EXTRA_DISPLAY_NETWORK_PROBLEMS_DIALOG")) {
                // The Int extra is used as an index into StartupProblemType.entries. A missing
                // value defaults to 0, the first entry.
                displayStartupProblemsDialog(
                    savedInstanceState,
                    extras.getInt(
                        "EXTRA_DISPLAY_NETWORK_PROBLEMS_DIALOG",
                        0,
                    ),
                )
            }
        }
        // Keeps the layout in step with picture-in-picture mode. See handlePipModeChange.
        addOnPictureInPictureModeChangedListener { pipInfo ->
            handlePipModeChange(pipInfo.isInPictureInPictureMode)
        }
        ViewUtil.MeasureThreeLineTextHeight(resources, R.dimen.textNormal)
    }

    override fun inject() {
        DaggerData
            .component(this)
            .inject(this)
    }

    override fun onStart() {
        super.onStart()
        startInfo.onActivityStarted(intent)
    }

    override fun onStop() {
        super.onStop()
        startInfo.onActivityStopped()
    }

    override fun onResume() {
        super.onResume()
        if (verifyServicesStateOnResume) {
            // The flag is cleared before the request, so each restore triggers one verification.
            verifyServicesStateOnResume = false
            request { verifyServiceStatus() }
        }
        // Covers the intent that launched the activity. onNewIntent handles later intents, and the
        // handler removes the extra, so one intent is not processed twice.
        intent.extras?.let { extras ->
            if (extras.containsKey("planned_item_id")) {
                handlePlannedItemNotification(intent)
            }
        }
    }

    /**
     * Wywoływane, gdy aktywność ma zostać umieszczona w tle.
     * Nie wiadomo, czy aktywność zostanie zakończona, dlatego należy zapisać informację o jej stanie w tej metodzie.
     *
     * @param outState struktura danych, do której należy zapisać stan aktywności
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The stored value is true only when the activity is not being recreated for a
        // configuration change. After a rotation the flag is false, so onResume does not re-verify
        // services.
        outState.putBoolean(
            STATE_VERIFY_CONFIGURATION_ON_RESTORE,
            !this.isChangingConfigurations,
        )
    }

    override fun onRestoreInstanceState(state: Bundle) {
        super.onRestoreInstanceState(state)
        verifyServicesStateOnResume =
            state.getBoolean(STATE_VERIFY_CONFIGURATION_ON_RESTORE)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        startInfo.onNewIntent(intent)
        if (intent.extras?.containsKey("planned_item_id") == true) {
            handlePlannedItemNotification(intent)
        }
    }

    private fun prepareInitialView() {
        request { prepareInitialViewData(null, null) }
    }

    override fun toggleGlobalLoadingOverlay(visible: Boolean) {
        binding?.toplevelLoadingOverlay?.isVisible = visible
    }

    override fun displaySessionErrorDialog() {
        navigator.displayOldDialog(
            DialogStartupSessionProblems(),
            "DialogStartupSessionProblems",
        )
    }

    private fun displayStartupProblemsDialog(savedInstanceState: Bundle?, displayDialogType: Int) {
        // The flag is combined with the saved-state value, so either source being true suppresses
        // the dialog.
        alreadyDisplayedStartupProblemsDialog =
            (
                alreadyDisplayedStartupProblemsDialog ||
                    savedInstanceState?.getBoolean(STATE_ALREADY_DISPLAYED_STARTUP_PROBLEMS_DIALOG, false) == true
                )
        if (alreadyDisplayedStartupProblemsDialog) {
            return
        }

        // The extra must hold a valid ordinal. For example, an extra of 1 selects entries[1].
        val type = StartupProblemType.entries[displayDialogType]
        Log.v(this, "Displaying startup problems dialog with type $type")
        when (type) {
            StartupProblemType.NETWORK_PROBLEM ->
                navigator.displayOldDialog(DialogNetworkProblems(), "")

            StartupProblemType.SESSION_PROBLEM ->
                navigator.displayOldDialog(DialogStartupSessionProblems(), "")
        }
        alreadyDisplayedStartupProblemsDialog = true
        // Nie chcemy żeby dialog był wyświetlany przy każdym restarcie activity.
        intent.removeExtra("EXTRA_DISPLAY_NETWORK_PROBLEMS_DIALOG")
    }

    /**
     * Stops the observer and removes the menu provider before super.onDestroy. DaggerData.destroy
     * releases the component that inject obtained from DaggerData.component.
     */
    override fun onDestroy() {
        playerMarginObserver.stop(this)

        removeMenuProvider(devMenuProvider)

        DaggerData.destroy()
        super.onDestroy()
    }

    override fun startPlayer(watchable: Watchable) {
        navigator.startPlayer(NewPlayerContent(watchable = watchable), false)
    }

    override fun handleGlobalMaintenanceError(msg: String) {
        navigator.navigate(
            FragmentInitInfo(
                FragmentUnavailableService::class.java,
                FragmentUnavailableService.args(msg),
            ),
            NavOptions(false, clearBackstack = true),
        )
    }

    private fun handlePlannedItemNotification(intent: Intent) {
        Log.i(this, "Receive request from planned notification to program")
        // getStringExtra returns null when the extra is absent, so that case only logs and
        // returns.
        val plannedItemId = intent.getStringExtra("planned_item_id")
        if (plannedItemId == null) {
            Log.i(this, "missing planned program id")
            return
        }
        // The extra is removed before the request, so a later onResume on the same intent does not
        // repeat the reminder event.
        intent.removeExtra("planned_item_id")
        request {
            onReminderNotificationEvent(plannedItemId)
        }
    }

    override fun onSnowStateChanged(isSnowEnabled: Boolean) {
        // Only switches the touch forwarding in dispatchTouchEvent.
        this.isSnowEnabled = isSnowEnabled
    }

    private var isSnowEnabled: Boolean = false

    /**
     * With snow on, the helper gets the masked action and screen-absolute coordinates before
     * normal dispatch. Both branches return super's result, so the helper never consumes a touch.
     */
    override fun dispatchTouchEvent(event: MotionEvent) =
        if (isSnowEnabled) {
            snowTouchZoneHelper.onTouchEvent(
                event.actionMasked,
                event.rawX,
                event.rawY,
                this,
            )
            super.dispatchTouchEvent(event)
        } else {
            super.dispatchTouchEvent(event)
        }

    /**
     * Fragments get the first chance to handle back. If none does and the back stack has at most
     * one entry, the activity finishes instead of popping the last screen and leaving an empty
     * container.
     */
    override fun onBackPressed() {
        if (fragmentNavigation.handleBack().not()) {
            if (supportFragmentManager.backStackEntryCount <= 1) {
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun canDisplayDevMenu(): Boolean {
        return false
    }

    /**
     * Only OpenSettings navigates, to the parental settings screen. Cancel just closes with no
     * further action.
     */
    private fun onPurchasePinMigrationDialogAction(action: PinProtectionMigrationDialog.Action) {
        when (action) {
            is PinProtectionMigrationDialog.Action.OpenSettings -> {
                navigator.navigate(FragmentInitInfo(FragmentParental::class.java))
            }
            is PinProtectionMigrationDialog.Action.Cancel -> Unit
        }
    }

    override fun displayPurchasePinMigrationDialog() {
        // A new id is generated for each call, and the selected action is routed to
        // onPurchasePinMigrationDialogAction.
        navigator.displaySimpleDialog(
            PinProtectionMigrationDialog.createModel(wording),
            newYptId(this),
            ::onPurchasePinMigrationDialogAction,
        )
    }

    /**
     * Hides the fragment stack container while in picture-in-picture mode and shows it again when
     * the mode ends.
     */
    private fun handlePipModeChange(isInPipMode: Boolean) {
        binding?.toplevelFragmentContainenr?.isGone = isInPipMode
    }
}
