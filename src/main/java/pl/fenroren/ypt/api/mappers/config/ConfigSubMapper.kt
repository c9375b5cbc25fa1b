/*
 * Common contract for the config section mappers, each of which decodes one JSON section into
 * ConfigData.
 */
package pl.fenroren.ypt.api.mappers.config

import kotlinx.serialization.json.JsonElement
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import unnamed.ConfigData

/**
 * Decodes one config section from JSON.
 */
interface ConfigSubMapper {
    suspend fun map(json: JsonElement, imagePath: ImagePathResolver): ConfigData
}
