/*
 * Kotlin serialization types for the diagnostics client configuration response, reading the JSON
 * "configuration" object into properties whose names differ from the JSON keys.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponseData

@Serializable
data class InternalSimpleDiagnosticsClientConfigResponseData(
    @SerialName("configuration")
    val config: Configuration
) : ApiResponseData {

    /**
     * Every field is nullable, so an explicit JSON null decodes and callers must handle null.
     */
    @Serializable
    data class Configuration(
        @SerialName("dnsResolveAddress")
        val dnsResolveHost: String?,
        @SerialName("edgeCachesCDNs")
        val cdnItems: List<CdnItem>?,
        @SerialName("homeZonePingAddress")
        val homenetworkVerificationAddress: String?,
        @SerialName("sendSimpleDiagnostic")
        val sendSimpleDiagnostic: Boolean?,
        @SerialName("sendTvDiagnostic")
        val sendTvDiagnostic: Boolean?,
    )

    /**
     * The JSON key "url" is read into host.
     */
    @Serializable
    data class CdnItem(
        val name: String?,
        @SerialName("url")
        val host: String?,
    )
}
