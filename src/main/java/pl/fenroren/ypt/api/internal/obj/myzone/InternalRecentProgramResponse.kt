/*
 * Describes the JSON reply listing recently watched programs, decoded with kotlinx.serialization;
 * each entry maps renamed wire keys onto the properties that InternalBaseLiveRecentItem declares.
 */
package pl.fenroren.ypt.api.internal.obj.myzone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath
import pl.fenroren.ypt.data.base.Seconds

/**
 * The list is nullable, so callers must treat a null list apart from an empty one.
 */
@Serializable
data class InternalRecentProgramResponse(
    @SerialName("programRecentlyWatchedListResponse")
    val programs: List<Program>?,
) {
    /**
     * Only resumePosition has a default, so an absent resume key decodes as zero seconds; the four
     * timestamps are non-null, so a null there fails decoding.
     */
    @Serializable
    data class Program(
        val isCatchup: Boolean,
        val isStartover: Boolean,
        override val audioLang: String?,
        @SerialName("subsLang") override val subtitlesLang: String?,
        override val creationTimestamp: Seconds,
        @SerialName("channelExternalId") override val channelId: String?,
        @SerialName("channelTitle") override val channelName: String?,
        @SerialName("channelImage") override val channelLogoName: String?,
        @SerialName("startTimestamp") override val timestampStart: Seconds,
        @SerialName("endTimestamp") override val timestampEnd: Seconds,
        override val expirationTimestamp: Seconds,
        override val resumePosition: Seconds = Seconds(0L),
        @SerialName("programRefId") override val programId: String?,
        override val programName: String?,
        @SerialName("programImgPath") override val programImagePath: ImagePath?,
        @SerialName("programPrLevel") override val parentalLevelRaw: String?,
        override val episodeNumber: String?,
    ) : InternalBaseLiveRecentItem()
}
