/*
 * Reports whether nPVR is enabled by reading npvrEnabled from the household info in RepoService,
 * and asks UserService only when RepoService returns null.
 */
package pl.fenroren.ypt.data.usecase.user

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.UserService
import pl.fenroren.ypt.data.usecase.base.UseCase

class IsNpvrServiceActiveUseCase(
    dispatcher: CoroutineDispatcher,
    private val repoService: RepoService,
    private val service: UserService
) : UseCase<Unit, Boolean>(dispatcher) {
    override suspend fun executeInContext(param: Unit): Response<Boolean> {
        repoService.loadHouseholdInfo()?.let {
            return Response.Data(it.npvrEnabled)
        }

        // A failed fetch returns an error rather than false, so callers can tell a disabled
        // service from a failed lookup.
        val householdInfoDeferred = service.loadHouseholdInfo()
        if (householdInfoDeferred.isError) {
            return householdInfoDeferred.errorValue
        }

        return Response.Data(householdInfoDeferred.dataValue.npvrEnabled)
    }
}
