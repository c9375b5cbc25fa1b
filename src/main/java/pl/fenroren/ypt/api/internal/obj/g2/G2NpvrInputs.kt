/*
 * Nests a serializable order that pairs a channel id with a programme id.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object G2NpvrInputs {

    @Serializable
    data class Order(
        @SerialName("channelExtId") val channelId: String,
        @SerialName("programExtId") val programId: String
    )
}
