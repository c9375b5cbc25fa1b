/*
 * Navigator for the PVOD order screen. On success it opens FragmentPurchaseFinished with the
 * caller tag and a header and info text taken from the wording source.
 */
package pl.fenroren.ypt.guinew.pvodorder

import androidx.fragment.app.Fragment
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.vodorderfinished.FragmentPurchaseFinished

class NavigatorImpl(rootFragment: Fragment, private val wording: IWording) : YptNavigator(rootFragment),
    Contract.Navigator {

    override fun navigateToOrderSuccess(callerTag: CallerTag) {
        // Both texts are looked up through wording only when this navigation runs.
        navigate(
            FragmentInitInfo(
                FragmentPurchaseFinished::class.java, FragmentPurchaseFinished.args(
                    callerTag,
                    0,
                    wording(Wording.Key.VOD_PURCHASE_FINISHED_HEADER),
                    wording(Wording.Key.VOD_PURCHASE_FINISHED_INFO)
                )
            )
        )
    }
}
