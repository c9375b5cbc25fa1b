/*
 * Tells whether purchases need a PIN by loading household info from UserService with false passed
 * in; RepoService is never consulted.
 */
package pl.fenroren.ypt.data.usecase.user

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.OptionalFlagStatus
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.UserService
import pl.fenroren.ypt.data.usecase.base.UseCase

@Suppress("ReturnCount")
class IsPurchasePinRequiredUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: UserService
) : UseCase<Unit, Boolean>(dispatcher) {
    override suspend fun executeInContext(param: Unit): Response<Boolean> {
        service.loadHouseholdInfo(false).let { householdInfoDeferred ->
            if (householdInfoDeferred.isError) {
                return householdInfoDeferred.errorValue
            }

            // Only OptionalFlagStatus.Enabled counts as required; any other status yields false.
            return Response.Data(householdInfoDeferred.dataValue.pinPurchaseProtection == OptionalFlagStatus.Enabled)
        }
    }
}
