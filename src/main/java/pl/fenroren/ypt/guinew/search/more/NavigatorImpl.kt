/*
 * Turns user actions on the search "more" screen into fragment navigations. Each method builds a
 * FragmentInitInfo with the target fragment class and its args, which include the hosting
 * fragment's callerTag, and hands it to navigate from YptNavigator. The program and VOD routes
 * also carry the pressed view for a shared-element transition.
 */
package pl.fenroren.ypt.guinew.search.more

import android.view.View

import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.SharedTransitionElement
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.program.FragmentProgram
import pl.fenroren.ypt.guinew.program.content.TransitionData
import pl.fenroren.ypt.guinew.search.FragmentSearch
import pl.fenroren.ypt.guinew.vod.FragmentVod

class NavigatorImpl(
    private val fragment: FragmentMoreSearchResults
) : YptNavigator(fragment), Contract.Navigator {
    override fun navigateToActorSearch(name: String) {
        navigate(
            FragmentInitInfo(
                FragmentSearch::class.java,
                FragmentSearch.args(name, true, fragment.callerTag()))
        )
    }

    override fun navigateToProgramDetails(programId: String, channelKey: String?, transitionView: View?) {
        navigate(
            FragmentInitInfo(
                FragmentProgram::class.java,
                FragmentProgram.args(programId, TransitionData("", channelKey), fragment.callerTag())
            )
                .WithSharedTransition(SharedTransitionElement(transitionView, FragmentProgram.TRANSITION_IMAGE))
        )
    }

    /**
     * For VODs, the shared element is named by the VOD's id rather than a fixed constant.
     */
    override fun navigateToVodDetails(vod: Vod, transitionView: View?) {
        navigate(
            FragmentInitInfo(
                FragmentVod::class.java,
                FragmentVod.args(vod, fragment.callerTag())
            ).apply {
                WithSharedTransition(
                    SharedTransitionElement(transitionView, vod.id)
                )
            }
        )
    }
}
