/*
 * Adds no behaviour: joins YptPresenter, built on the given Scopes, to the ExtrasPresenter
 * contract.
 */
package pl.fenroren.ypt.guinew.player.extras

import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter

open class PresenterExtrasProxy<TView : ExtrasContract.ExtrasView>(
    scope: Scopes
) : YptPresenter<TView>(scope), ExtrasContract.ExtrasPresenter<TView>
