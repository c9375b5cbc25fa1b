/*
 * Loads several client configurations with one config service call. Each requested config and its
 * version goes through the Firebase config provider and is tagged with the current client's name.
 * The resulting list is sent together with the cache-invalidation flag. An empty request ends
 * early with an error.
 */
package pl.fenroren.ypt.data.usecase.config

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.config.ClientConfigsResponse
import pl.fenroren.ypt.data.providers.FirebaseConfigProvider
import pl.fenroren.ypt.data.providers.createNewConfigFromFirebaseIfNeeded
import pl.fenroren.ypt.data.service.ConfigService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.config.param.ClientConfigRequestModel
import pl.fenroren.ypt.util.configclient.IConfigClientProvider

class GetClientConfigsUseCase(
    dispatcher: CoroutineDispatcher,
    private val configService: ConfigService,
    private val configClientProvider: IConfigClientProvider,
    private val firebaseConfigProvider: FirebaseConfigProvider
) : UseCase<GetClientConfigsUseCase.Param, ClientConfigsResponse>(dispatcher) {

    override suspend fun executeInContext(param: Param): Response<ClientConfigsResponse> {

        // An empty request never reaches the service. The caller gets an internal-code error
        // instead.
        if (param.configs.isEmpty()) {
            return Response.Error(ApiExceptionPayload(9, responseType = ApiResponseType.InternalCode))
        }
        // The client name is read once and shared by every request model in this call.
        val clientConfig = configClientProvider.getConfigClient()
        val clientName = clientConfig.clientName

        // map keeps the input order, so three configs give three request models in the same order.
        val configsForApi = param.configs.map {
            val configApi = firebaseConfigProvider.createNewConfigFromFirebaseIfNeeded(it.config)
            ClientConfigRequestModel(clientName, configApi, it.version)
        }

        // invalidateCache is false unless the caller sets it in Param.
        return configService.loadClientConfigs(configsForApi, param.invalidateCache)
    }

    data class ConfigWithVersion(
        val config: ClientConfig<*>,
        val version: Int
    )

    data class Param(
        val configs: List<ConfigWithVersion>,
        val invalidateCache: Boolean = false
    )
}
