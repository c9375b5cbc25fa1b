/*
 * Implements ConfigService by sending client-config, gopher version and gopher status requests
 * through ApiManager, with one request per call.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.LoadGopherVersionsRequest
import pl.fenroren.ypt.api.requests.VerifyGopherStatusRequest
import pl.fenroren.ypt.api.requests.g2.core.ClientConfigRequest
import pl.fenroren.ypt.data.service.ConfigService
import pl.fenroren.ypt.data.usecase.config.param.ClientConfigRequestModel

class ConfigServiceImpl(private val apiManager: ApiManager) : ConfigService {

    /**
     * Both the list of config models and the usePost flag go unchanged into ClientConfigRequest,
     * which alone interprets them.
     */
    override suspend fun loadClientConfigs(configs: List<ClientConfigRequestModel>, usePost: Boolean) =
        apiManager.send(ClientConfigRequest(configs, usePost))

    override suspend fun loadGopherVersions() = apiManager.send(LoadGopherVersionsRequest())

    override suspend fun verifyGopherStatus() = apiManager.send(VerifyGopherStatusRequest())
}
