/*
 * Carries the nullable list of hhtechs entries decoded from a serialized tech-configuration
 * client-config response.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable
import unnamed.ApiResponseData

@Serializable
data class InternalTechConfigurationClientConfigResponseData(
        val hhtechs: List<InternalHhtechsConfig>?
) : ApiResponseData
