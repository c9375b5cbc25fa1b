/*
 * Adds nothing to YptPresenter and only passes the injected Scopes to it.
 */
package pl.fenroren.ypt.guinew.assets

import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter

class PresenterAssentAnalytics(scope: Scopes) : AssentContract.AssentPresenter,
    YptPresenter<AssentContract.AssentView>(scope)
