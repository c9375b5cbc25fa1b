/*
 * Turns pvod-screen navigation requests into fragment transitions. Each method picks a target
 * fragment and builds its arguments with that fragment's args helper. It then attaches
 * shared-element transition data from the given views and passes the result to navigate from
 * YptNavigator. The package screens are keyed by packageId and the VOD details by vod.id.
 */
package pl.fenroren.ypt.guinew.pvod

import android.view.View
import androidx.fragment.app.Fragment
import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.SharedTransitionElement
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.toSharedTransition
import pl.fenroren.ypt.guinew.more.FragmentMore
import pl.fenroren.ypt.guinew.more.content.MoreContentArg
import pl.fenroren.ypt.guinew.pvodorder.FragmentPvodOrder
import pl.fenroren.ypt.guinew.vod.FragmentVod
import pl.fenroren.ypt.guinew.vod.content.RelatedVods

class NavigatorImpl(rootFragment: Fragment) : YptNavigator(rootFragment), Contract.Navigator {
    override fun navigateToMoreVods(pvod: PvodPackage, anchors: List<View>?, callerTag: CallerTag) {
        val to = FragmentMore::class.java
        val args = FragmentMore.args(
            title = pvod.name,
            contentType = MoreContentArg.Pvod(pvod.packageId),
            callerTag = callerTag
        )
        // A null anchors list gives null shared elements rather than an empty list.
        val sharedElements = anchors?.toSharedTransition()

        val fragmentInit = FragmentInitInfo(to, args)
            .WithSharedTransition(sharedElements)
        navigate(fragmentInit)
    }

    override fun navigateToPvodOrder(pvod: PvodPackage, anchor: View?, callerTag: CallerTag) {
        val to = FragmentPvodOrder::class.java
        val args = FragmentPvodOrder.args(
            pvod = pvod,
            callerTag = callerTag,
        )
        // Unlike navigateToMoreVods, a single element is always built here, even when anchor is
        // null, tagged with pvod.packageId.
        val sharedElements = SharedTransitionElement(anchor, pvod.packageId)

        val fragmentInit = FragmentInitInfo(to, args)
            .WithSharedTransition(sharedElements)
        navigate(fragmentInit)
    }

    override fun navigateToVodDetails(vod: Vod, vods: RelatedVods?, transitionableView: View, callerTag: CallerTag) {
        val to = FragmentVod::class.java
        val args = FragmentVod.args(vod, callerTag, vods)
        // transitionableView is non-null here, and the element is tagged with vod.id.
        val sharedElements = SharedTransitionElement(transitionableView, vod.id)

        val fragmentInit = FragmentInitInfo(to, args)
            .WithSharedTransition(sharedElements)
        navigate(fragmentInit)
    }
}
