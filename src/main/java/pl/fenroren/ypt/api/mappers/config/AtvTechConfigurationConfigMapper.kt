/*
 * Decodes one JSON configuration element into typed per-tech ATV settings, keyed by tech name.
 * `map` decodes the element, and `mapResponse` then maps every tech entry through `mapTechConfig`.
 * Each field is read first from the tech's own configuration and, when that yields null, from the
 * entry named "default". `get` throws when neither source yields a value, while `getOrNull`
 * accepts absence. Raw string codes for top bar items, home rows, diagnostic service and VOD
 * actions become typed values, and unrecognised codes are treated as missing.
 */
package pl.fenroren.ypt.api.mappers.config

import androidx.annotation.VisibleForTesting
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.config.InternalAtvTechConfigurationClientConfigResponseData
import pl.fenroren.ypt.api.mappers.CommonWordingMapper
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.config.AtvTechClientConfigData
import pl.fenroren.ypt.data.config.HhTechAtvConfig
import pl.fenroren.ypt.data.config.RawWordingKey
import unnamed.ConfigData

internal class AtvTechConfigurationConfigMapper : ConfigSubMapper {

    /**
     * Used only by `buildWordingKey` to convert raw wording keys before they are wrapped in
     * `RawWordingKey`.
     */
    private val commonWordingMapper = CommonWordingMapper()

    private fun buildWordingKey(key: String) = RawWordingKey(commonWordingMapper.convertKey(key))

    /**
     * Resolves value from sub-config or main-config.
     *
     * Will take @param resolver and resolve value from it if its result is not null.
     * If [resolver] returns null or [subConfig] is null it will attempt run resolution on [mainConfig].
     * If [mainConfig]'s resolution is still null it will throw [IllegalStateException]
     */
    private fun <TConfig : Any, TResult : Any> get(
        subConfig: TConfig?,
        mainConfig: TConfig?,
        resolver: (TConfig) -> TResult?,
    ): TResult = getOrNull(subConfig, mainConfig, resolver) ?: error("failed to resolve required config element")

    /**
     * Resolves value from sub-config or main-config.
     *
     * Will take @param resolver and resolve value from it if its result is not null.
     * If [resolver] returns null or [subConfig] is null it will attempt run resolution on [mainConfig].
     * If [mainConfig]'s resolution is still null it will return null.
     */
    private fun <TConfig : Any, TResult : Any> getOrNull(
        subConfig: TConfig?,
        mainConfig: TConfig?,
        resolver: (TConfig) -> TResult?,
    ): TResult? {
        // A sub-config value wins only when the resolver returns non-null, so null never means
        // explicitly unset. For example, a tech whose vods block lacks `visibleInSearchResults`
        // inherits the default entry's value.
        subConfig?.let {
            val result = resolver(it)
            if (result != null) return result
        }

        mainConfig?.let {
            val result = resolver(it)
            if (result != null) return result
        }

        // Reached when both configs are null or the resolver yields null for both.
        return null
    }

    /**
     * Each section passes the matching nested blocks of both configs, so fallback happens field by
     * field rather than block by block. An empty or all-unknown list still maps to a non-null
     * empty set, so it overrides the default instead of falling back to it.
     */
    private fun mapTechConfig(
        tech: InternalAtvTechConfigurationClientConfigResponseData.Tech,
        defaultTech: InternalAtvTechConfigurationClientConfigResponseData.Config,
    ): HhTechAtvConfig? {
        // Entries without a name return null here, and `mapResponse` then drops them through
        // `mapNotNull`.
        val techName = tech.name ?: return null
        return HhTechAtvConfig(
            name = techName,
            allowedOnBoxless = get(tech.configuration, defaultTech) { it.allowedOnBoxless },
            usernameWithPinEncryptionRegex = getOrNull(tech.configuration, defaultTech) { it.usernameWithPinEncryptionRegex },
            vods = HhTechAtvConfig.Vods(
                actions = mapVodsActionsConfig(tech.configuration, defaultTech),
                visibleInSearchResults = get(tech.configuration?.vods, defaultTech.vods) { it.visibleInSearchResults }
            ),
            npvr = HhTechAtvConfig.Npvr(
                activationAllowed = get(tech.configuration?.npvr, defaultTech.npvr) { it.activationAllowed },
                iconsVisible = get(tech.configuration?.npvr, defaultTech.npvr) { it.iconsVisible },
            ),
            home = HhTechAtvConfig.Home(
                visibleTopBarItems = get(tech.configuration?.home, defaultTech.home) { mapVisibleTopBarItems(it.visibleTopBarItems) },
                visibleRows = get(tech.configuration?.home, defaultTech.home) { mapVisibleHomeRows(it.visibleRows) },
            ),
            settings = HhTechAtvConfig.Settings(
                paymentsVisible = get(tech.configuration?.settings, defaultTech.settings) { it.paymentsVisible },
                vodOrderPinSettingVisible = get(
                    tech.configuration?.settings,
                    defaultTech.settings
                ) { it.vodOrderPinSettingVisible },
                vodParentalControlSettingVisible = get(
                    tech.configuration?.settings,
                    defaultTech.settings
                ) { it.vodParentalControlSettingVisible },
            ),
            diagnosticService = get(tech.configuration, defaultTech) {
                // An unrecognised code gives null, which falls back to the default entry's code;
                // `get` throws if that code is also unrecognised.
                when (it.diagnosticService) {
                    "simple" -> HhTechAtvConfig.DiagnosticService.Simple
                    "3d" -> HhTechAtvConfig.DiagnosticService.Full3D
                    else -> null
                }
            },
        )
    }

    /**
     * Returns null for unknown codes, which the caller removes with `mapNotNull`.
     */
    private fun mapTopBarItem(value: String): HhTechAtvConfig.TopBarItem? = when (value) {
        "search" -> HhTechAtvConfig.TopBarItem.Search
        "missed_in_tv" -> HhTechAtvConfig.TopBarItem.MissedInTv
        "epg" -> HhTechAtvConfig.TopBarItem.Epg
        "npvr" -> HhTechAtvConfig.TopBarItem.Npvr
        "vods" -> HhTechAtvConfig.TopBarItem.Vods
        "channels" -> HhTechAtvConfig.TopBarItem.Channels
        else -> null
    }

    private fun mapHomeRow(rawValue: String): HhTechAtvConfig.HomeRow? = when (rawValue) {
        "apps" -> HhTechAtvConfig.HomeRow.Apps
        "tv_reminders" -> HhTechAtvConfig.HomeRow.TvReminders
        "main_banners" -> HhTechAtvConfig.HomeRow.MainBanners
        "promo_banners" -> HhTechAtvConfig.HomeRow.PromoBanners
        "promo_live" -> HhTechAtvConfig.HomeRow.PromotedLive
        "promo_vods" -> HhTechAtvConfig.HomeRow.PromotedVods
        "fav_vods" -> HhTechAtvConfig.HomeRow.FavVods
        "recents" -> HhTechAtvConfig.HomeRow.Recents
        "services" -> HhTechAtvConfig.HomeRow.Services
        "recent_channels" -> HhTechAtvConfig.HomeRow.RecentChannels
        "fav_channels" -> HhTechAtvConfig.HomeRow.FavChannels
        else -> null
    }

    /**
     * A null list stays null so that `get` falls back to the default entry. Duplicate codes
     * collapse into one element of the set.
     */
    private fun mapVisibleHomeRows(visibleRows: List<String>?) =
        visibleRows?.mapNotNull(::mapHomeRow)?.toSet()

    private fun mapVisibleTopBarItems(visibleTopBarItems: List<String>?) =
        visibleTopBarItems?.mapNotNull(::mapTopBarItem)?.toSet()

    /**
     * Each action type is looked up by name in the tech's list first and then in the default list.
     * For example, a tech list holding only "play" takes "order" and "fav" from the default list.
     * Both `allowed` and the wording key are required, so an action missing from both lists makes
     * `get` throw.
     */
    private fun mapVodsActionsConfig(
        subConfig: InternalAtvTechConfigurationClientConfigResponseData.Config?,
        defaultConfig: InternalAtvTechConfigurationClientConfigResponseData.Config,
    ): Map<HhTechAtvConfig.VodActionType, HhTechAtvConfig.VodAction> {
        // This is null when the sub-config or its vods block is absent, which sends every lookup
        // straight to the default list.
        val tsActions = subConfig?.vods?.actions
        val configActions = defaultConfig.vods?.actions
        return mapOf(
            HhTechAtvConfig.VodActionType.Order to HhTechAtvConfig.VodAction(
                allowed = get(tsActions, configActions) { actions ->
                    actions.find { it.name == RAW_VOD_ACTION_ORDER }?.allowed
                },
                message = get(tsActions, configActions) { actions ->
                    actions.find { it.name == RAW_VOD_ACTION_ORDER }?.wordingKey?.let { buildWordingKey(it) }
                }
            ),
            HhTechAtvConfig.VodActionType.Play to HhTechAtvConfig.VodAction(
                allowed = get(tsActions, configActions) { actions ->
                    actions.find { it.name == RAW_VOD_ACTION_PLAY }?.allowed
                },
                message = get(tsActions, configActions) { actions ->
                    actions.find { it.name == RAW_VOD_ACTION_PLAY }?.wordingKey?.let { buildWordingKey(it) }
                }
            ),
            HhTechAtvConfig.VodActionType.Favourite to HhTechAtvConfig.VodAction(
                allowed = get(tsActions, configActions) { actions ->
                    actions.find { it.name == RAW_VOD_ACTION_FAV }?.allowed
                },
                message = get(tsActions, configActions) { actions ->
                    actions.find { it.name == RAW_VOD_ACTION_FAV }?.wordingKey?.let { buildWordingKey(it) }
                }
            ),
        )
    }

    /**
     * Decoding errors from `defaultJson` propagate to the caller unchanged.
     */
    override suspend fun map(data: JsonElement, imagePathResolver: ImagePathResolver): ConfigData {
        val data = defaultJson.decodeFromJsonElement<InternalAtvTechConfigurationClientConfigResponseData>(data)
        return data.mapResponse()
    }

    @VisibleForTesting
    internal fun InternalAtvTechConfigurationClientConfigResponseData.mapResponse(): AtvTechClientConfigData {
        // The list of techs must be present, and it must contain an entry named "default".
        val hhTechsList = hhtechs ?: error("missing default config")
        // Only the first entry named "default" serves as the fallback source.
        val defaultConfig = hhTechsList.firstOrNull { it.name == "default" } ?: error("missing default config")
        // The default entry is also mapped against itself, so it must supply every value that
        // `get` requires, or mapping fails with `IllegalStateException`. When names repeat,
        // `associateBy` keeps the last entry for each name.
        val hhtechs = hhTechsList
                // Asserts that the default tech always has a configuration defined.
                .mapNotNull { mapTechConfig(tech = it, defaultTech = defaultConfig.configuration!!) }
                .associateBy { it.name }
        // The "default" key exists here because that entry was found above and has a non-null
        // name.
        return AtvTechClientConfigData(
            hhTechs = hhtechs,
            default = hhtechs["default"]!!
        )
    }

    companion object {
        /**
         * These values are compared with each raw action's name in `mapVodsActionsConfig`.
         */
        private const val RAW_VOD_ACTION_ORDER = "order"
        private const val RAW_VOD_ACTION_PLAY = "play"
        private const val RAW_VOD_ACTION_FAV = "fav"
    }
}
