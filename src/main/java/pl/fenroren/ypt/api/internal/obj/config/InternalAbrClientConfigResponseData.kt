/*
 * Serializable response data holding two nullable ABR configs: one under the "live" key, and a
 * default read from the JSON key "other".
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponseData

@Serializable
data class InternalAbrClientConfigResponseData(
    @SerialName("live")
    val live: InternalAbrConfig?,

    @SerialName("other")
    val default: InternalAbrConfig?,
) : ApiResponseData
