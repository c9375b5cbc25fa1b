/*
 * Forwards the enabled flag to SettingsService to turn purchase PIN protection on or off, then
 * clears the HouseholdInfo repo cache only if the reply holds data.
 */
package pl.fenroren.ypt.data.usecase.user.settings

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.service.SettingsService
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.base.UseCase

class ChangePurchasePinProtectionUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: SettingsService,
    private val clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase
) : UseCase<Boolean, EmptyModel>(dispatcher) {

    override suspend fun executeInContext(enabled: Boolean): Response<EmptyModel> {
        // The flag reaches the service unchanged, and the EmptyModel response is returned as it
        // came back, after the cache check.
        return service.changePurchasePinProtection(enabled)
            .also { response ->
                if (response.isData) {
                    // Skipped for an error reply, which leaves cached household data as it was.
                    clearSpecificRepoCacheUseCase(RepoTypeToClear.HouseholdInfo)
                }
            }
    }
}
