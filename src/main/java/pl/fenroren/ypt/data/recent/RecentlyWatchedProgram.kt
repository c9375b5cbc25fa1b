/*
 * Holds one recently watched program on a channel as a serializable value, adding catchup and
 * startover flags to the fields its live-item parent declares.
 */
package pl.fenroren.ypt.data.recent

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.SubtitlesLang

/**
 * kotlinx.serialization builds the serializer from the constructor properties, so both flags and
 * every overridden field are encoded; only episodeNumber, audioLang and subtitlesLang accept null,
 * and parentalLevel must be a ParentalLevel.Required.
 */
@Serializable
data class RecentlyWatchedProgram(
    val isCatchup: Boolean,
    val isStartover: Boolean,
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
