/*
 * Requests the QR code set from the resources service using a language code derived from the
 * optional input and shared preferences, plus the current device type. The service response passes
 * through unchanged, and LoadQrCodeForKeyUseCase builds its single-key lookup on top of this.
 */
package pl.fenroren.ypt.data.usecase.resources

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.resources.QrCodesResponse
import pl.fenroren.ypt.data.resources.ResourceLanguage
import pl.fenroren.ypt.data.resources.toCode
import pl.fenroren.ypt.data.service.ResourcesService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

class LoadQrCodesUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: ResourcesService,
    private val deviceTypeProvider: IDeviceTypeProvider,
    private val prefs: SharedPrefs
) : UseCase<ResourceLanguage?, QrCodesResponse>(coroutineDispatcher) {

    override suspend fun executeInContext(input: ResourceLanguage?): Response<QrCodesResponse> {
        // The device type is queried on every execution rather than captured at construction.
        return service.loadQrCodes(
            input.toCode(prefs),
            deviceTypeProvider.currentDeviceType()
        )
    }
}
