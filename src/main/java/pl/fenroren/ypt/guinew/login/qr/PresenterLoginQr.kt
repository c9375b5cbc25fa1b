/*
 * Adds nothing to YptPresenter; it only passes the injected scopes on.
 */
package pl.fenroren.ypt.guinew.login.qr

import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter

class PresenterLoginQr(scopes: Scopes) : YptPresenter<LoginQrContract.View>(scopes), LoginQrContract.Presenter {
}
