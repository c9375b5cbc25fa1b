/*
 * Turns an error response into message text through the presenter's wording, with the generic
 * download-error key as fallback, then shows it.
 */
package pl.fenroren.ypt.guinew.program

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.Response

suspend fun Contract.View.displayResponseError(presenter: PresenterProgram, error: Response.Error) {
    displayError(presenter.responseWording.Msg(error, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING))
}
