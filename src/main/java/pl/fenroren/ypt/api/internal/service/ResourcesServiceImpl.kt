/*
 * Loads app resources: the current session's QR code bitmap, the FAQ, the QR code list and the
 * wording. Each call sends one request through ApiManager and returns its Response unchanged.
 * Language strings become the requests' languageCode, and the QR code and wording calls also pass
 * the AndroidDeviceType as deviceType.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.g2.auth.LoadCurrentSessionQrCodeBitmapRequest
import pl.fenroren.ypt.api.requests.g2.core.LoadFaqRequest
import pl.fenroren.ypt.api.requests.g2.core.LoadQrCodesRequest
import pl.fenroren.ypt.api.requests.g2.core.WordingRequest
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.resources.FaqResponse
import pl.fenroren.ypt.data.resources.QrCodeBitmapResponse
import pl.fenroren.ypt.data.resources.QrCodesResponse
import pl.fenroren.ypt.data.resources.WordingResponse
import pl.fenroren.ypt.data.service.ResourcesService
import pl.fenroren.ypt.util.devicetype.AndroidDeviceType

internal class ResourcesServiceImpl constructor(
    private val apiManager: ApiManager
) : ResourcesService {

    /**
     * Takes no session argument; the request is built with no arguments.
     */
    override suspend fun loadCurrentSessionQrCodeBitmap(): Response<QrCodeBitmapResponse> = apiManager.send(
        request = LoadCurrentSessionQrCodeBitmapRequest()
    )

    /**
     * The FAQ is keyed by language only, unlike QR codes and wording, which also send the device
     * type.
     */
    override suspend fun loadFaq(language: String): Response<FaqResponse> = apiManager.send(
        request = LoadFaqRequest(
            languageCode = language
        )
    )

    override suspend fun loadQrCodes(language: String, type: AndroidDeviceType): Response<QrCodesResponse> = apiManager.send(
        request = LoadQrCodesRequest(
            languageCode = language,
            deviceType = type
        )
    )

    /**
     * Uses the same argument mapping as loadQrCodes. The language string is passed through without
     * validation here.
     */
    override suspend fun loadWording(language: String, type: AndroidDeviceType): Response<WordingResponse> = apiManager.send(
        request = WordingRequest(
            languageCode = language,
            deviceType = type
        )
    )
}
