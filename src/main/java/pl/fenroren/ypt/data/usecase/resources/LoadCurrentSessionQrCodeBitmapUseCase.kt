/*
 * Fetches the current session's QR code bitmap from the resources service. The input is ignored,
 * and the service's data or error response is passed back unchanged.
 */
package pl.fenroren.ypt.data.usecase.resources

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.resources.QrCodeBitmapResponse
import pl.fenroren.ypt.data.service.ResourcesService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadCurrentSessionQrCodeBitmapUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: ResourcesService
) : UseCase<Unit, QrCodeBitmapResponse>(coroutineDispatcher) {

    override suspend fun executeInContext(input: Unit): Response<QrCodeBitmapResponse> {
        return service.loadCurrentSessionQrCodeBitmap()
    }
}
