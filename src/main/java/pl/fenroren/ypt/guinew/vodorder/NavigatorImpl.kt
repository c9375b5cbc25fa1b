/*
 * Opens the purchase-finished screen after a successful VOD order, passing the caller tag and two
 * texts looked up through the injected wording.
 */
package pl.fenroren.ypt.guinew.vodorder

import androidx.fragment.app.Fragment
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.vodorderfinished.FragmentPurchaseFinished

class NavigatorImpl(
    rootFragment: Fragment,
    private val wording: IWording
) : YptNavigator(rootFragment), Contract.Navigator {
    override fun navigateToOrderSuccess(callerTag: CallerTag) {
        // The header and info strings are looked up when this navigation runs, and 0 is passed as
        // the second argument of FragmentPurchaseFinished.args.
        navigate(
            FragmentInitInfo(
                FragmentPurchaseFinished::class.java,
                FragmentPurchaseFinished.args(
                    callerTag,
                    0,
                    wording(Wording.Key.VOD_PURCHASE_FINISHED_HEADER),
                    wording(Wording.Key.VOD_PURCHASE_FINISHED_INFO)
                )
            )
        )
    }
}
