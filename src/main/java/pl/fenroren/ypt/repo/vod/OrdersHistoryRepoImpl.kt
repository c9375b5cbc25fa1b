/*
 * Repository for orders history responses built on the shared async base, adding only a mapping
 * from the Boolean parameter to a suffix.
 */
package pl.fenroren.ypt.repo.vod

import pl.fenroren.ypt.data.vod.OrdersHistoryResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.OrdersHistoryRepoType

class OrdersHistoryRepoImpl(repoManager: RepoManager<OrdersHistoryResponse>) :
    BaseAsyncResponseRepo<Boolean, OrdersHistoryResponse>(repoManager),
    OrdersHistoryRepoType {

    override fun paramToSuffix(param: Boolean?): String {
        // Null and false both map to normal, and only true maps to adult.
        return if (param == true) "adult" else "normal"
    }
}
