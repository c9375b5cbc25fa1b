/*
 * Watches the activity's fragment back stack, and after each change sets the player fragment's
 * safe bottom margin from the top-level fragment. A YptFragment supplies its own dimension
 * resource, and any other fragment gets the default. start attaches the listener; stop detaches it
 * and clears the stack owner.
 */
package pl.fenroren.ypt.guinew.activity.main

import androidx.fragment.app.FragmentManager

import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.base.FragmentStackOwner
import pl.fenroren.ypt.guinew.base.YptFragment

class PlayerMarginObserver : FragmentManager.OnBackStackChangedListener {

    private var stackOwner: FragmentStackOwner? = null

    override fun onBackStackChanged() {
        // With no owner (before start or after stop) or no player fragment, the change is ignored.
        stackOwner?.playerFragment?.apply {
            val topFragment = stackOwner?.topLevelFragment
            val bottomMargin = if (topFragment is YptFragment<*, *, *, *>) {
                topFragment.smallPlayerSafeMarginDimenResId
            } else {
                R.dimen.safe_fragment_bottom_margin_default
            }
            updateSafeBottomMargin(bottomMargin)
        }
    }

    fun start(activity: MainActivity, fragmentStackOwner: FragmentStackOwner) {
        stackOwner = fragmentStackOwner
        activity.supportFragmentManager.addOnBackStackChangedListener(this)
    }

    fun stop(activity: MainActivity) {
        stackOwner = null
        activity.supportFragmentManager.removeOnBackStackChangedListener(this)
    }

}
