/*
 * Calls UserService.changeDataCollectionAsked and then changeDataCollection with the given param.
 * Only the second call's response matters: it decides whether the HouseholdInfo cache is cleared
 * and is returned.
 */
package pl.fenroren.ypt.data.usecase.user

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.service.UserService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.user.param.ChangeDataCollectionParam

class ChangeUserDataCollectionUseCase(
    dispatcher: CoroutineDispatcher,
    private val repoService: RepoService,
    private val service: UserService
) : UseCase<ChangeDataCollectionParam, EmptyModel>(dispatcher) {

    override suspend fun executeInContext(param: ChangeDataCollectionParam): Response<EmptyModel> {
        // The result of this call is discarded, so a failure here neither stops the next call nor
        // shows in the returned response.
        service.changeDataCollectionAsked()
        val response = service.changeDataCollection(param)
        // The cache is cleared only when the response holds data, not merely when it lacks an
        // error.
        if (response.isData) {
            repoService.clearSpecificReposCache(listOf(RepoTypeToClear.HouseholdInfo))
        }
        return response
    }

}
