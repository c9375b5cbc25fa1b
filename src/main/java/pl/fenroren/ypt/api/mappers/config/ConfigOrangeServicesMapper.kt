/*
 * Decodes the services config JSON with defaultJson and converts each listed service into an
 * OrangeService. Icon and background URLs are resolved through the resolver with PathType.Wr, and
 * each service's action becomes a deep link through CommonActionMapper. A service whose action
 * gives no deep link is left out, so the output can be shorter than the input. The only entry
 * point is the public map(element, resolver).
 */
package pl.fenroren.ypt.api.mappers.config

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.InternalAction
import pl.fenroren.ypt.api.internal.obj.config.InternalOrangeService
import pl.fenroren.ypt.api.internal.obj.config.InternalOrangeServicesConfigResponseData
import pl.fenroren.ypt.api.mappers.CommonActionMapper
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.DeepLink
import pl.fenroren.ypt.data.config.OrangeService
import pl.fenroren.ypt.data.config.OrangeServiceIndicatorType
import pl.fenroren.ypt.data.config.OrangeServicesClientConfigData
import kotlinx.serialization.json.JsonElement

class ConfigOrangeServicesMapper : ConfigSubMapper {

    /**
     * Created once per instance and reused for every service; it only turns action types and
     * values into deep links.
     */
    private val actionMapper = CommonActionMapper()

    private suspend fun mapResponse(
        data: InternalOrangeServicesConfigResponseData,
        resolver: ImagePathResolver
    ): OrangeServicesClientConfigData {
        // Output keeps the input order of the services that survive. Skipped services leave no
        // gap.
        val orangeServices = mutableListOf<OrangeService>()
        data.services.forEach { service ->
            map(service, resolver)?.let { mapped ->
                orangeServices.add(mapped)
            }
        }
        return OrangeServicesClientConfigData(orangeServices)
    }

    /**
     * Only the exact, case-sensitive strings "MessageBox" and "News" are recognised. Any other
     * value, including null, leaves the service without an indicator type.
     */
    private fun parseIndicatorType(value: String?): OrangeServiceIndicatorType? {
        return when (value) {
            "MessageBox" -> OrangeServiceIndicatorType.Messages
            "News" -> OrangeServiceIndicatorType.News
            else -> null
        }
    }

    override suspend fun map(
        element: JsonElement,
        resolver: ImagePathResolver
    ): OrangeServicesClientConfigData {
        // A payload that does not fit the internal data class makes decoding throw, and the
        // exception is not caught here.
        val data = defaultJson.decodeFromJsonElement(
            InternalOrangeServicesConfigResponseData.serializer(),
            element
        )
        return mapResponse(data, resolver)
    }

    private suspend fun map(
        service: InternalOrangeService,
        resolver: ImagePathResolver
    ): OrangeService? {
        // Returning null here drops the whole service in mapResponse. A missing visibleForOffers
        // list becomes an empty list rather than null.
        val deeplink = map(service.action) ?: return null
        return OrangeService(
            name = service.name,
            iconUrl = resolver.resolveUrl(service.iconUrl, PathType.Wr),
            backgroundUrl = resolver.resolveUrl(service.backgroundUrl, PathType.Wr),
            minAppVersion = service.minAppVersion,
            indicatorType = service.indicatorType?.let(::parseIndicatorType),
            deeplink = deeplink,
            visibleForOffers = service.visibleForOffers ?: emptyList()
        )
    }

    private fun map(action: InternalAction): DeepLink? {
        // An action with a null type gives no deep link, so its service is dropped.
        return action.type?.let { actionMapper.mapToDeeplink(it, action.value) }
    }
}
