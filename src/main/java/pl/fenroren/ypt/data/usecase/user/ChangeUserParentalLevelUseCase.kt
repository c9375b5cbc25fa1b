/*
 * Sends the enabled flag and level from ChangeProfileParentalParam to UserService.changeParental
 * and returns that Response. Unless the response is an error, the HouseholdInfo repo cache is
 * cleared first.
 */
package pl.fenroren.ypt.data.usecase.user

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.service.UserService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.user.param.ChangeProfileParentalParam

class ChangeUserParentalLevelUseCase (
    dispatcher: CoroutineDispatcher,
    private val repoService: RepoService,
    private val service: UserService
) : UseCase<ChangeProfileParentalParam, EmptyModel>(dispatcher) {

    override suspend fun executeInContext(param: ChangeProfileParentalParam): Response<EmptyModel> {
        val response = service.changeParental(param.enabled, param.level)
        // The clear finishes before the response is returned, so it is done by the time the caller
        // receives the result.
        if (!response.isError) {
            repoService.clearSpecificReposCache(listOf(RepoTypeToClear.HouseholdInfo))
        }
        return response
    }
}
