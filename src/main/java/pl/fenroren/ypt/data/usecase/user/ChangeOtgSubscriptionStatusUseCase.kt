/*
 * Passes the Boolean status to UserService.changeOtgSubscriptionStatus and returns that Response
 * unchanged. When the response carries data, the HouseholdInfo cache is cleared through
 * ClearSpecificRepoCacheUseCase before returning.
 */
package pl.fenroren.ypt.data.usecase.user

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.service.UserService
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.base.UseCase

class ChangeOtgSubscriptionStatusUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: UserService,
    private val clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase
) : UseCase<Boolean, EmptyModel>(dispatcher) {

    override suspend fun executeInContext(param: Boolean): Response<EmptyModel> =
        service.changeOtgSubscriptionStatus(param).also {
            // This checks isData rather than the isError check used elsewhere. The clear runs
            // inside also, so its own result never becomes part of the returned value.
            if(it.isData) clearSpecificRepoCacheUseCase(RepoTypeToClear.HouseholdInfo)
        }

}
