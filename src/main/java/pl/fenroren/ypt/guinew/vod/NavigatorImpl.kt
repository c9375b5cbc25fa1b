/*
 * Opens the VOD-related screens by building a FragmentInitInfo for each target fragment and
 * passing it to the inherited navigate. Detail, PVOD and purchase targets get a shared transition
 * element keyed by the item's id, so the source view can animate into the new screen. The two
 * login paths close the current screen and then let LoginFlowManager open the intended details
 * after sign-in. The version selector returns its choice through a result bundle that is read back
 * as a parcelable.
 */
package pl.fenroren.ypt.guinew.vod

import android.os.Build
import android.view.View

import androidx.fragment.app.Fragment

import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.data.vod.VodBase
import pl.fenroren.ypt.data.vod.VodCreator
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.SharedTransitionElement
import pl.fenroren.ypt.guinew.base.NavOptions
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager
import pl.fenroren.ypt.guinew.pvod.FragmentPvod
import pl.fenroren.ypt.guinew.search.FragmentSearch
import pl.fenroren.ypt.guinew.vod.content.DisplayableVodVersionInfo
import pl.fenroren.ypt.guinew.vod.content.RelatedVods
import pl.fenroren.ypt.guinew.vod.content.VodVersionSelectorDialog
import pl.fenroren.ypt.guinew.vodorder.FragmentVodOrder
import pl.fenroren.ypt.guinew.vodorder.content.VodOrderSelectedVersion

class NavigatorImpl(rootFragment: Fragment, private val loginManager: LoginFlowManager) : YptNavigator(rootFragment), Contract.Navigator {

    override fun navigateToVodDetails(
        vod: VodBase,
        transitionableView: View,
        vods: RelatedVods?,
        sourceCallerTag: CallerTag?
    ) {
        val info = FragmentInitInfo(
            FragmentVod::class.java,
            FragmentVod.args(vod, sourceCallerTag, vods)
        )
        // The shared element links the tapped view to the new screen through the VOD id.
        info.WithSharedTransition(SharedTransitionElement(transitionableView, vod.id))
        navigate(info)
    }

    override fun navigateToPvodDetails(pvod: PvodPackage, transitionableView: View, sourceCallerTag: CallerTag?) {
        navigate(FragmentInitInfo(
            FragmentPvod::class.java,
            FragmentPvod.args(pvod, tag = sourceCallerTag)
        ).WithSharedTransition(SharedTransitionElement(transitionableView, pvod.packageId)))
    }

    // Closes the current screen; once logged in, the login flow opens the VOD details.
    override fun navigateToLogin(vodId: String, sourceCallerTag: CallerTag?) {
        close()
        loginManager.start(LoginFlowManager.Options(navTarget = FragmentInitInfo(FragmentVod::class.java, FragmentVod.args(vodId, sourceCallerTag)) ))
    }

    override fun navigateToVodPurchase(vod: VodOrderSelectedVersion, sourceCallerTag: CallerTag?, sourceView: View?, keepCurrentScreenInBackStack: Boolean) {
        // sourceView may be null, and keepCurrentScreenInBackStack becomes
        // NavOptions.addToBackstack.
        navigate(FragmentInitInfo(
            FragmentVodOrder::class.java,
            FragmentVodOrder.args(vod, tag = sourceCallerTag)
        ).WithSharedTransition(SharedTransitionElement(sourceView, vod.vod.id)),
        NavOptions(addToBackstack = keepCurrentScreenInBackStack)
        )
    }

    override fun displayVersionSelectorDialog(
        versions: List<DisplayableVodVersionInfo>,
        resultListener: (selectedVersion: DisplayableVodVersionInfo?) -> Unit
    ) {
        displayDialog(
            VodVersionSelectorDialog.newInstance(versions),
            "vod-version-selector",
            { bundle ->
                bundle.classLoader = DisplayableVodVersionInfo::class.java.classLoader
                // The listener gets null when the bundle has no "selection" entry.
                resultListener(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("selection", DisplayableVodVersionInfo::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        (bundle.getParcelable("selection") as DisplayableVodVersionInfo?)
                    }
                )
            }
        )
    }

    override fun navigateToActorSearch(actor: VodCreator, sourceCallerTag: CallerTag?) {
        // The actor's name becomes the search query, and arg_is_actor marks it as an actor search.
        navigate(
            FragmentInitInfo(
                FragmentSearch::class.java,
                FragmentSearch.args(
                    query = actor.name,
                    arg_is_actor = true,
                    callerTag = sourceCallerTag
                )
            )
        )
    }

    override fun navigateToLoginForPvod(pvod: PvodPackage, sourceCallerTag: CallerTag?) {
        // Works like navigateToLogin, but after login the flow opens the PVOD package details.
        close()
        loginManager.start(LoginFlowManager.Options(navTarget = FragmentInitInfo(FragmentPvod::class.java, FragmentPvod.args(pvod, sourceCallerTag))))
    }

}
