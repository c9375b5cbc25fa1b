/*
 * Decodes a JSON element into the tech configuration response and turns each named hhtech entry
 * into an HhTechConfig, collected in a map keyed by name. An entry named "default" must exist, and
 * its configuration serves as the fallback for every other entry. The fallback works field by
 * field: each helper takes the entry's value first and the default's value second. Assets are
 * found by tag in a list of maps and become an image, a plain text or a wording key, depending on
 * their content type. Image paths go through the suspending resolver, which is why most of the
 * chain is suspend. When a required default is absent, the mapping throws through checkNotNull, !!
 * or error rather than returning a partial config.
 */
package pl.fenroren.ypt.api.mappers.config

import kotlinx.serialization.json.JsonElement
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.config.InternalHhtechAsset
import pl.fenroren.ypt.api.internal.obj.config.InternalHhtechChannelsConfiguration
import pl.fenroren.ypt.api.internal.obj.config.InternalHhtechConfiguration
import pl.fenroren.ypt.api.internal.obj.config.InternalHhtechDiagnostics
import pl.fenroren.ypt.api.internal.obj.config.InternalHhtechInfoScreen
import pl.fenroren.ypt.api.internal.obj.config.InternalHhtechMainTabs
import pl.fenroren.ypt.api.internal.obj.config.InternalHhtechNpvrActivationPopup
import pl.fenroren.ypt.api.internal.obj.config.InternalHhtechTerminals
import pl.fenroren.ypt.api.internal.obj.config.InternalHhtechVisibleMyZoneSections
import pl.fenroren.ypt.api.internal.obj.config.InternalHhtechVodsConfiguration
import pl.fenroren.ypt.api.internal.obj.config.InternalHhtechsConfig
import pl.fenroren.ypt.api.internal.obj.config.InternalTechConfigurationClientConfigResponseData
import pl.fenroren.ypt.api.mappers.CommonWordingMapper
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.base.ImagePath
import pl.fenroren.ypt.data.config.HhTechConfig
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.config.RawWordingKey
import unnamed.ConfigData

internal class OtgTechConfigurationConfigMapper : ConfigSubMapper {

    /**
     * A single instance is created per mapper and reused for every "wordingKey" asset that
     * mapAssetInternal converts.
     */
    private val commonWordingMapper = CommonWordingMapper()

    override suspend fun map(element: JsonElement, resolver: ImagePathResolver): ConfigData {
        // A JSON shape that does not match the response type makes decoding throw before any
        // mapping runs.
        return defaultJson.decodeFromJsonElement(InternalTechConfigurationClientConfigResponseData.serializer(), element).mapResponse(resolver)
    }

    private suspend fun InternalTechConfigurationClientConfigResponseData.mapResponse(resolver: ImagePathResolver): OtgTechClientConfigData {
        // Throws IllegalStateException both when hhtechs is null and when no entry is named
        // "default"; if several match, the first one is used.
        val defaultTechConfig = checkNotNull(hhtechs?.firstOrNull { it.name == "default" }) { "missing default config" }

        // The default entry is mapped against its own configuration, so every field its mapping
        // requires must be present in it. Entries without a name are dropped. The configuration!!
        // throws if the default entry has no configuration.
        val configs = hhtechs?.mapNotNull { element -> element.mapTechConfig(defaultTechConfig.configuration!!, resolver) } ?: emptyList()
        // If two entries share a name, associateBy keeps the one that comes later in the list.
        val configsMap = configs.associateBy { it.name }

        // This lookup cannot miss: the default entry has the non-null name "default", and
        // mapTechConfig returns null only when the name is null.
        return OtgTechClientConfigData(configsMap, configsMap["default"]!!)
    }

    // Values missing from this config fall back to the "default" config.
    private suspend fun InternalHhtechsConfig.mapTechConfig(defaultConfiguration: InternalHhtechConfiguration, resolver: ImagePathResolver): HhTechConfig? {
        // Returning null here is what makes mapNotNull in mapResponse skip unnamed entries.
        val name = this.name ?: return null

        // If this entry's configuration is null, every field below resolves from the default. The
        // !! makes a value that is missing in both places throw. The regex on the next line has no
        // !!, so it may end up null.
        val useOptionalRegionParam = this.configuration?.useOptionalRegionParam ?: defaultConfiguration.useOptionalRegionParam!!
        val usernameWithPinEncryptionRegex = this.configuration?.usernameWithPinEncryptionRegex ?: defaultConfiguration.usernameWithPinEncryptionRegex
        val accountBalanceVisible = this.configuration?.user?.isAccountBalanceVisible ?: defaultConfiguration.user!!.isAccountBalanceVisible!!
        val tveSubscriptionInfoVisible = this.configuration?.user?.isTveSubscriptionInfoVisible
            ?: defaultConfiguration.user!!.isTveSubscriptionInfoVisible!!
        val withVisibleNpvrFeatures = this.configuration?.withVisibleNpvrFeatures ?: defaultConfiguration.withVisibleNpvrFeatures!!
        val purchaseHistoryVisible = this.configuration?.user?.isPurchaseHistoryVisible ?: defaultConfiguration.user!!.isPurchaseHistoryVisible!!
        val visibleMyZoneSections = mapMyZoneSections(this.configuration?.visibleMyZoneSections, defaultConfiguration.visibleMyZoneSections)
        // When the entry has no channels block, the default block is mapped against itself, which
        // yields exactly the default values. The vods, NPVR popup and diagnostics fields below
        // follow the same pattern.
        val channels =
            this.configuration?.channels?.mapChannels(defaultConfiguration.channels, resolver)
                ?: defaultConfiguration.channels.mapChannels(defaultConfiguration.channels, resolver)
        val vods = this.configuration?.vods?.mapVods(defaultConfiguration.vods, resolver)
            ?: defaultConfiguration.vods.mapVods(defaultConfiguration.vods, resolver)
        val npvrPopup = this.configuration?.npvrActivationPopup?.mapNpvrPopup(defaultConfiguration.npvrActivationPopup!!, resolver)
            ?: defaultConfiguration.npvrActivationPopup!!.mapNpvrPopup(defaultConfiguration.npvrActivationPopup, resolver)
        val diagnostics = this.configuration?.diagnostics?.mapDiagnostics(defaultConfiguration.diagnostics!!)
            ?: defaultConfiguration.diagnostics!!.mapDiagnostics(defaultConfiguration.diagnostics)
        // These three helpers take a nullable receiver, so a missing block falls straight through
        // to the default inside the helper.
        val infoScreen = this.configuration?.infoScreen.mapInfoScreen(defaultConfiguration.infoScreen)
        val mainTabs = this.configuration?.mainTabs.mapMainTabs(defaultConfiguration.mainTabs)
        val terminals = this.configuration?.terminals.mapTerminals(defaultConfiguration.terminals)


        return HhTechConfig(
            name, useOptionalRegionParam, usernameWithPinEncryptionRegex, accountBalanceVisible, tveSubscriptionInfoVisible, withVisibleNpvrFeatures,
            purchaseHistoryVisible, visibleMyZoneSections, channels, vods, npvrPopup, diagnostics, infoScreen, mainTabs, terminals,
        )
    }

    private suspend fun InternalHhtechChannelsConfiguration?.mapChannels(
        defaultConfiguration: InternalHhtechChannelsConfiguration?,
        resolver: ImagePathResolver,
    ): HhTechConfig.Channels {
        // The default's channel assets are dereferenced with !! even when this entry supplies its
        // own asset. The default channels block and its assets list must therefore always be
        // present.
        val displayHomeNetwork = this?.displayHomeNetwork ?: defaultConfiguration!!.displayHomeNetwork!!
        val channelUnavailableWording = this?.assets.mapAsset(defaultConfiguration!!.assets!!, "channelUnavailableWording", resolver)

        return HhTechConfig.Channels(displayHomeNetwork, channelUnavailableWording)
    }

    /**
     * Throws IllegalStateException only when both the entry and the default leave the flag null.
     */
    private fun InternalHhtechInfoScreen?.mapInfoScreen(defaultConfiguration: InternalHhtechInfoScreen?): Boolean =
        this?.isVisibleToUser ?: defaultConfiguration?.isVisibleToUser
        ?: error("no default value for infi screen isVisibleToUser ")

    /**
     * Each of the two flags resolves on its own. For example, an entry with isNpvrTabVisible set
     * and isVodTabVisible null takes the VOD flag from the default.
     */
    private fun InternalHhtechMainTabs?.mapMainTabs(defaultConfiguration: InternalHhtechMainTabs?): HhTechConfig.MainTabs = HhTechConfig.MainTabs(
        this?.isNpvrTabVisible ?: defaultConfiguration?.isNpvrTabVisible
        ?: error("no default value for mainTabs isNpvrTabVisible "),
        this?.isVodTabVisible ?: defaultConfiguration?.isVodTabVisible
        ?: error("no default value for mainTabs isVodTabVisible "),
    )

    private fun InternalHhtechTerminals?.mapTerminals(defaultConfiguration: InternalHhtechTerminals?): Boolean =
        this?.isBoxlessOTT ?: defaultConfiguration?.isBoxlessOTT
        ?: error("no default value for terminals isBoxlessOTT")


    private suspend fun InternalHhtechNpvrActivationPopup.mapNpvrPopup(
        defaultConfiguration: InternalHhtechNpvrActivationPopup,
        resolver: ImagePathResolver,
    ): HhTechConfig.NpvrPopupConfig {
        // Both lookups share the default assets, and the !! on the first one also covers the
        // second.
        val title = assets.mapAsset(defaultConfiguration.assets!!, "noNpvrTitle", resolver)
        val description = assets.mapAsset(defaultConfiguration.assets, "noNpvrDescription", resolver)

        // The title must be a text or a wording key. A title that resolves to an image, whether
        // from the entry or the default, aborts the whole mapping.
        if (title is HhTechConfig.Asset.Image) error("title asset cannot be an image (parsed as $title)")

        return HhTechConfig.NpvrPopupConfig(title, description)
    }

    private suspend fun List<Map<String, InternalHhtechAsset?>>?.mapAsset(
        defaultAssets: List<Map<String, InternalHhtechAsset?>>,
        assetTag: String,
        resolver: ImagePathResolver,
    ): HhTechConfig.Asset {
        // The entry's asset wins only if it exists and also converts. For example, a tag whose
        // contentType is "video" converts to null, so the default's asset for that tag is used
        // instead.
        this?.findAsset(assetTag)?.mapAssetInternal(resolver)?.let { return it }
        // Throws NullPointerException if the default assets have no map with this tag.
        val asset = defaultAssets.findAsset(assetTag)!!
        // If the default's asset also fails to convert, this throws with the tag name in the
        // message.
        return checkNotNull(asset.mapAssetInternal(resolver)) { "failed to parse asset: $assetTag" }
    }

    /**
     * The maps are searched in list order. A map that lists the tag with a null value is skipped,
     * and the next map is tried.
     */
    private fun List<Map<String, InternalHhtechAsset?>>?.findAsset(assetTag: String): InternalHhtechAsset? =
        this?.firstNotNullOfOrNull { assetMap -> assetMap[assetTag] }

    /**
     * Returns null when the content is missing, when the content type is unknown, or when the
     * resolver gives no URL for an image. In each of these cases mapAsset falls back to the
     * default.
     */
    private suspend fun InternalHhtechAsset.mapAssetInternal(resolver: ImagePathResolver): HhTechConfig.Asset? =
        when (contentType) {
            "image" -> content?.let { HhTechConfig.Asset.Image(resolver.resolveUrl(ImagePath(it), PathType.Unspecified) ?: return null) }
            "wordingVal" -> content?.let { HhTechConfig.Asset.Text(it) }
            "wordingKey" -> content?.let { HhTechConfig.Asset.Wording(RawWordingKey(commonWordingMapper.convertKey(it))) }
            else -> null
        }

    private suspend fun InternalHhtechVodsConfiguration?.mapVods(
        defaultConfiguration: InternalHhtechVodsConfiguration?,
        resolver: ImagePathResolver,
    ): HhTechConfig.Vods {
        // Each flag falls back to the default separately. Note that the default's purchaseDisabled
        // asset is dereferenced even when this entry has its own.
        val isFavouriteActionVisible = this?.isFavouriteActionVisible ?: defaultConfiguration!!.isFavouriteActionVisible!!
        val isPurchaseAllowed = this?.isPurchaseAllowed ?: defaultConfiguration!!.isPurchaseAllowed!!
        val purchaseDisabledWording =
            this?.assets.mapAsset(defaultConfiguration!!.assets!!, "purchaseDisabled", resolver)

        return HhTechConfig.Vods(isFavouriteActionVisible, isPurchaseAllowed, purchaseDisabledWording)
    }

    private fun InternalHhtechDiagnostics.mapDiagnostics(defaultConfiguration: InternalHhtechDiagnostics): HhTechConfig.Diagnostics {
        // The receiver is always non-null here: mapTechConfig calls this on the entry's block or,
        // failing that, on the default's block.
        val homenetworkCheckVisible = this.isHomenetworkCheckVisible ?: defaultConfiguration.isHomenetworkCheckVisible!!

        return HhTechConfig.Diagnostics(homenetworkCheckVisible)
    }

    /**
     * A section is added only when its resolved value is true. Because a non-null value on the
     * entry wins, an entry with favVods=false hides that section even if the default has true.
     * With recents=null on the entry and true on the default, Recents is added. When both objects
     * are null, the result is an empty set.
     */
    private fun mapMyZoneSections(section: InternalHhtechVisibleMyZoneSections?, defaultConfiguration: InternalHhtechVisibleMyZoneSections?): Set<HhTechConfig.MyZoneSection> =
        buildSet {
            val recents = section?.recents ?: defaultConfiguration?.recents
            if (recents == true) {
                add(HhTechConfig.MyZoneSection.Recents)
            }

            val recentChannels = section?.recentChannels ?: defaultConfiguration?.recentChannels
            if (recentChannels == true) {
                add(HhTechConfig.MyZoneSection.RecentChannels)
            }

            val favChannels = section?.favChannels ?: defaultConfiguration?.favChannels
            if (favChannels == true) {
                add(HhTechConfig.MyZoneSection.FavChannels)
            }

            val favVods = section?.favVods ?: defaultConfiguration?.favVods
            if (favVods == true) {
                add(HhTechConfig.MyZoneSection.FavVods)
            }

            val promoVods = section?.promoVods ?: defaultConfiguration?.promoVods
            if (promoVods == true) {
                add(HhTechConfig.MyZoneSection.PromoVods)
            }

            val promoLive = section?.promoLive ?: defaultConfiguration?.promoLive
            if (promoLive == true) {
                add(HhTechConfig.MyZoneSection.PromoLive)
            }

            val planned = section?.planned ?: defaultConfiguration?.planned
            if (planned == true) {
                add(HhTechConfig.MyZoneSection.Planned)
            }
        }
}
