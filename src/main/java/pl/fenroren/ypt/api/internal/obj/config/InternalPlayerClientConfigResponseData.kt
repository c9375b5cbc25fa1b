/*
 * Holds the player client settings decoded from an API response by kotlinx.serialization, with
 * several JSON keys mapped onto differently named properties through SerialName.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds
import unnamed.ApiResponseData

/**
 * Durations and resolutions fall back to zero when their key is missing. Under default Json
 * settings, the nullable properties without defaults are required keys, though their values may be
 * null.
 */
@Serializable
internal data class InternalPlayerClientConfigResponseData(
    val widevineDrmUrl: String?,
    @SerialName("refreshLiveSessionTimeRate")
    val playerLiveSessionRefreshTimeSeconds: Seconds = Seconds(0L),
    @SerialName("videoLeadTime")
    val npvrAdditionalTimeBefore: Seconds = Seconds(0L),
    @SerialName("videoLagTime")
    val npvrAdditionalTimeAfter: Seconds = Seconds(0L),
    val playerSlowTransferTimeout: Seconds = Seconds(0L),
    val playerDiagnosticTimer: Seconds = Seconds(0L),
    val minRemainingDurationToReuseCachedLicense: Seconds = Seconds(0L),
    val hdcpConnectionListeningTimeout: Seconds = Seconds(0L),
    val maxVerticalResolution: Int = 0,
    val maxVerticalResolutionVod: Int = 0,
    val tunnelingMode: String?,
    @SerialName("redirectorAlternativeUrls")
    val alternativeUrls: Int?,
    @SerialName("channelsWithHdcp22")
    val hdcp22LockedChannels: List<String>?,
    val enableVodScrubbing: Boolean?,
    val enableOtgLiveScrubbing: Boolean?
) : ApiResponseData
