/*
 * Verifies a PIN by forwarding the parameter to the settings service.
 */
package pl.fenroren.ypt.data.usecase.user.settings

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.VerifyPinResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.SettingsService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.user.settings.param.VerifyPinParam

class VerifyPinUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: SettingsService
) : UseCase<VerifyPinParam, VerifyPinResponse>(dispatcher) {

    override suspend fun executeInContext(param: VerifyPinParam): Response<VerifyPinResponse> {
        // There is no extra handling here: the service's data or error response goes back to the
        // caller unchanged.
        return service.verifyPin(param)
    }

}
