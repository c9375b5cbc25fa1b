package pl.fenroren.ypt.common

import pl.fenroren.ypt.util.SharedPrefs

/**
 * All data required by the player implementation to start the stream
 *
 */
data class StreamData(
    val callback: PlayerToViewCallback,
    val prefs: SharedPrefs,
    var streamUrl: StreamUrlHandler,
    val drm: Drm? = null,
    /**
     * @param defaultLanguages defaultLanguages
     * values are Android locale codes as strings
     */
    var defaultLanguages: DefaultLanguage = DefaultLanguage(),
    val isStartover: Boolean = false,
    val channelId: String? = null,
    val enableTunneling: Boolean = false,

    /**
     * offline key keyId serialized
     */
    val offlineLicenseKeyId: String? = null,
    val abrSettings: AbrSettings? = null,
    val loadControlSettings: LoadControlSettings? = null,
    val presentationDelaySettings: PresentationDelaySettings? = null,
    val bitrateSettings: SimpleBitrateSettings = SimpleBitrateSettings(),

    /**
     *  Enables Software DRM protection for Widevine sources.
     */
    val useSoftwareDrm: Boolean = false,

    /**
     * when null stream will play from live edge
     */
    val defaultPosition: PositionInfo? = null,
    val timeoutSettings: TimeoutSettings,

    val isInTestingContext: Boolean = false,

    /**
     *  this property is meant to be used only for developers testing the playback on various devices
     *  if enabled, this will enable developer analytics window providing more insights in the playback info
     */
    val devAnalyticsInfo: DevAnalyticsInfo? = null,

    val deviceInfoHeader: String? = null,

    val minRemainingDurationToReuseCachedLicense: Long = 0L,

    val alternativeUrls: Int = 0,

    val scrubbingEnabled: Boolean = true
) {
    /**
     * DRM parameters for the stream, held in StreamData.drm, which stays null unless given. Only
     * licenserUrl and casToken must be passed, and both may be null; casTokenExpiration defaults
     * to null and playInfoWasCached to false. As a data class, equality and copy() cover all four
     * fields, including playInfoWasCached.
     */
    data class Drm(
        val licenserUrl: String?,
        val casToken: String?,
        val casTokenExpiration: Long? = null,
        val playInfoWasCached: Boolean = false
    )
}
