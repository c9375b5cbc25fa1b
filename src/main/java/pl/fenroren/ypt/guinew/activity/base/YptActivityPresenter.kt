/*
 * Presenter base whose executor targets the view only between attachView and detachView; destroy()
 * cancels the scope given to the constructor.
 */
package pl.fenroren.ypt.guinew.activity.base

import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptExecutor

abstract class YptActivityPresenter<TView : YptActivityContract.View>(
	val scope: Scopes
) : YptActivityContract.Presenter<TView> {

	val present: YptExecutor<TView> = YptExecutor(scope, false)

	override fun attachView(view: TView) {
		present.attachTarget(view)
	}

	override fun destroy() {
		scope.cancel()
	}

	override fun detachView() {
		present.detachTarget()
	}
}
