/*
 * Swaps the fragment shown in the main content frame of the host fragment's child fragment
 * manager. It skips the swap when the manager can no longer commit, or when the shown tab has the
 * target's component tag.
 */
package pl.fenroren.ypt.guinew.main

import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.brasavik.log.Log

class Navigator(private val fragment: YptFragment<*, *, *, *>) : YptNavigator(fragment),
    Contract.Navigator {

    override fun replaceMainTab(targetFragment: YptFragment<*, *, *, *>) {
        val fragmentManager = fragment.childFragmentManager

        // Committing after state is saved throws in AndroidX, and a destroyed manager cannot run
        // transactions.
        if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) {
            return
        }

        val currentMainFragment =
            fragmentManager.fragments.firstOrNull()

        // Tags are compared rather than instances, so a fresh instance of the tab already shown is
        // ignored.
        if ((currentMainFragment as? YptFragment<*, *, *, *>)?.componentTag() == targetFragment.componentTag()) {
            Log.i(this, "Main tab is already ${targetFragment.componentTag()}; ignoring")
            return
        }

        Log.v(this, "Replacing main child to ${targetFragment::class.simpleName}")

        fragmentManager
            .beginTransaction()
            .replace(R.id.main_content_fragment_frame, targetFragment)
            .commit()
    }

}
