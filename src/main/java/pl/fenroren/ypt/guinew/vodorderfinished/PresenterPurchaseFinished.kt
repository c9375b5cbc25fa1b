/*
 * Resolves the texts for the finished purchase, replacing a null title or message with default
 * wording, and forwards them to the view through present. onActionButtonPresed likewise asks the
 * view to close the purchase flow.
 */
package pl.fenroren.ypt.guinew.vodorderfinished

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptPresenter

class PresenterPurchaseFinished(scope: Scopes, private val wording: IWording) :
        YptPresenter<ContractPurchaseFinished.View>(scope),
        ContractPurchaseFinished.Presenter {

    override fun loadData(title: String?, msg: String?) {
        // Only null triggers the default, so an empty string passed in is shown as is.
        val titleText = title ?: wording(Wording.Key.VOD_PURCHASE_FINISHED_HEADER)
        val msgText = msg ?: wording(Wording.Key.VOD_PURCHASE_FINISHED_INFO)
        present {
            displayData(
                    titleText,
                    msgText
            )
        }
    }

    override fun onActionButtonPresed() {
        present {
            closePurchaseFlow()
        }
    }
}
