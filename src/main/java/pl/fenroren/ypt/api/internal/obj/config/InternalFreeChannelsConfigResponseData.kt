/*
 * Serializable API response data whose channel list may be null, not just empty.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable
import unnamed.ApiResponseData

@Serializable
data class InternalFreeChannelsConfigResponseData(
    val channels: List<InternalFreeChannelConfig>?
) : ApiResponseData
