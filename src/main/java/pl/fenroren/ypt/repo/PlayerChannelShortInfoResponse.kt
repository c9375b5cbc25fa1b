/*
 * Serializable wrapper that holds one ChannelShortInfo as the stored entry.
 */
package pl.fenroren.ypt.repo

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.live.ChannelShortInfo

@Serializable
data class PlayerChannelShortInfoResponse(
    val shortInfo: ChannelShortInfo
)
