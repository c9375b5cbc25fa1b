/*
 * Holds client configuration flags as a serializable API response payload.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable
import unnamed.ApiResponseData

/**
 * When decoding, a missing homeCardVisible becomes true, while channelVisible and channelId are
 * required.
 */
@Serializable
data class InternalNetflixClientConfigResponseData(val homeCardVisible: Boolean = true, val channelVisible: Boolean, val channelId: String) : ApiResponseData
