/*
 * Answers the view's request for the switch's starting state. Inside present it awaits the
 * subclass's suspending initialSwitchState and passes the result to displaySwitchState.
 */
package pl.fenroren.ypt.guinew.setting

import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter

abstract class PresenterSettingsSwitch<TView : ContractSettingsSwitch.View>(
    scopes: Scopes
): YptPresenter<TView>(scopes), ContractSettingsSwitch.Presenter<TView> {

    override fun requestInitialSwitchState() {
        present.invoke {
            displaySwitchState(initialSwitchState())
        }
    }

    abstract suspend fun initialSwitchState(): Boolean
}
