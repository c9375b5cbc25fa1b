/*
 * Maps a recently watched recordings JSON payload into Kotlin objects using kotlinx.serialization.
 * The outer class holds the nullable list found under the payload's own key. Each Recording entry
 * renames the wire fields onto the properties it overrides from InternalBaseLiveRecentItem, so
 * callers can read it through that base type.
 */
package pl.fenroren.ypt.api.internal.obj.myzone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath
import pl.fenroren.ypt.data.base.Seconds

/**
 * A null list is kept as null rather than turned into an empty list.
 */
@Serializable
data class InternalRecentRecordingResponse(
    @SerialName("recordingRecentlyWatchedResponse") val recordings: List<InternalRecentRecordingResponse.Recording>?
) {
    /**
     * The id and the four Seconds timestamps have no defaults and must be present in each entry. A
     * missing audioLang or subsLang becomes null, and a missing resumePosition becomes
     * Seconds(0L).
     */
    @Serializable
    data class Recording(
        @SerialName("otfRecordingId") val id: String,

        @SerialName("audioLang") override val audioLang: String? = null,
        @SerialName("subsLang") override val subtitlesLang: String? = null,
        @SerialName("creationTimestamp") override val creationTimestamp: Seconds,

        @SerialName("channelExternalId") override val channelId: String?,
        @SerialName("chanTitle") override val channelName: String?,
        @SerialName("chanImage") override val channelLogoName: String?,
        @SerialName("startTimestamp") override val timestampStart: Seconds,
        @SerialName("endTimestamp") override val timestampEnd: Seconds,
        @SerialName("expirationTimestamp") override val expirationTimestamp: Seconds,
        @SerialName("resumePosition") override val resumePosition: Seconds = Seconds(0L),

        @SerialName("programRefId") override val programId: String?,
        @SerialName("programName") override val programName: String?,
        @SerialName("programImg") override val programImagePath: ImagePath?,
        @SerialName("programPrLevel") override val parentalLevelRaw: String?,
        @SerialName("episodeNumber") override val episodeNumber: String?,
    ) : InternalBaseLiveRecentItem()
}
