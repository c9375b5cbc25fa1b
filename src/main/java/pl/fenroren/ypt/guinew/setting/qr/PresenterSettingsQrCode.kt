/*
 * Loads the current session's QR code bitmap and hands it to the view. loadQrCode suspends, so it
 * must be called from a coroutine. The bitmap reaches the view only through the callback given to
 * handleDefault.
 */
package pl.fenroren.ypt.guinew.setting.qr

import pl.fenroren.ypt.data.resources.QrCodeBitmapResponse
import pl.fenroren.ypt.data.usecase.resources.LoadCurrentSessionQrCodeBitmapUseCase
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.gui.util.ResponseWording

class PresenterSettingsQrCode(
    scope: Scopes,
    private val responseWording: ResponseWording,
    private val loadCurrentSessionQrCodeBitmapUseCase: LoadCurrentSessionQrCodeBitmapUseCase,
) : YptPresenter<Contract.View>(scope), Contract.Presenter {

    private fun onQrCodeResponse(response: QrCodeBitmapResponse) {
        present { displayQrCode(response.bitmap) }
    }

    override suspend fun loadQrCode() {
        // The use case takes no input, so Unit is passed as its argument.
        val response = loadCurrentSessionQrCodeBitmapUseCase(Unit)
        response.handleDefault(responseWording, ::onQrCodeResponse)
    }
}
