/*
 * Serializable record of one watched VOD entry, holding its playback position and duration, its
 * parental level, and the language and timestamp fields it overrides from RecentlyWatchedItem.
 */
package pl.fenroren.ypt.data.recent

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.SubtitlesLang

/**
 * Only the three image URLs default to null, so decoding may omit them; every other field is
 * required.
 */
@Serializable
data class RecentlyWatchedVod(
    val id: String,
    val name: String,
    val verticalImageUrl: String? = null,
    val horizontalImageUrl: String? = null,
    val bannerImageUrl: String? = null,
    val position: Long,
    val duration: Long,
    val videoId: String,
    val parentalLevel: ParentalLevel.Required,
    val isPersistent: Boolean,
    override val audioLang: AudioLang?,
    override val subtitlesLang: SubtitlesLang?,
    override val creationTimestamp: Long,
) : RecentlyWatchedItem()
