@file:JvmName("LoadQrCodeForKeyUseCaseKt")

package pl.fenroren.ypt.data.usecase.resources

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.resources.QrCodeContent
import pl.fenroren.ypt.data.usecase.resources.param.LoadQrCodesForKeyParam

/**
 * The second parameter of LoadQrCodesForKeyParam keeps its default.
 */
suspend operator fun LoadQrCodeForKeyUseCase.invoke(qrCodeKey: String): Response<QrCodeContent?> =
    invoke(LoadQrCodesForKeyParam(qrCodeKey))
