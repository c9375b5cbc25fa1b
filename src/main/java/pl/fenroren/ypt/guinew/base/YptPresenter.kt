/*
 * Base presenter that attaches and detaches its view through a YptFragmentExecutor and cancels its
 * scope on destroy. Its response helpers send an error to the view's displayError and skip the
 * success callback; otherwise they pass the response's data to that callback.
 */
package pl.fenroren.ypt.guinew.base

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ResponseWording

abstract class YptPresenter<TView : YptContract.View>(val scope: Scopes) : YptContract.Presenter<TView> {
    val present = YptFragmentExecutor<TView>(scope, false)

    override fun attachView(view: TView) = present.attachTarget(view)

    override fun destroy() {
        scope.cancel()
    }

    override fun detachView() = present.detachTarget()

    /**
     * Returns true when it has handled an error. With no wording, displayError receives null.
     */
    private fun <T> displayDialogIfErrorExists(response: Response<out T>, wording: ResponseWording?): Boolean {
        if (response.isError) {
            val errorMessage = wording?.Msg(response, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
            present.invoke { displayError(errorMessage) }

            return true
        }
        return false
    }

    fun <T> Response<out T>.handleDefault(wording: ResponseWording? = null, successCallback: (T) -> Unit) {
        if (displayDialogIfErrorExists(this, wording))
            return
        successCallback(dataValue)
    }

    suspend fun <T> suspendHandleDefault(response: Response<out T>, wording: ResponseWording? = null, success: suspend (T) -> Unit) {
        if (displayDialogIfErrorExists(response, wording))
            return
        success(response.dataValue)
    }
}
