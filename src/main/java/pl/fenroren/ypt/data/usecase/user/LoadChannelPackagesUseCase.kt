/*
 * Loads the channel packages by passing straight through to UserService.loadChannelPackages and
 * returning its Response unchanged, including any error, with no caching or mapping here.
 */
package pl.fenroren.ypt.data.usecase.user

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.UserService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.user.ChannelPackagesResponse

class LoadChannelPackagesUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: UserService
) : UseCase<Unit, ChannelPackagesResponse>(dispatcher) {
    override suspend fun executeInContext(param: Unit): Response<ChannelPackagesResponse> {
        return service.loadChannelPackages()
    }
}
