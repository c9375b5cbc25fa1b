/*
 * Answers the fragment's close request by calling closeApp on the view inside present.
 */
package pl.fenroren.ypt.guinew.unavailable

import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter

@Suppress("EXPERIMENTAL_API_USAGE")
class PresenterUnavailableService(
    scope: Scopes
) :
    YptPresenter<Contract.ViewUnavailableService>(scope),
    Contract.PresenterUnavailableService {

    override fun onCloseApp() {
        present { closeApp() }
    }
}
