/*
 * Settings navigator that clears the fragment stack and restarts the app at its initial view.
 */
package pl.fenroren.ypt.guinew.setting.main

import androidx.fragment.app.Fragment

import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.base.YptNavigator

class NavigatorImpl(rootFragment: Fragment) : YptNavigator(rootFragment), Contract.Navigator {

    /**
     * @see Contract.Navigator.clearStackAndStartLoginFlow
     */
    override fun clearStackAndStartLoginFlow() {
        // When the fragment has no activity, nothing happens; otherwise the stack is cleared
        // before the restart.
        rootFragment.activity?.also {
            clearFragmentsStack()
            (it as MainActivity).restartAppToInitialView()
        }
    }

}
