/*
 * Turns search-screen navigation requests into fragment launches. Each method builds a
 * FragmentInitInfo for the target fragment class and its arguments, then hands it to navigate from
 * YptNavigator. Every target receives fragment.callerTag(), under whatever argument name that
 * target's args function takes. Three of the four routes also attach a shared element transition
 * built from the views they are given.
 */
package pl.fenroren.ypt.guinew.search

import android.view.View
import pl.fenroren.ypt.data.vod.VodBase
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.SharedTransitionElement
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.toSharedTransition
import pl.fenroren.ypt.guinew.more.content.MoreContentArg
import pl.fenroren.ypt.guinew.program.FragmentProgram
import pl.fenroren.ypt.guinew.program.content.TransitionData
import pl.fenroren.ypt.guinew.search.more.FragmentMoreSearchResults
import pl.fenroren.ypt.guinew.vod.FragmentVod

class NavigatorImpl(private val fragment: FragmentSearch) : YptNavigator(fragment), Contract.Navigator {
    /**
     * Reuses FragmentSearch itself, with the name as the query and the actor flag set, and runs no
     * shared transition.
     */
    override fun navigateToActorSearch(name: String) =
        navigate(FragmentInitInfo(FragmentSearch::class.java, FragmentSearch.args(query = name, arg_is_actor = true, callerTag = fragment.callerTag())))

    override fun navigateToMoreResults(searchedBy: String?, moreArg: MoreContentArg.SearchResults, transitionableViews: List<View>) {
        // Every given view becomes a shared transition element through toSharedTransition.
        val initInfo = FragmentInitInfo(FragmentMoreSearchResults::class.java, FragmentMoreSearchResults.args(searchedBy, moreArg, tag = fragment.callerTag()))
            .WithSharedTransition(transitionableViews.toSharedTransition())
        navigate(initInfo)
    }

    override fun navigateToProgramDetails(programId: String, searchedBy: String?, transitionableView: View) {
        // The first TransitionData field is left empty and only searchedBy carries over. The
        // shared view is paired with the fixed FragmentProgram.TRANSITION_IMAGE name.
        val initInfo = FragmentInitInfo(
            FragmentProgram::class.java,
            FragmentProgram.args(programId,
                TransitionData("", searchedBy),
                callerTag = fragment.callerTag()))
            .WithSharedTransition(SharedTransitionElement(transitionableView, FragmentProgram.TRANSITION_IMAGE))
        navigate(initInfo)
    }

    override fun navigateToVod(vod: VodBase, transitionableView: View) {
        // Unlike the program route, the transition name here is the vod's id rather than a fixed
        // constant.
        val initInfo = FragmentInitInfo(
            FragmentVod::class.java,
            FragmentVod.args(vod,
                topTag = fragment.callerTag()))
            .WithSharedTransition(SharedTransitionElement(transitionableView, vod.id))
        navigate(initInfo)
    }
}
