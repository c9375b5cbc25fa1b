/*
 * Fetches how many PIN attempts remain for a PIN type, and turns the service's verification-locked
 * error into a normal result.
 */
package pl.fenroren.ypt.data.usecase.user.settings

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.VerifyPinAttemptsResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.base.isG2PinVerificationLocked
import pl.fenroren.ypt.data.service.SettingsService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.user.PinType

class VerifyPinAttemptsUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: SettingsService,
) : UseCase<PinType, VerifyPinAttemptsResponse>(dispatcher) {

    override suspend fun executeInContext(type: PinType): Response<VerifyPinAttemptsResponse> {
        return service.verifyPinAttempts(pinType = type).takeIf {
            // takeIf yields null for a locked error, so the elvis returns Data with attemptsLeft =
            // 0; any other error, or any data, passes through as is.
            !(it.isError && it.errorValue.error.isG2PinVerificationLocked())
        } ?: Response.Data(VerifyPinAttemptsResponse(attemptsLeft = 0))
    }

}
