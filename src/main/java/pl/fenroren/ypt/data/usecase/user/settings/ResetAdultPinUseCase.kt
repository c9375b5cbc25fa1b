/*
 * Resets the adult PIN for the current household: it looks up the household id, sends the new and
 * secret PINs to the settings service, and on success clears the cached household info.
 */
package pl.fenroren.ypt.data.usecase.user.settings

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.UpdatePinResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.service.SettingsService
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase
import pl.fenroren.ypt.data.usecase.user.settings.param.ResetPinParam

class ResetAdultPinUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: SettingsService,
    private val householdIdUseCase: GetHouseholdIdUseCase,
    private val clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
) : UseCase<ResetPinParam, UpdatePinResponse>(dispatcher) {

    override suspend fun executeInContext(param: ResetPinParam): Response<UpdatePinResponse> {

        val householdIdResp = householdIdUseCase(Unit)
        // A failed household-id lookup returns its error straight away, and the service is never
        // called.
        if (householdIdResp.isError) return householdIdResp.errorValue

        return service.resetAdultPin(
            householdId = householdIdResp.dataValue,
            newPin = param.newPin,
            secretPin = param.secretPin,
        ).also {
            // Only a successful reset clears the HouseholdInfo cache; an error response is
            // returned unchanged and the cache is left as is.
            if (it.isData) {
                clearSpecificRepoCacheUseCase(
                    RepoTypeToClear.HouseholdInfo
                )
            }
        }
    }
}
