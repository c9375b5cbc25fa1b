/*
 * Builds the kotlinx Json instances for the API: one shared default, and a factory that adds extra
 * serializers to the default module under the same settings.
 */
package pl.fenroren.ypt.api.serialization

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.plus

val defaultJson: Json = Json {
    defaultConfig()
    serializersModule = SerializersModuleKt.getApiSerializersModule()
}

fun DefaultJson(
    additionalSerializersModule: SerializersModule
): Json = Json {
    defaultConfig()
    serializersModule = defaultJson.serializersModule + additionalSerializersModule
}

/**
 * Parsing is tolerant: unknown keys are ignored, and invalid or null input values fall back to
 * property defaults. Null values are omitted from the output.
 */
private fun JsonBuilder.defaultConfig() {
    ignoreUnknownKeys = true
    explicitNulls = false
    coerceInputValues = true
    isLenient = true
}
