/*
 * Holds one decoded JSON gift record: the "message" key fills name, and an absent expirationDate
 * decodes as Seconds(0L).
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds

@Serializable
data class InternalVodGift(
    val expirationDate: Seconds = Seconds(0L),
    val id: String,
    @SerialName("message") val name: String,
    val isActive: Boolean,
)
