/*
 * Turns VOD screen actions into screen changes. Each navigate method builds a FragmentInitInfo
 * from the target fragment class and its args and passes it to YptNavigator's navigate, which uses
 * the rootFragment given to the constructor. Shared-element transition data is taken from the
 * supplied views. openUrl instead launches an external ACTION_VIEW intent.
 */
package pl.fenroren.ypt.guinew.vods

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.data.vod.VodBase
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.SharedTransitionElement
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.toSharedTransition
import pl.fenroren.ypt.guinew.more.FragmentMore
import pl.fenroren.ypt.guinew.more.content.MoreContentArg
import pl.fenroren.ypt.guinew.pvod.FragmentPvod
import pl.fenroren.ypt.guinew.vod.FragmentVod
import pl.fenroren.ypt.guinew.vod.content.RelatedVods
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodSection

class NavigatorImpl(rootFragment: Fragment) : YptNavigator(rootFragment), Contract.Navigator {
    /**
     * For example, a section with id "__orders" opens the orders list, while id "42" becomes
     * VodDir("42"). The section name goes into the args, and every listed view becomes a
     * transition element.
     */
    override fun navigateToMoreVods(
        section: DisplayableVodSection,
        transitionableViews: List<View>,
        callerTag: CallerTag
    ) {
        // Special section ids map to dedicated content types, any other id is a VOD directory
        val moreContentArg = when (section.id) {
            "__orders" -> MoreContentArg.VodOrders
            "__packages" -> MoreContentArg.Pvods
            else -> MoreContentArg.VodDir(section.id)
        }
        navigate(
            FragmentInitInfo(
                FragmentMore::class.java,
                FragmentMore.args(section.name, moreContentArg, callerTag)
            ).WithSharedTransition(transitionableViews.toSharedTransition())
        )
    }

    /**
     * The package id serves as the shared-element name, so the tapped view pairs with a target
     * view that uses the same id.
     */
    override fun navigateToPvodDetails(pvod: PvodPackage, transitionableView: View, callerTag: CallerTag) {
        navigate(
            FragmentInitInfo(
                FragmentPvod::class.java,
                FragmentPvod.args(pvod, callerTag)
            ).WithSharedTransition(
                SharedTransitionElement(
                    transitionableView,
                    pvod.packageId
                )
            )
        )
    }

    override fun navigateToVodDetails(
        vod: VodBase,
        view: View?,
        vods: RelatedVods?,
        callerTag: CallerTag
    ) {
        // The last args flag is true exactly when view is null.
        navigate(
            FragmentInitInfo(
                FragmentVod::class.java,
                FragmentVod.args(vod, callerTag, vods, view == null)
            ).apply {
                // The transition element, keyed by vod.id, is built only when a view is present.
                if (view != null) {
                    WithSharedTransition(SharedTransitionElement(view, vod.id))
                }
            }
        )
    }

    /**
     * Returns false when no installed activity can handle the ACTION_VIEW intent for the parsed
     * URL. Other exceptions from startActivity still propagate, and true means only that the
     * activity was started.
     */
    override fun openUrl(url: String): Boolean {
        return try {
            rootFragment.run { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))); true }
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
