/*
 * Holds per-section Boolean flags decoded with kotlinx.serialization, where each SerialName maps a
 * JSON key to a shorter Kotlin property name.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every flag is nullable with no default value, so a JSON null decodes to null rather than false.
 */
@Serializable
data class InternalHhtechVisibleMyZoneSections(
    @SerialName("withContinueWatching") val recents: Boolean?,
    @SerialName("withFavoriteChannels") val favChannels: Boolean?,
    @SerialName("withFavoriteVods") val favVods: Boolean?,
    @SerialName("withPromoContent") val promoVods: Boolean?,
    @SerialName("withPromoLive") val promoLive: Boolean?,
    @SerialName("withRecentlyWatchedChannels") val recentChannels: Boolean?,
    @SerialName("withReminders") val planned: Boolean?,
)
