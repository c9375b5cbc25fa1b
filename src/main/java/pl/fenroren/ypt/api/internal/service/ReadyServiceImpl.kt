/*
 * Checks the core and live services by sending a status request for each through ApiManager. The
 * payload is EmptyModel, so the result lies only in which Response case comes back.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.g2.core.VerifyCoreServiceStatusRequest
import pl.fenroren.ypt.api.requests.g2.live.VerifyLiveServiceStatusRequest
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.ReadyService

internal class ReadyServiceImpl constructor(
    private val apiManager: ApiManager
) : ReadyService {

    /**
     * The two checks share no state and may run in either order.
     */
    override suspend fun isCoreReady(): Response<EmptyModel> = apiManager.send(
        request = VerifyCoreServiceStatusRequest()
    )

    override suspend fun isLiveReady(): Response<EmptyModel> = apiManager.send(
        request = VerifyLiveServiceStatusRequest()
    )
}
