package pl.fenroren.ypt.api.mappers.config

import kotlinx.serialization.json.JsonElement
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.config.InternalDefaultClientConfigResponseData
import pl.fenroren.ypt.api.internal.obj.config.InternalDomainPackageMapping
import pl.fenroren.ypt.api.internal.obj.config.InternalPopupsConfig
import pl.fenroren.ypt.api.internal.obj.config.InternalRequiredVersions
import pl.fenroren.ypt.api.internal.obj.config.InternalSplashRetriesConfig
import pl.fenroren.ypt.api.internal.obj.config.InternalWifiStrengthConfig
import pl.fenroren.ypt.api.internal.obj.config.InternalWrConfig
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.base.toNullableMillis
import pl.fenroren.ypt.data.config.DefaultClientConfigData
import pl.fenroren.ypt.data.config.DomainPackageMapping
import pl.fenroren.ypt.data.config.PopupsConfig
import pl.fenroren.ypt.data.config.RequiredVersions
import pl.fenroren.ypt.data.config.SplashRetryConfig
import pl.fenroren.ypt.data.config.WifiStrengthConfig
import pl.fenroren.ypt.data.config.WrConfig
import unnamed.ConfigData

/**
 * Implements ConfigSubMapper, like the live-delay and player mappers, and handles only the default
 * section.
 */
class ConfigDefaultMapper : ConfigSubMapper {
    /**
     * Arguments are positional, so their order must match the DefaultClientConfigData constructor.
     * Swapping two values of the same type, such as the two optional frame durations, would still
     * compile but would assign them to the wrong fields.
     */
    private fun mapResponse(response: InternalDefaultClientConfigResponseData) = DefaultClientConfigData(
        response.client,
        response.npvrActivationPageUrl,
        // An empty connectivity check URL is treated like a missing one, so consumers see either
        // null or a non-empty URL.
        response.connectivityCheckUrl?.takeIf { it.isNotEmpty() },
        response.cdnImagesEndpointUrl,
        mapResponse(response.requiredVersions),
        // The popups config is never null here. When the section is absent it is disabled with a
        // polling duration of 0.
        mapResponse(response.popups),
        response.callToActionPollingDuration.toMillis(),
        mapResponse(response.wifiStrength),
        response.promotedVodDir,
        response.expertVodDir,
        // This stamps the time of mapping, not a value from the response, so mapping the same JSON
        // twice gives different values.
        System.currentTimeMillis(),
        // Optional durations use the nullable conversion and stay null when absent, unlike the
        // polling duration above.
        response.homeRecentChannelsFrameInterval.toNullableMillis(),
        response.homeRecentChannelsFrameDelay.toNullableMillis(),
        // A missing domain list becomes empty. Missing wr, splash retries and wifi strength sections
        // become null.
        toDomainPackageList(response.domainToPackageList),
        mapWr(response.wr),
        response.enableRestrictedMode,
        mapRetries(response.splashRetriesConfig),
        response.refreshCacheIfBefore.toNullableMillis()
    )

    /**
     * Returns null when the section is absent. Attempt counts are copied as is, and each delay may
     * remain null.
     */
    private fun mapRetries(config: InternalSplashRetriesConfig?) = config?.let {
        // Each attempt count is paired with its delay, step by step, and the delays go through
        // toNullableMillis on the way.
        SplashRetryConfig(
            it.initialRequestsAttempts,
            it.initialRequestsDelay.toNullableMillis(),
            it.networkCheckAttempts,
            it.networkCheckDelay.toNullableMillis(),
            it.dialogBackgroundAttempts,
            it.dialogBackgroundDelay.toNullableMillis()
        )
    }

    /**
     * Returns null when the section is absent. Otherwise the three fields are copied unchanged,
     * with no defaults.
     */
    private fun mapWr(config: InternalWrConfig?) = config?.let { WrConfig(it.greenzoneId, it.newsId, it.newsCampaign) }

    /**
     * Maps entries one for one, in source order, without removing duplicate domains.
     */
    private fun toDomainPackageList(mappings: List<InternalDomainPackageMapping>?): List<DomainPackageMapping> =
        mappings?.map { DomainPackageMapping(it.domain, it.packageName) } ?: emptyList()

    // Decodes with the shared default Json instance. Decoding failures propagate out of map.
    override suspend fun map(json: JsonElement, imagePath: ImagePathResolver): ConfigData =
        mapResponse(defaultJson.decodeFromJsonElement(InternalDefaultClientConfigResponseData.serializer(), json))

    /**
     * Returns null when the section is absent. The four thresholds are copied as is, in
     * constructor order: both lower ones first, then both upper ones, with no check that a lower
     * value stays below its upper one.
     */
    private fun mapResponse(data: InternalWifiStrengthConfig?) = data?.let {
        WifiStrengthConfig(it.lowerThreshold24, it.lowerThreshold5, it.upperThreshold24, it.upperThreshold5)
    }

    /**
     * When the section is present, the enabled flag is copied and the polling duration goes
     * through toMillis.
     */
    private fun mapResponse(data: InternalPopupsConfig?) =
        if (data != null) PopupsConfig(data.popupsEnabled, data.popupsPollingDuration.toMillis()) else PopupsConfig(false, 0L)

    /**
     * A RequiredVersions is always returned. When the section is absent, every version is null, but
     * the object itself is never null.
     */
    private fun mapResponse(data: InternalRequiredVersions?) =
        if (data != null) RequiredVersions(data.redirection, data.cdnImages, data.pinDialogActions, data.newEpg) else RequiredVersions()
}
