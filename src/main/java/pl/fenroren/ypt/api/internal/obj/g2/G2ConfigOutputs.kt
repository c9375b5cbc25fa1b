/*
 * Decodes a JSON response holding an appConfigList array into typed config records, renaming wire
 * fields to clearer property names.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

object G2ConfigOutputs {
    @Serializable
    data class ConfigsResponse(
        @SerialName("appConfigList")
        val configs: List<Config>,
    )

    /**
     * Content is kept as an untyped JsonElement, so its shape is not checked during decoding.
     */
    @Serializable
    data class Config(
        val type: String,
        @SerialName("revision")
        val version: Int,
        @SerialName("content")
        val configData: JsonElement,
    )
}
