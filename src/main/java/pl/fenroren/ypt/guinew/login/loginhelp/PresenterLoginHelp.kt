/*
 * Maps the requested help variant to its contract wording key and passes that key to the view's
 * displayContract inside present.
 */
package pl.fenroren.ypt.guinew.login.loginhelp

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter

class PresenterLoginHelp(scopes: Scopes) : YptPresenter<Contract.View>(scopes), Contract.Presenter {

    override fun setupContractText(helpType: LoginHelpAction) =
        present {
            // The when has no else branch, so every new LoginHelpAction entry needs its own
            // contract key here.
            val textKey = when (helpType) {
                LoginHelpAction.Orange -> Wording.Key.LOGIN_HELP_ORANGE_INFO_CONTRACT
                LoginHelpAction.Nju -> Wording.Key.LOGIN_HELP_NJU_INFO_CONTRACT
            }
            displayContract(textKey)
        }
}
