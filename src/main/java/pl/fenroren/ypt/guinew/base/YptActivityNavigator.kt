/*
 * Routes navigation requests to whichever FragmentActivity is currently attached. Back-stack pops,
 * result listeners and plain dialogs go straight to its FragmentManager through callOnFm. Player,
 * simple-dialog and fragment-replacement calls are forwarded to the activity's
 * FragmentNavigationHost. setup binds an activity, derives the nav host from it and creates the
 * SuspendedActivityResult used for permission and settings requests; clear undoes the binding only
 * for the matching activity. With no activity attached, most calls log a warning or do nothing,
 * and player queries return null.
 */
package pl.fenroren.ypt.guinew.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Lifecycle
import pl.fenroren.ypt.gui.activity.TopLevelLayoutHost
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.guinew.activity.base.FragmentNavigationHost
import pl.fenroren.ypt.guinew.activity.splash.SplashActivity
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialog
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogAction
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel
import pl.fenroren.ypt.guinew.base.util.AlarmPermissionResult
import pl.fenroren.ypt.guinew.base.util.SuspendedActivityResult
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.brasavik.log.Log

open class YptActivityNavigator(activity: FragmentActivity? = null) : YptContract.Navigator {

    /**
     * Assigning this directly leaves navHost and requestActivityResultHelper bound to the previous
     * activity; setup updates all of them together.
     */
    var activity: FragmentActivity? = null

    private var navHost: FragmentNavigationHost? = null

    /**
     * Replaced only when setup receives a non-null activity, so setup(null) keeps the previous
     * helper.
     */
    private var requestActivityResultHelper: SuspendedActivityResult? = null

    /**
     * Runs the block only while the activity is at least STARTED and its FragmentManager is
     * neither destroyed nor state-saved, which keeps fragment transactions from running after
     * state is saved. Otherwise it logs a warning with a fresh Exception for the stack trace and
     * drops the call.
     */
    private fun callOnFm(function: (FragmentManager.() -> Unit)) {
        val activity = activity ?: return
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            Log.w(this, "fm called in wrong lifecycle state", Exception())
            return
        }
        with(activity.supportFragmentManager) {
            if (isDestroyed || isStateSaved)
                Log.w(this@YptActivityNavigator, "fm called but was saved/destroyed", Exception())
            else
                function.invoke(this)
        }
    }

    /**
     * Delegates to setup so that a navigator built with an activity is fully bound from the start.
     */
    init {
        this.activity = activity
        setup(activity)
    }

    /**
     * Throws IllegalStateException when the activity is not a FragmentNavigationHost; by then
     * setup has already assigned the activity.
     */
    private fun updateNavHost() {
        navHost = activity?.run {
            this as? FragmentNavigationHost ?: error("invalid owner activity")
        }
    }

    /**
     * The identity check stops an older activity being torn down late from detaching a newer one
     * that has already called setup.
     */
    fun clear(owner: Activity) {
        if (activity === owner) {
            setup(activity = null)
        }
    }

    /**
     * The count is read once and one immediate pop is made per entry, so three entries mean three
     * synchronous pops and the stack is empty on return.
     */
    override fun clearFragmentsStack() {
        callOnFm {
            var backStackEntryCount = backStackEntryCount
            while (backStackEntryCount > 0) {
                Log.d(this, "backStackEntryCount = [$backStackEntryCount] -> close fragment")
                popBackStackImmediate()
                backStackEntryCount--
            }
        }
    }

    override fun clearResultListener(requestKey: String) {
        callOnFm { clearFragmentResultListener(requestKey) }
    }

    override fun close() {
        callOnFm { popBackStack() }
    }

    override fun closeApp() {
        activity?.finish()
    }

    /**
     * Leaves exactly count entries on the stack. popBackStack is asynchronous, so a local counter
     * is decremented instead of re-reading the manager's count. For example, 5 entries with count
     * 2 pop at 5, 4 and 3, leaving 2. Nothing happens when the stack already has count or fewer
     * entries.
     */
    override fun closeFragments(count: Int) {
        callOnFm {
            if (backStackEntryCount <= count) return@callOnFm
            Log.d(this, "Closing fragments until backstack is greater than $count")
            var backStackEntryCount = backStackEntryCount
            while (backStackEntryCount >= count + 1) {
                Log.d(this, "backStackEntryCount = [$backStackEntryCount] -> close fragment")
                popBackStack()
                backStackEntryCount--
            }
        }
    }

    /**
     * A named caller tag takes priority. Next comes a non-negative back-stack position. Anything
     * else, or a null tag, closes a single fragment.
     */
    override fun closeFragments(tag: CallerTag?) {
        if (tag == null) {
            close()
            return
        }
        tag.mCallerTag?.let {
            closeFragments(it)
        } ?: tag.mCallerBackstackPosition.takeIf { it >= 0 }?.let {
            closeFragments(it)
        } ?: close()
    }

    override fun closeFragments(removeUntilTag: String) {
        callOnFm {
            Log.d(this, "Closing fragments until tag $removeUntilTag")
            // Flag 0 keeps the entry with this name and pops only the entries above it.
            popBackStack(removeUntilTag, 0)
        }
    }

    /**
     * Returns null when no host is attached.
     */
    override fun closePlayer(function: (() -> Unit)?) = navHost?.fragmentNavigation?.closePlayer(function)

    override fun displayDialog(
        dialog: DialogFragment,
        requestKey: String?,
        function: ((Bundle) -> Unit)?,
        tag: String?,
        isModal: Boolean,
        isCancelable: Boolean,
    ) {
        val host = navHost ?: run {
            Log.w(this, "no activity, ignoring displaySimpleDialog")
            return
        }
        host.fragmentNavigation.displayDialog(dialog, requestKey, function, tag, isModal, isCancelable)
    }

    override fun displayOldDialog(
        dialog: DialogFragment,
        tag: String,
        requestKey: String?,
        listener: FragmentResultListener?,
    ) {
        // The listener is registered with the activity as lifecycle owner before the dialog is
        // shown. It is registered only when both key and listener are given.
        callOnFm {
            val activity = activity ?: return@callOnFm
            if (requestKey != null && listener != null) {
                setFragmentResultListener(requestKey, activity, listener)
            }
            dialog.show(this, tag)
        }
    }

    /**
     * Always uses the fixed tag "SimpleDialog" and registers no result listener.
     */
    override fun displayDialog(model: SimpleDialogModel) {
        callOnFm {
            SimpleDialog.newInstance(model)
                .show(this, "SimpleDialog")
        }
    }

    override fun <T: SimpleDialogAction> displaySimpleDialog(
        model: SimpleDialogModel,
        requestKey: String?,
        function: ((T) -> Unit)?,
        tag: String?,
        isModal: Boolean,
        isCancelable: Boolean,
    ) {
        val host = navHost ?: run {
            Log.w(this, "no activity, ignoring displaySimpleDialog")
            return
        }
        // Wraps the callback so the host may deliver a null action, while the caller's function
        // runs only for non-null results.
        host.fragmentNavigation.displaySimpleDialog<T>(model, requestKey, function?.let { f -> { a: T? -> a?.let(f) } }, tag, isModal, isCancelable)
    }

    override fun isPlayerVisible() = navHost?.fragmentNavigation?.isPlayerVisible()

    override fun navigate(fragmentInfo: FragmentInitInfo, navOptions: NavOptions) {
        // Clearing happens before the host check, and its pops are immediate, so the stack is
        // already empty when replaceFragment runs.
        val clearStack = fragmentInfo.mRequestClearStack || navOptions.clearBackstack
        if (clearStack) {
            clearFragmentsStack()
        }
        val host = navHost ?: run {
            Log.w(this, "no activity, ignoring navigation")
            return
        }
        host.fragmentNavigation.replaceFragment(fragmentInfo, navOptions)
    }

    /**
     * Finishes the current activity and starts the splash screen with the given intent's action
     * and extras copied over.
     */
    fun navigateToSplash(intent: Intent) {
        activity?.finish()
        val i = Intent(activity, SplashActivity::class.java)
        i.action = intent.action
        i.putExtras(intent)
        activity?.startActivity(i)
    }

    /**
     * From API 26 the public settings action and package extra are used. Older versions get the
     * action as a literal string plus package and uid extras.
     */
    fun openAppNotificationSettings() {
        Intent().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS

                putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
            } else {
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                putExtra("app_package", activity?.packageName)
                putExtra("app_uid", activity?.applicationInfo?.uid)
            }
        }.let {
            activity?.startActivity(it)
        }
    }

    /**
     * Returns false when no activity has ever been set up.
     */
    suspend fun requestPermission(permission: String) = requestActivityResultHelper?.invoke(permission) ?: false

    /**
     * Below API 31, exact alarms need no user grant, so Granted is returned at once. Otherwise the
     * system screen for this package is opened, and only a true result counts as Granted. False,
     * or a missing helper, gives Unknwon.
     */
    suspend fun requestSetExactAlarmActivityPermission(): AlarmPermissionResult {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return AlarmPermissionResult.Granted
        val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:${activity?.packageName}"))
        return when (requestActivityResultHelper?.invoke(intent)) {
            true -> AlarmPermissionResult.Granted
            else -> AlarmPermissionResult.Unknwon
        }
    }

    override fun setResultListener(requestKey: String, listener: (Bundle) -> Unit) {
        callOnFm {
            // activity!! holds because callOnFm returns early when activity is null. A second
            // listener for the same key replaces the first.
            setFragmentResultListener(requestKey, activity!!) { _, bundle -> listener(bundle) }
        }
    }

    fun setup(activity: FragmentActivity?) {
        this.activity = activity
        updateNavHost()
        activity?.let { requestActivityResultHelper = SuspendedActivityResult(activity) }
    }

    /**
     * Ignored with a warning when no host is attached.
     */
    override fun startPlayer(content: NewPlayerContent, shouldPlay: Boolean) {
        val host = navHost ?: run {
            Log.w(this, "no activity, ignoring navigation")
            return
        }
        host.fragmentNavigation.changePlayerContent(content, shouldPlay)
    }

    /**
     * Does nothing unless the activity implements TopLevelLayoutHost.
     */
    fun toggleGlobalLoadingOverlay(visible: Boolean) {
        (activity as? TopLevelLayoutHost)?.toggleGlobalLoadingOverlay(visible)
    }
}
