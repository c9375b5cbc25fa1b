/*
 * Decodes a config response whose required "services" key holds the list of InternalOrangeService
 * entries.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalOrangeServicesConfigResponseData(
    @SerialName("services")
    val services: List<InternalOrangeService>
)
