/*
 * Program-screen navigation to actor search: wraps FragmentSearch and its args in FragmentInitInfo
 * and hands that to YptNavigator.navigate.
 */
package pl.fenroren.ypt.guinew.program

import androidx.fragment.app.Fragment

import pl.fenroren.ypt.data.base.Actor
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.search.FragmentSearch

/**
 * [Navigator] is used to navigate inside the app.
 */
class Navigator(fragment: Fragment) : YptNavigator(fragment), Contract.Navigator {
    /**
     * The search is opened with the actor's name, a true flag defined by FragmentSearch.args, and
     * the caller tag passed on unchanged.
     */
    override fun navigateToActorSearch(actor: Actor, callerTag: CallerTag) {
        FragmentSearch::class.java.let {
            val fragmentInitInfo = FragmentInitInfo(
                    it,
                    FragmentSearch.args(
                            actor.name,
                            true,
                            callerTag
                    )
            )
            navigate(fragmentInitInfo)
        }
    }
}
