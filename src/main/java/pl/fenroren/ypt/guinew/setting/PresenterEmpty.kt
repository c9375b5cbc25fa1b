/*
 * Adds nothing to YptPresenter and only fixes its view type to YptContract.View.
 */
package pl.fenroren.ypt.guinew.setting

import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptPresenter

class PresenterEmpty(scope: Scopes) : YptPresenter<YptContract.View>(scope)
