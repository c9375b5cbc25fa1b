/*
 * Passes an OrderPackageParam straight to VodService.orderPackage and returns its response
 * unchanged. When that response holds data, it also clears the order history and orders repo
 * caches.
 */
package pl.fenroren.ypt.data.usecase.vod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.vod.param.OrderPackageParam

/**
 * Use case, which try to order Package.
 */
class OrderPackageUseCase(
    dispatcher: CoroutineDispatcher,
    private val vodService: VodService,
    private val repoService: RepoService
) : UseCase<OrderPackageParam, EmptyModel>(dispatcher) {

    override suspend fun executeInContext(param: OrderPackageParam): Response<EmptyModel> =
        vodService.orderPackage(param).also { res ->
            if (res.isData) {
                // Clearing happens only after the order call returns data; an error response is
                // returned with the caches left as they were.
                repoService.clearSpecificReposCache(listOf(RepoTypeToClear.OrderHistory, RepoTypeToClear.Orders))
            }
        }
}
