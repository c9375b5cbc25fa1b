/*
 * Fetches one client configuration from the config service. The requested config may first be
 * replaced through the Firebase provider. A single request model carrying the client name, that
 * config and the version is then sent, and the entry for the originally requested config is picked
 * from the batched response. Service errors pass through unchanged, and a missing entry becomes an
 * error.
 */
package pl.fenroren.ypt.data.usecase.config

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.config.ClientConfigResponse
import pl.fenroren.ypt.data.config.ClientConfigsResponse
import pl.fenroren.ypt.data.providers.FirebaseConfigProvider
import pl.fenroren.ypt.data.providers.createNewConfigFromFirebaseIfNeeded
import pl.fenroren.ypt.data.service.ConfigService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.config.param.ClientConfigRequestModel
import pl.fenroren.ypt.util.configclient.IConfigClientProvider

class GetClientConfigUseCase(
    dispatcher: CoroutineDispatcher,
    private val configService: ConfigService,
    private val configClientProvider: IConfigClientProvider,
    private val firebaseConfigProvider: FirebaseConfigProvider,
) : UseCase<GetClientConfigUseCase.Param, ClientConfigResponse>(dispatcher) {

    /**
     * invalidateCache defaults to false and is passed to the service as it is.
     */
    data class Param(val config: ClientConfig<*>, val version: Int, val invalidateCache: Boolean = false)

    override suspend fun executeInContext(params: Param): Response<ClientConfigResponse> {
        val config = firebaseConfigProvider.createNewConfigFromFirebaseIfNeeded(params.config)
        val requestModel = ClientConfigRequestModel(configClientProvider.configClient.clientName, config, params.version)
        val responseOrError = configService.loadClientConfigs(listOf(requestModel), params.invalidateCache)
        if (responseOrError.isError) {
            return responseOrError.errorValue
        }

        /**
         * The map is looked up with params.config rather than the config returned by
         * createNewConfigFromFirebaseIfNeeded. The cast throws ClassCastException if the data is
         * not a ClientConfigsResponse.
         */
        val configResponse = (responseOrError.dataValue as ClientConfigsResponse).configs[params.config]
        if (configResponse == null) {
            // A config absent from the response map is reported as code 404 with type InternalCode
            // instead of as data.
            return Response.Error(
                ApiExceptionPayload(
                    404,
                    responseType = ApiResponseType.InternalCode
                )
            )
        }
        return Response.Data(configResponse)
    }
}
