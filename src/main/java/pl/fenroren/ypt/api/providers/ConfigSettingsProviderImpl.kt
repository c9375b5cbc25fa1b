/*
 * Decides which client configs the running client type needs, split into required and optional
 * sets. Every client type gets the common required configs plus a type-specific required list,
 * while the optional list is type-specific only. ATV, APP_SERVICE, CHERRY and MINI_APP share the
 * ATV lists, PHONE uses the mobile lists and BOXLESS uses its own. The client type is read from
 * the provider on each call, so the results follow it if it changes.
 */
package pl.fenroren.ypt.api.providers

import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.providers.ConfigSettingsProvider
import pl.fenroren.ypt.util.configclient.ClientConfigType
import pl.fenroren.ypt.util.configclient.IConfigClientProvider

/**
 * Implementation of [ConfigSettingsProvider].
 */
internal class ConfigSettingsProviderImpl(
    private val configClientProvider: IConfigClientProvider,
) : ConfigSettingsProvider {

    /**
     * These come first in every client's required list, so they are fetched for all client types.
     */
    private val commonRequiredConfigs = listOf(
        ClientConfig.Default(),
        ClientConfig.Versioning(),
        ClientConfig.Player(),
        ClientConfig.Bitrate(),
    )

    private val atvRequiredConfigs = listOf(
        ClientConfig.Abr(),
        ClientConfig.Diagnostic(),
        ClientConfig.OrangeServices(),
        ClientConfig.AtvTechConfig(),
    )

    private val atvOptionalConfigs = listOf(
        ClientConfig.Netflix(),
        ClientConfig.LiveDelay(),
        ClientConfig.Application(),
        ClientConfig.PromotedLive(),
    )

    private val boxlessRequiredConfigs = listOf(
        ClientConfig.Abr(),
        ClientConfig.Diagnostic(),
        ClientConfig.OrangeServices(),
        ClientConfig.AtvTechConfig(),
    )

    private val boxlessOptionalConfigs = listOf(
        ClientConfig.Netflix(),
        ClientConfig.LiveDelay(),
        ClientConfig.Application(),
        ClientConfig.PromotedLive(),
    )

    private val mobileRequiredConfigs = listOf(
        ClientConfig.StarRating(),
        ClientConfig.OtgTechConfig(),
    )

    private val mobileOptionalConfigs = listOf(
        ClientConfig.SimpleDiagnostics(),
        ClientConfig.SpecialDevices(),
        ClientConfig.PromotedLive(),
    )

    private fun getAllConfigsInternal(): List<ClientConfig<*>> {
        // Required entries come first, followed by the optional ones for the current client type.
        return getRequiredConfigsInternal() + getOptionalConfigsInternal()
    }

    private fun getOptionalConfigsInternal(): List<ClientConfig<*>> {
        return configClientProvider.configClient.getOptionalClientSpecificConfigs()
    }

    private fun ClientConfigType.getOptionalClientSpecificConfigs(): List<ClientConfig<*>> {
        // The when has no else branch, so it must cover every ClientConfigType value, and a new
        // enum value will not compile until it is mapped here and in
        // getRequiredClientSpecificConfigs.
        return when (this) {
            ClientConfigType.ATV, ClientConfigType.APP_SERVICE, ClientConfigType.CHERRY, ClientConfigType.MINI_APP -> atvOptionalConfigs
            ClientConfigType.PHONE -> mobileOptionalConfigs
            ClientConfigType.BOXLESS -> boxlessOptionalConfigs
        }
    }

    private fun getRequiredConfigsInternal(): List<ClientConfig<*>> {
        return commonRequiredConfigs + configClientProvider.configClient.getRequiredClientSpecificConfigs()
    }

    private fun ClientConfigType.getRequiredClientSpecificConfigs(): List<ClientConfig<*>> {
        return when (this) {
            ClientConfigType.ATV, ClientConfigType.APP_SERVICE, ClientConfigType.CHERRY, ClientConfigType.MINI_APP -> atvRequiredConfigs
            ClientConfigType.PHONE -> mobileRequiredConfigs
            ClientConfigType.BOXLESS -> boxlessRequiredConfigs
        }
    }

    override fun getRequiredConfigs(): List<ClientConfig<*>> = getRequiredConfigsInternal()

    override fun getAllConfigs(): List<ClientConfig<*>> = getAllConfigsInternal()

    override fun getOptionalConfigs(): List<ClientConfig<*>> = getOptionalConfigsInternal()

    /**
     * A null config is never required; otherwise membership is checked with ClientConfig equality
     * against a freshly built required list. For example, on PHONE, StarRating is required but
     * SimpleDiagnostics is not.
     */
    override fun isConfigRequired(config: ClientConfig<*>?): Boolean {
        return config?.let { getRequiredConfigs().contains(config) } == true
    }
}
