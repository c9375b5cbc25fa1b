/*
 * Holds one recording entry as a serializable data class that fills in the properties of
 * RecentlyWatchedLiveItem and adds its own id.
 */
package pl.fenroren.ypt.data.recent

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.SubtitlesLang

/**
 * kotlinx.serialization generates the serializer from this constructor, so every property type
 * here must also be serializable; episodeNumber, audioLang and subtitlesLang may be null.
 */
@Serializable
data class RecentlyWatchedRecording(
    val id: String,
    override val channelId: String,
    override val channelName: String,
    override val channelLogoUrl: String,
    override val timestampStart: Long,
    override val timestampEnd: Long,
    override val expirationTimestamp: Long,
    override val resumePosition: Long,
    override val programId: String,
    override val programName: String,
    override val programImageUrl: String,
    override val parentalLevel: ParentalLevel.Required,
    override val episodeNumber: String?,
    override val audioLang: AudioLang?,
    override val subtitlesLang: SubtitlesLang?,
    override val creationTimestamp: Long,
) : RecentlyWatchedLiveItem()
