/*
 * Implements the recording screens' navigator by opening FragmentSearch seeded with the actor's
 * name and the caller tag, through YptNavigator.navigate.
 */
package pl.fenroren.ypt.guinew.recording

import androidx.fragment.app.Fragment
import pl.fenroren.ypt.data.base.Actor
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.search.FragmentSearch

class NavigatorImpl(rootFragment: Fragment) : YptNavigator(rootFragment), Contract.Navigator {

    override fun navigateToActorSearch(actor: Actor, tag: CallerTag?) {
        navigate(FragmentInitInfo(FragmentSearch::class.java, FragmentSearch.args(actor.name, true, tag)))
    }
}
