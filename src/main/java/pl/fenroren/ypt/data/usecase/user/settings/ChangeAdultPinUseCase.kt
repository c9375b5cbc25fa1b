/*
 * Sends the old and new adult PIN to SettingsService and, when the reply holds data, clears the
 * HouseholdInfo repo cache before handing that same response back to the caller.
 */
package pl.fenroren.ypt.data.usecase.user.settings

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.UpdatePinResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.service.SettingsService
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.user.settings.param.ChangePinParam

class ChangeAdultPinUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: SettingsService,
    private val clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase
) : UseCase<ChangePinParam, UpdatePinResponse>(dispatcher) {

    override suspend fun executeInContext(param: ChangePinParam): Response<UpdatePinResponse> {
        // Both PINs from the param go to the service as given; also returns this response itself,
        // so the caller sees the service result rather than a wrapped one.
        return service.setAdultPin(param.oldPin, param.newPin)
            .also { response ->
                if (response.isData) {
                    // Reached only when isData is true, so an error reply leaves the cached
                    // household data untouched.
                    clearSpecificRepoCacheUseCase(RepoTypeToClear.HouseholdInfo)
                }
            }
    }
}
