/*
 * Decodes the bitrate section of the config JSON. The decoded bitrate limits are copied across as
 * they are, and the raw live and other sensitivity strings become SensitivityType values. The map
 * method passes only the decoded data on to mapResponse, so no image resolving happens here.
 */
package pl.fenroren.ypt.api.mappers.config

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.config.InternalBitrateClientConfigResponseData
import pl.fenroren.ypt.api.internal.obj.config.InternalBitrateSensitivity
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.config.BitrateClientConfigData
import unnamed.ConfigData
import pl.fenroren.ypt.data.config.Sensitivity
import pl.fenroren.ypt.data.config.SensitivityType
import kotlinx.serialization.json.JsonElement

internal class ConfigBitrateMapper : ConfigSubMapper {

    /**
     * Only the exact lowercase strings "low" and "high" match. Any other text, such as "LOW" or
     * "medium", and null as well, falls through to Default.
     */
    private fun mapRawSensitivity(value: String?) =
        when (value) {
            "low" -> SensitivityType.Low
            "high" -> SensitivityType.High
            else -> SensitivityType.Default
        }

    private fun mapResponse(data: InternalBitrateClientConfigResponseData): BitrateClientConfigData {
        // The five bitrate values pass through without any range or ordering check.
        return BitrateClientConfigData(
            mapSensitivity(data.sensitivity),
            data.bitrateMin,
            data.bitrateMax,
            data.bitrateMaxVod,
            data.bitrateTypical3G,
            data.bitrateTypicalLte
        )
    }

    /**
     * The two sensitivities are mapped separately. For example, liveRaw "high" with otherRaw null
     * gives Sensitivity(High, Default).
     */
    private fun mapSensitivity(sensitivity: InternalBitrateSensitivity): Sensitivity {
        return Sensitivity(mapRawSensitivity(sensitivity.liveRaw), mapRawSensitivity(sensitivity.otherRaw))
    }

    override suspend fun map(element: JsonElement, resolver: ImagePathResolver): ConfigData =
        mapResponse(defaultJson.decodeFromJsonElement(InternalBitrateClientConfigResponseData.serializer(), element))
}
