/*
 * Turns a fetched batch of configs into a response keyed by client config type, keeping only
 * configs whose type matches one of the request models. The public map pairs each config with a
 * request model by effective id and drops configs with no match. It then builds one
 * ClientConfigResponse per pair. The second mapConfig picks a sub-mapper from the model's
 * ClientConfig subtype and gives it the raw JSON and the image path resolver.
 */
package pl.fenroren.ypt.api.mappers.config

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.g2.G2ConfigOutputs
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.config.ClientConfigResponse
import pl.fenroren.ypt.data.config.ClientConfigsResponse
import pl.fenroren.ypt.data.usecase.config.param.ClientConfigRequestModel
import pl.fenroren.ypt.util.configclient.ClientConfigType
import kotlinx.serialization.json.JsonElement
import unnamed.ConfigData

/**
 * The request models passed in decide which configs survive and which key each result gets; the
 * class keeps no other state.
 */
class ConfigMapper(private val model: List<ClientConfigRequestModel>) :
    Mapper<G2ConfigOutputs.ConfigsResponse, ClientConfigsResponse> {

    override suspend fun map(
        response: G2ConfigOutputs.ConfigsResponse,
        resolver: ImagePathResolver
    ): ClientConfigsResponse {

        // find takes the first model whose typeClient.effectiveId equals config.type, so later
        // models with the same id are ignored. associate keeps the last value for a repeated key.
        // For example, configs of types A, B, A with a model only for A give one entry, built from
        // the second A config.
        return response.configs
            .map { config -> config to model.find { model -> model.typeClient.effectiveId == config.type } }
            .mapNotNull { (config, model) ->
                model?.let { config to it }
            }
            .associate { (config, model) ->
                model.typeClient to mapConfig(config, model, resolver)
            }
            .let(::ClientConfigsResponse)
    }

    /**
     * Builds one entry. The client comes from the model's clientName, the version is copied from
     * the fetched config, and the payload is decoded by the overload below using the model's
     * typeClient.
     */
    private suspend fun mapConfig(
        config: G2ConfigOutputs.Config,
        model: ClientConfigRequestModel,
        resolver: ImagePathResolver
    ) = ClientConfigResponse(
        client = ClientConfigType.getFromClientName(model.clientName),
        type = model.typeClient,
        version = config.version,
        data = mapConfig(config.configData, model.typeClient, resolver)
    )

    /**
     * This when is an expression with no else branch, so it must cover every ClientConfig subtype;
     * a new subtype needs a branch here before the code compiles. A fresh sub-mapper is created on
     * each call.
     */
    private suspend fun mapConfig(
        element: JsonElement,
        config: ClientConfig<*>,
        resolver: ImagePathResolver
    ): ConfigData =
        when (config) {
            is ClientConfig.Default -> ConfigDefaultMapper()
            is ClientConfig.Netflix -> ConfigNetflixMapper()
            is ClientConfig.Bitrate -> ConfigBitrateMapper()
            is ClientConfig.Abr -> ConfigAbrMapper()
            is ClientConfig.StarRating -> ConfigStarRatingMapper()
            is ClientConfig.LiveDelay -> ConfigLiveDelayMapper()
            is ClientConfig.Versioning -> ConfigVersioningMapper()
            is ClientConfig.Player -> ConfigPlayerMapper()
            is ClientConfig.Diagnostic -> ConfigDiagnosticMapper()
            is ClientConfig.Application -> ConfigApplicationsMapper()
            is ClientConfig.DevTestData -> DevTestDataMapper()
            is ClientConfig.OrangeServices -> ConfigOrangeServicesMapper()
            is ClientConfig.Wifi -> ConfigWifiMapper()
            is ClientConfig.OtgTechConfig -> OtgTechConfigurationConfigMapper()
            is ClientConfig.AtvTechConfig -> AtvTechConfigurationConfigMapper()
            is ClientConfig.SimpleDiagnostics -> ConfigSimpleDiagnosticsMapper()
            is ClientConfig.SpecialDevices -> ConfigSpecialDevicesMapper()
            is ClientConfig.PromotedLive -> ConfigPromotedLiveMapper()
        }.map(element, resolver)
}
