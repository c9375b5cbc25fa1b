/*
 * Forwards a GenericDataParam to ApiManager as one GetWRDataRequest and returns whatever send
 * gives back.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.GetWRDataRequest
import pl.fenroren.ypt.data.service.WrService
import pl.fenroren.ypt.data.usecase.wr.param.GenericDataParam

class WrServiceImpl(private val apiManager: ApiManager) : WrService {

    override suspend fun loadWrData(param: GenericDataParam) = apiManager.send(GetWRDataRequest(param))
}
