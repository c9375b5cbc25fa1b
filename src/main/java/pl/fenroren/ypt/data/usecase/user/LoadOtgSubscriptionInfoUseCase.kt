/*
 * Loads the OTG subscription info by delegating to UserService.loadTveInfo and returning its
 * Response unchanged, with errors passed through and nothing cached here.
 */
package pl.fenroren.ypt.data.usecase.user

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.UserService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.user.OtgSubscriptionResponse

class LoadOtgSubscriptionInfoUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: UserService
) : UseCase<Unit, OtgSubscriptionResponse>(dispatcher) {
    override suspend fun executeInContext(param: Unit): Response<OtgSubscriptionResponse> {
        return service.loadTveInfo()
    }
}
