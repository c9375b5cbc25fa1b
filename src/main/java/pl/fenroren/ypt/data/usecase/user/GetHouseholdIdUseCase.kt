/*
 * Resolves the household id from the household info that RepoService holds, and calls
 * UserService.loadHouseholdInfo only when RepoService returns null.
 */
package pl.fenroren.ypt.data.usecase.user

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.UserService
import pl.fenroren.ypt.data.usecase.base.UseCase

@Suppress("ReturnCount")
class GetHouseholdIdUseCase(
    dispatcher: CoroutineDispatcher,
    private val repoService: RepoService,
    private val service: UserService
) : UseCase<Unit, String>(dispatcher) {
    override suspend fun executeInContext(param: Unit): Response<String> {
        repoService.loadHouseholdInfo()?.let { householdInfo ->
            return Response.Data(householdInfo.id)
        }

        // The fetched info is not written back here, so each call goes to the service again until
        // RepoService holds it; a failed fetch returns its error value.
        val householdInfoDeferred = service.loadHouseholdInfo()
        if (householdInfoDeferred.isError) {
            return householdInfoDeferred.errorValue
        }

        return Response.Data(householdInfoDeferred.dataValue.id)
    }
}
