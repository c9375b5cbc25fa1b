/*
 * Decodes the live-delay config section into a map from offer to LiveDelaySettings. map decodes
 * with the shared Json and passes the result to mapResponse. mapResponse calls mapConfigForOffer
 * for each offer and keeps only the offers whose settings are complete. Decoding failures
 * propagate to the caller.
 */
package pl.fenroren.ypt.api.mappers.config

import kotlinx.serialization.json.JsonElement
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.config.InternalLiveDelayClientConfigResponseData
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.config.LiveDelayClientConfigData
import pl.fenroren.ypt.data.config.LiveDelaySettings
import unnamed.ConfigData

/**
 * One of the ConfigSubMapper implementations. It keeps no state, and imagePath is never read.
 */
class ConfigLiveDelayMapper : ConfigSubMapper {
    // Settings exist only when both the ethernet and the wifi delay are given
    private fun mapConfigForOffer(response: InternalLiveDelayClientConfigResponseData.ConfigForOffer): LiveDelaySettings? {
        val ethBaseDelay = response.ethBaseDelay ?: return null
        val wifiBaseDelay = response.wifiBaseDelay ?: return null
        // Both delays go through toMillis, so the two settings always share one unit.
        return LiveDelaySettings(ethBaseDelay.toMillis(), wifiBaseDelay.toMillis())
    }

    /**
     * Builds a map from offer to settings. Offers with incomplete settings are left out entirely
     * rather than mapped to null. If two offers share the same key, the later one wins, because
     * toMap keeps the last value for a duplicate key. A null offer list gives an empty map.
     */
    private fun mapResponse(response: InternalLiveDelayClientConfigResponseData) = LiveDelayClientConfigData(
        response.offers?.mapNotNull { offer -> mapConfigForOffer(offer)?.let { offer.offer to it } }?.toMap() ?: emptyMap()
    )

    override suspend fun map(json: JsonElement, imagePath: ImagePathResolver): ConfigData =
        mapResponse(defaultJson.decodeFromJsonElement(InternalLiveDelayClientConfigResponseData.serializer(), json))
}
