/*
 * Base presenter whose attachView and detachView only hand the view to and from a
 * YptFragmentExecutor built on the given scopes.
 */
package pl.fenroren.ypt.guinew.base.dialog

import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptFragmentExecutor

abstract class YptDialogPresenter<TView : YptDialogContract.View>(val scope: Scopes) : YptDialogContract.Presenter<TView> {

    val present = YptFragmentExecutor<TView>(scope, false)

    override fun attachView(view: TView) {
        present.attachTarget(view)
    }

    override fun detachView() {
        present.detachTarget()
    }
}
