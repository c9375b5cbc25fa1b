/*
 * Routes screen navigation, dialogs and fragment-result listeners for a root fragment to the
 * fragment manager that holds it, or to the hosting activity when that activity implements
 * FragmentNavigationHost or FragmentStackOwner. Back-stack and dialog operations go through
 * callOnFm, which drops the call with a warning unless the target fragment is at least started and
 * its parent manager is neither destroyed nor state-saved. Fragment replacement and player start
 * or close are passed to the host's fragmentNavigation. When the activity is not such a host,
 * these calls are logged and ignored or return null.
 */
package pl.fenroren.ypt.guinew.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Lifecycle
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.content.PlayerFragmentInitInfo
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.guinew.activity.base.FragmentNavigationHost
import pl.fenroren.ypt.guinew.activity.base.FragmentStackOwner
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialog
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogAction
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.brasavik.log.Log

open class YptNavigator(open val rootFragment: Fragment) : YptContract.Navigator {
    /**
     * Guards every fragment-manager transaction, because a commit after state is saved or the
     * manager is destroyed would throw IllegalStateException. The new Exception is only created so
     * the warning carries the caller's stack trace.
     */
    private fun callOnFm(targetFragment: Fragment = rootFragment, block: (FragmentManager) -> Unit) {
        if (!targetFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            Log.w(this, "fm called in wrong lifecycle state", Exception())
            return
        }
        val fm = targetFragment.parentFragmentManager
        if (fm.isDestroyed || fm.isStateSaved) {
            Log.w(this, "fm called but was saved/destroyed", Exception())
            return
        }
        block(fm)
    }

    private fun clearFragmentsStackInternal(targetFragment: Fragment) {
        callOnFm(targetFragment) { fm ->
            var backStackEntryCount = fm.backStackEntryCount
            while (backStackEntryCount > 0) {
                Log.d(fm, "backStackEntryCount = [$backStackEntryCount] -> close fragment = [${rootFragment.javaClass.simpleName}]")
                fm.popBackStackImmediate()
                --backStackEntryCount
            }
        }
    }

    private fun navHost(targetFragment: Fragment = rootFragment) = targetFragment.activity as? FragmentNavigationHost

    private fun navigateInternal(fragmentInfo: FragmentInitInfo, navOptions: NavOptions, targetFragment: Fragment) {
        // Player requests never reach replaceFragment, and any clear-stack request on them is
        // ignored.
        if (fragmentInfo is PlayerFragmentInitInfo) {
            Log.w(this, "starting player via old navigate(PFII); use startPlayer() directly instead")
            startPlayer(NewPlayerContent(fragmentInfo.mTmpWatchable, fragmentInfo.mPinVerifiedExternally), navOptions.isUserAction)

            return
        }

        val host = targetFragment.activity as? FragmentNavigationHost
            ?: run {
                Log.w(this, "no activity, ignoring navigation")
                return
            }

        // Clearing comes before replaceFragment so that the new fragment is not itself popped; the
        // synchronous pops have already finished when the replacement is queued.
        if (fragmentInfo.mRequestClearStack || navOptions.clearBackstack) {
            clearFragmentsStackInternal(targetFragment)
        }

        host.fragmentNavigation.replaceFragment(fragmentInfo, navOptions)
    }

    override fun clearFragmentsStack() {
        clearFragmentsStackInternal(rootFragment)
    }

    override fun clearResultListener(requestKey: String) {
        rootFragment.activity?.supportFragmentManager?.clearFragmentResultListener(requestKey)
    }

    override fun close() {
        callOnFm { fm ->
            fm.popBackStack()
        }
    }

    override fun closeApp() {
        rootFragment.activity?.finish()
    }

    override fun closeFragments(count: Int) {
        callOnFm { fm ->
            if (fm.backStackEntryCount <= count) {
                return@callOnFm
            }
            Log.d(fm, "Closing fragments until backstack is greater than $count")
            for (backStackEntryCount: Int in fm.backStackEntryCount downTo count + 1) {
                Log.d(fm, "backStackEntryCount = [$backStackEntryCount] -> close fragment = [${rootFragment.javaClass.simpleName}]")
                fm.popBackStack()
            }
        }
    }

    override fun closePlayer(playerClosedCallback: (() -> Unit)?) = navHost()?.fragmentNavigation?.closePlayer(playerClosedCallback)

    override fun displayDialog(
        dialog: DialogFragment,
        requestKey: String?,
        resultListener: ((Bundle) -> Unit)?,
        tag: String?,
        skipIfShown: Boolean,
        ignored: Boolean,
    ) {
        callOnFm { fm ->
            val tag = tag ?: dialog.tag

            // when requested, a dialog already shown under the same tag is not shown again
            if (!skipIfShown || fm.findFragmentByTag(tag) == null) {
                // The listener is tied to rootFragment's lifecycle, and registering a key again
                // replaces the earlier listener for that key.
                requestKey?.let { fm.setFragmentResultListener(it, rootFragment) { _, result -> resultListener?.invoke(result) } }
                dialog.show(fm, tag)
            }
        }
    }

    /**
     * Unlike displayDialog, this always shows the dialog and registers the listener only when both
     * the key and the listener are given.
     */
    override fun displayOldDialog(dialog: DialogFragment, tag: String, requestKey: String?, listener: FragmentResultListener?) {
        callOnFm { fm ->
            if (requestKey != null && listener != null) {
                fm.setFragmentResultListener(requestKey, rootFragment, listener)
            }
            dialog.show(fm, tag)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : SimpleDialogAction> displaySimpleDialog(
        model: SimpleDialogModel,
        requestKey: String?,
        resultListener: ((T) -> Unit)?,
        tag: String?,
        skipIfShown: Boolean,
        ignored: Boolean,
    ) {
        callOnFm { fm ->
            val tag = tag ?: "SimpleDialog"

            // when requested, a dialog already shown under the same tag is not shown again
            if (!skipIfShown || fm.findFragmentByTag(tag) == null) {
                requestKey?.let {
                    fm.setFragmentResultListener(it, rootFragment) { _, result ->
                        resultListener?.invoke(result.getParcelable<T>("RESULT_ACTION") as T)
                    }
                }
                // The dialog instance receives the same request key the listener was registered
                // with.
                SimpleDialog.newInstance(model, requestKey).show(fm, tag)
            }
        }
    }

    override fun isPlayerVisible(): Boolean? = navHost()?.fragmentNavigation?.isPlayerVisible()

    /**
     * Uses the activity's top-level fragment rather than rootFragment, so clearing and the host
     * lookup act on that fragment's manager. If there is no such owner or fragment, the call does
     * nothing.
     */
    override fun navigate(fragmentInfo: FragmentInitInfo, navOptions: NavOptions) {
        ((rootFragment.activity as? FragmentStackOwner)?.topLevelFragment)?.also {
            navigateInternal(fragmentInfo, navOptions, it)
        }
    }

    override fun setResultListener(requestKey: String, listener: (Bundle) -> Unit) {
        // Uses the activity's manager and skips the lifecycle guard that callOnFm applies.
        rootFragment.activity?.supportFragmentManager?.setFragmentResultListener(requestKey, rootFragment) { _, result ->
            listener(result)
        }
    }

    override fun startPlayer(content: NewPlayerContent, userAction: Boolean) {
        val host = navHost() ?: run {
            Log.w(this, "no activity, ignoring navigation")
            return
        }
        host.fragmentNavigation.changePlayerContent(content, userAction)
    }

    override fun closeFragments(removeUntilTag: String) {
        callOnFm { fm ->
            Log.d(fm, "Closing fragments until tag $removeUntilTag")
            // Flag 0 pops the entries above the named one and keeps that entry; if no entry has
            // this name, nothing is popped.
            fm.popBackStack(removeUntilTag, 0)
        }
    }

    override fun displayDialog(model: SimpleDialogModel) {
        callOnFm { fm -> SimpleDialog.newInstance(model).show(fm, "SimpleDialog") }
    }

    /**
     * A tag takes precedence over a position. For example, position 2 keeps two entries, while a
     * null caller or a negative position pops just the top entry.
     */
    override fun closeFragments(callerTag: CallerTag?) {
        if (callerTag == null) {
            close()
        } else if (callerTag.mCallerTag != null) {
            closeFragments(callerTag.mCallerTag!!)
        } else if (callerTag.mCallerBackstackPosition >= 0) {
            closeFragments(callerTag.mCallerBackstackPosition)
        } else {
            close()
        }
    }
}
