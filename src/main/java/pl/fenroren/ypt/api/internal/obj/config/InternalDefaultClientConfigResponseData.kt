/*
 * Holds the default client configuration that kotlinx.serialization decodes from an API response
 * and returns as ApiResponseData. The Seconds durations fall back to Seconds(0) when the response
 * omits their keys.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds
import unnamed.ApiResponseData

/**
 * SerialName values are the JSON keys, so renaming a Kotlin property here leaves the format
 * unchanged, while editing a SerialName value changes which key is read.
 */
@Serializable
internal data class InternalDefaultClientConfigResponseData(
    val client: String?,
    @SerialName(value = "urlNpvrShop")
    val npvrActivationPageUrl: String?,
    @SerialName(value = "urlCdnImages")
    val cdnImagesEndpointUrl: String?,
    @SerialName(value = "urlConnectivityCheck")
    val connectivityCheckUrl: String?,
    @SerialName(value = "requiredVersionFor")
    val requiredVersions: InternalRequiredVersions?,
    val popups: InternalPopupsConfig?,
    val callToActionPollingDuration: Seconds = Seconds(0),
    val wifiStrength: InternalWifiStrengthConfig?,
    val promotedVodDir: String?,
    val expertVodDir: String?,
    val homeRecentChannelsFrameInterval: Seconds = Seconds(0),
    val homeRecentChannelsFrameDelay: Seconds = Seconds(0),
    val domainToPackageList: List<InternalDomainPackageMapping>?,
    val wr: InternalWrConfig?,
    val enableRestrictedMode: Boolean?,
    @SerialName(value = "splashRetries")
    val splashRetriesConfig: InternalSplashRetriesConfig?,
    val refreshCacheIfBefore: Seconds = Seconds(0),
) : ApiResponseData
