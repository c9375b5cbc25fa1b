/*
 * Routes navigation requests from an activity into its FragmentManager: replacing fragments in the
 * stack container, showing dialogs, and adding, swapping or removing a single player fragment in
 * its own container. Requests marked as user actions share one timestamp, lastUserNavigationTime,
 * and one arriving within 250 ms of the last recorded navigation is dropped with a log line. Back
 * handling asks the player first, then the top stacked fragment, and may demand a second press
 * within 1.5 s before the activity is allowed to close. Dialog calls go through callOnFm, which
 * skips the work with a warning unless the activity is started and its state is not saved; player
 * transactions commit allowing state loss instead.
 */
package pl.fenroren.ypt.guinew.activity.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import java.time.Clock
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.Toaster
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.NavOptions
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialog
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogAction
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel
import pl.fenroren.ypt.guinew.player.ContentCommunicationManager
import pl.fenroren.ypt.guinew.player.PlayerSize
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.guinew.player.playerframe.FragmentPlayerFrame
import pl.brasavik.log.Log
import unnamed.DoubleBackPressFragment

/**
 * Fragment navigation implementation. Manages back handling, fragment replacement, dialogs and player replacement and destruction.
 */
class FragmentNavigationImpl(
        private val scopes: Scopes,
        private val activity: YptActivity<*,*,*,*>,
        private val contentCommunicationManager: ContentCommunicationManager,
        private val toaster: Toaster,
        private val clock: Clock,
        private val requiredDoubleBackPressToClose: Boolean
) : FragmentNavigation {

    companion object {
        /**
         * Window in milliseconds within which a second top-level back press counts as the
         * confirming one.
         */
        private const val DOUBLE_BACKPRESS_TIME = 1500L
        /**
         * Minimum gap between accepted user navigations; the comparison is strict, so exactly 250
         * ms still blocks.
         */
        private const val USER_NAVIGATION_COOLDOWN = 250L // 250 ms
    }

    // #region Internals

    private var lastUserNavigationTime = 0L
    /**
     * Starts at 0, so the very first top-level back press is measured against 0 and, for any
     * realistic clock value, counts as a first press.
     */
    private var lastUserTopLevelBackPressTime = 0L

    /**
     * Runs block only when the activity is at least STARTED and the manager is neither destroyed
     * nor state-saved; otherwise the request is dropped and an Exception is logged only to capture
     * the caller's stack trace.
     */
    private fun callOnFm(block: (FragmentManager) -> Unit) {
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            Log.w(this, "fm called in wrong lifecycle state", Exception())
        }
        else {
            val fm = activity.supportFragmentManager
            if (fm.isDestroyed || fm.isStateSaved) {
                Log.w(this, "fm called but was saved/destroyed", Exception())
            }
            else {
                block(fm)
            }
        }
    }

    internal fun changePlayerContentInternal(content: NewPlayerContent) {
        // If a player already exists it is reused and enlarged rather than recreated.
        val playerFragment = playerFragment()

        if (playerFragment == null)
            createNewPlayerInstance(content)
        else {
            playerFragment.requestResizePlayer(PlayerSize.Big)
            playerFragment.requestChangeContentInternal(content)
        }
    }

    private fun createNewPlayerInstance(content: NewPlayerContent) {

        // Without a player container the activity cannot host a player, so nothing is added.
        val containerId = activity.playerFragmentContainerId
        if (containerId != null) {

            // Determine safe margin - based on user's top level fragment, default is always safe
            val topLevelFragment = stackOwner()?.topLevelFragment
            // The top stacked fragment may declare how much bottom margin it needs around a small
            // player; any other fragment, or none, gets the default margin.
            val safeMarginResId = (topLevelFragment as? YptFragment<*,*,*,*>)?.smallPlayerSafeMarginDimenResId
                ?: R.dimen.safe_fragment_bottom_margin_default  // Always set margin by default

            val playerFragment = FragmentPlayerFrame.newInstance(content, safeMarginResId)

            // Committed allowing state loss so the player can be shown even after the activity
            // saved its state; the fixed tag is the only one used for the player here.
            activity.supportFragmentManager.beginTransaction()
                    .replace(containerId, playerFragment, "FragmentPlayerFrame")
                    .commitAllowingStateLoss()
        }
        else Log.w(this, "user navigation was too fast; ignoring ($content)")
    }

    /**
     * Example: last navigation at 1000 ms, now 1200 → 200 is not over 250, so blocked; at 1251 it
     * is allowed.
     */
    private fun isUserNavigationAllowed() =
            clock.millis() - lastUserNavigationTime > USER_NAVIGATION_COOLDOWN

    private fun playerFragment() =
            stackOwner()?.getPlayerFragment()

    private fun requireDoubleBackPress(): Boolean {
        val oldTime = lastUserTopLevelBackPressTime
        lastUserTopLevelBackPressTime = clock.millis()

        // Example: presses at 10000 and 11000 ms differ by 1000 < 1500, so the second one is a
        // confirmation; a press at 12000 after 10000 is not, and shows the exit hint again.
        val isDoubleBackPress = (lastUserTopLevelBackPressTime - oldTime) < DOUBLE_BACKPRESS_TIME
        if (!isDoubleBackPress)
            toaster.show(Wording.Key.MISC_DOUBLE_CLICK_EXIT)

        // The timestamp is updated on every call, so a press that shows the hint also starts a
        // fresh window for the next one.
        return !isDoubleBackPress  // true consumes the back press; false lets the activity close
    }

    private fun stackOwner(): FragmentStackOwner? {
        return activity
    }

    private fun topFragment(): YptFragment<*, *, *, *>? {
        val topLevelFragment = stackOwner()?.topLevelFragment
        return topLevelFragment as? YptFragment<*,*,*,*>
    }

    override fun changePlayerContent(content: NewPlayerContent, isUserAction: Boolean) {
        // Only user actions are rate-limited; programmatic content changes always pass.
        if (isUserAction && !isUserNavigationAllowed()) {
            Log.w(this, "user navigation was too fast; ignoring ($content)")
            return
        }

        if (isUserAction) {
            // The timestamp is recorded before the stream check, so a user request that later
            // fails still blocks another one for 250 ms.
            lastUserNavigationTime = clock.millis()
        }

        scopes.launch {
            // The stream check runs inside the launched coroutine; only a Success result reaches
            // the player, and its possibly replaced content is used instead of the original
            // argument.
            when (val result = contentCommunicationManager.ensureStreamCanBeStarted(content)) {
                is ContentCommunicationManager.Result.Error -> {
                    Log.i(this, "stream failed to start")
                }
                is ContentCommunicationManager.Result.Success -> {
                    // Fragment changes are made back through scopes.onMain, because fragment
                    // transactions must run on the main thread.
                    scopes.onMain {
                        changePlayerContentInternal(result.content)
                    }
                }
            }
        }
    }

    // #endregion

    // #region FragmentNavigation implementation


    override fun closePlayer(doOnDone: (() -> Unit)?): Boolean {
        // No player means nothing to close and the caller gets false.
        val playerFragment = playerFragment() ?: return false

        // If the player didn't accept the close request, destroy it directly
        if (!playerFragment.requestClosePlayer { doOnDone?.invoke() ; destroyPlayerInstance() })
            // The player may close itself asynchronously, running the callback that invokes
            // doOnDone and then removes it; if it declines, it is removed at once.
            destroyPlayerInstance()

        // True only when a player existed and a callback was supplied, regardless of which close
        // path was taken.
        return doOnDone != null
    }

    override fun destroyPlayerInstance() {
        val playerFragment = playerFragment() ?: return

        // Also commits allowing state loss, so removal works after state is saved.
        activity.supportFragmentManager.beginTransaction()
                .remove(playerFragment)
                .commitAllowingStateLoss()
    }

    override fun displayDialog(
        dialog: DialogFragment,
        requestKey: String?,
        onResult: ((Bundle) -> Unit)?,
        tag: String?,
        checkVisible: Boolean,
        userNavigation: Boolean
    ) {
        callOnFm { fm ->

            if (userNavigation && !isUserNavigationAllowed()) {
                Log.w(fm, "user navigation was too fast; ignoring ($dialog)")
                return@callOnFm
            }

            // The tag argument wins over the dialog's own tag for both the duplicate check and
            // show, so both use the same key.
            if (checkVisible && fm.findFragmentByTag(tag ?: dialog.tag) != null) {
                Log.w(fm, "Fragment with tag ${tag ?: dialog.tag} is already visible. Skipping.")
                return@callOnFm
            }

            requestKey?.let {
                // The listener is bound to the activity's lifecycle and replaces any earlier
                // listener registered under the same key.
                fm.setFragmentResultListener(it, activity) { requestKey, result ->
                    if (requestKey == it && onResult != null) {
                        onResult(result)
                    }
                }
            }

            dialog.show(fm, tag ?: dialog.tag)
            if (userNavigation) {
                // The cooldown starts only after the dialog was actually shown, not for skipped
                // requests.
                lastUserNavigationTime = clock.millis()
            }
        }
    }
    override fun <T : SimpleDialogAction> displaySimpleDialog(
        model: SimpleDialogModel,
        requestKey: String?,
        onResult: ((T?)-> Unit)?,
        tag: String?,
        checkVisible: Boolean,
        userNavigation: Boolean
    ) {
        callOnFm { fm ->
            if (userNavigation && !isUserNavigationAllowed()) {
                Log.w(fm, "user navigation was too fast; ignoring ($model)")
                return@callOnFm
            }

            if (checkVisible && fm.findFragmentByTag(tag ?: "SimpleDialog") != null) {
                Log.w(
                    fm,
                    "Fragment with tag ${tag ?: "SimpleDialog"} is already visible. Skipping."
                )
                return@callOnFm
            }

            requestKey?.let {
                // The result bundle is expected to carry the chosen action under "RESULT_ACTION";
                // if absent, onResult receives null.
                fm.setFragmentResultListener(it, activity) { _, result ->
                    val resultAction: T? = result.getParcelable("RESULT_ACTION")
                    onResult?.invoke(resultAction)
                }
            }

            // The request key is handed to the dialog so its result reaches the listener
            // registered above.
            val dialog = SimpleDialog.newInstance(model, requestKey)
            dialog.show(fm, tag ?: "SimpleDialog")

            if (userNavigation) {
                lastUserNavigationTime = clock.millis()
            }
        }
    }

    override fun handleBack(): Boolean {
        // Back presses always stamp the navigation time but are never themselves blocked by the
        // cooldown.
        lastUserNavigationTime = clock.millis() // We use last user navigation time here as well (since backHandle is a kind of user navigation)

        // First check for player fragment (has highest priority)
        val playerFragment = playerFragment()
        // The player gets the first chance to consume back, e.g. to shrink or close itself.
        if ((playerFragment != null) && playerFragment.onBackPressed())
            return true

        val topFragment = topFragment()
        if (topFragment != null) {
            // Check for fragment back press interception (which is used to intercept backHandle)
            if (topFragment.onBackPressed())
                return true
            // Fragments of this type always require a double back press to exit
            else if (topFragment is DoubleBackPressFragment)
                // For these fragments, back goes no further than the double-press check; the stack
                // size is not consulted.
                return requireDoubleBackPress()  // Returns true to consume the first back press
            // Finally, check if it's the only fragment on the stack
            else if ((stackOwner()?.getFragmentStackSize() ?: 2) <= 1) {
                return if (requiredDoubleBackPressToClose)
                    // Returning false lets the activity perform its default back handling.
                    requireDoubleBackPress()
                else
                    false
            }
        }

        return false
    }

    override fun isPlayerVisible() =
            playerFragment() != null

    override fun replaceFragment(fragmentInfo: FragmentInitInfo, navOptions: NavOptions) {
        val fm = activity.supportFragmentManager
        // Checked directly instead of through callOnFm, so a replacement is allowed before the
        // activity reaches STARTED.
        if (fm.isDestroyed || fm.isStateSaved) {
            Log.e(this, "Tried to replace fragment after fragment manager has been saved/destroyed")
            return
        }

        if (navOptions.isUserAction && !isUserNavigationAllowed()) {
            Log.w(this, "user navigation was too fast; ignoring ($fragmentInfo)")
            return
        }

        val containerId = activity.fragmentStackContainerId

        if (containerId != null) {
            // The fragment's component tag is used both as its manager tag and as its back-stack
            // entry name.
            val fragment = fragmentInfo.Create<YptFragment<*, *, *, *>>()
            val sharedTransition = fragmentInfo.SharedTransition()
            val transaction = fm.beginTransaction().apply {
                replace(containerId, fragment, fragment.componentTag())

                // Reordering is enabled so the shared element transition added below can run with
                // the replacement.
                setReorderingAllowed(true)
                if (sharedTransition != null && !navOptions.disableAnimations) {
                    sharedTransition.AddToTransaction(this)
                }

                if (navOptions.addToBackstack) {
                    addToBackStack(fragment.componentTag())
                }
                if (navOptions.disableAnimations)
                    // Zero resources clear any enter and exit animations for this transaction.
                    setCustomAnimations(0,0)

            }
            // A plain commit is used here; the saved-state check above guards it.
            transaction.commit()

            if (navOptions.isUserAction)
                // Only a committed user navigation starts the cooldown.
                lastUserNavigationTime = clock.millis()
        }
        else {
            Log.w(this, "no nav host")
        }
    }

    // #endregion
}
