/*
 * Narrows the full QR code set from LoadQrCodesUseCase to one entry by wrapping the requested key
 * in QrCodeKey and looking it up in the returned map.
 */
package pl.fenroren.ypt.data.usecase.resources

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.resources.QrCodeContent
import pl.fenroren.ypt.data.resources.QrCodeKey
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.resources.param.LoadQrCodesForKeyParam

class LoadQrCodeForKeyUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val baseUseCase: LoadQrCodesUseCase
) : UseCase<LoadQrCodesForKeyParam, QrCodeContent?>(coroutineDispatcher) {

    override suspend fun executeInContext(input: LoadQrCodesForKeyParam): Response<QrCodeContent?> {
        val response = baseUseCase(input.language)
        // Errors from the full load are returned unchanged, before dataValue is read.
        if (response.isError) {
            return response.errorValue
        }
        // A key missing from the map yields Data(null), not an error.
        return Response.Data(response.dataValue.qrCodes[QrCodeKey(input.key)])
    }
}
