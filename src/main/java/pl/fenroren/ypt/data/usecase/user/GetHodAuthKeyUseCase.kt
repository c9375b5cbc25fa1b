/*
 * Supplies the HOD auth key through two paths chosen by the Boolean parameter. When it is false,
 * the key held by RepoService is used if present, and otherwise UserService is asked. When it is
 * true, UserService is always asked. Both service calls share one rule: a 401 clears the stored
 * key before the error is returned, so the next false call goes to the service again.
 */
package pl.fenroren.ypt.data.usecase.user

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.HodAuthKeyResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.UserService
import pl.fenroren.ypt.data.usecase.base.UseCase

class GetHodAuthKeyUseCase(
    dispatcher: CoroutineDispatcher,
    private val repoService: RepoService,
    private val service: UserService
) : UseCase<Boolean, HodAuthKeyResponse>(dispatcher) {
    override suspend fun executeInContext(param: Boolean): Response<HodAuthKeyResponse> {
        // With false, a null from loadHodAuthKey falls through to the service call below.
        return if (!param) {
            repoService.loadHodAuthKey()?.let { hodAuthKeyResponse ->
                Response.Data(HodAuthKeyResponse(hodAuthKeyResponse))
            } ?: run {
                val result = service.loadHodAuthToken(param)
                // An unauthorized response invalidates the stored key
                if (result.isError && result.errorValue.error.responseCode == 401) {
                    repoService.clearHodAuthKey()
                    result.errorValue
                } else {
                    result
                }
            }
        } else {
            // With true, the stored key is skipped and the service is called directly.
            val result = service.loadHodAuthToken(param)
            if (result.isError && result.errorValue.error.responseCode == 401) {
                repoService.clearHodAuthKey()
                result.errorValue
            } else {
                result
            }
        }
    }
}
