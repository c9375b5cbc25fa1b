/*
 * Presenter for a screen that shows a bundled HTML document: it reads the given raw resource
 * through RawResourceConverter and hands either the text or a generic error key to the attached
 * view.
 */
package pl.fenroren.ypt.guinew.setting.webcontent

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.RawResourceConverter
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.base.readDefaultHtmlDocument

class PresenterWebContent(scope: Scopes, private val rawResourceConverter: RawResourceConverter) : Contract.Presenter, YptPresenter<Contract.View>(scope) {

    override suspend fun loadContent(resId: Int) {
        val content = rawResourceConverter.readDefaultHtmlDocument(resId)
        // A null read is the only failure signal checked here, so an empty document still goes to
        // displayContent.
        if (content == null) {
            present { displayError(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING) }
        } else {
            present { displayContent(content) }
        }
    }
}
