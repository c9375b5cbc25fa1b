/*
 * Refreshes every config the current client needs in one batch request and reports the outcome,
 * and hands out per-config loaders that fetch a single config on demand. refreshAllConfigs reads
 * the config list from ConfigSettingsProvider and pairs each config with its version for the
 * active config client. It then fetches them with the cache invalidated, refreshes the image path
 * cache, and classifies the result as an API error, missing required configs or success.
 */
package pl.fenroren.ypt.api.providers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.config.ClientConfigResponse
import pl.fenroren.ypt.data.providers.ClientConfigsRefreshResult
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.providers.ConfigProvider
import pl.fenroren.ypt.data.providers.ConfigSettingsProvider
import pl.fenroren.ypt.data.usecase.config.GetClientConfigUseCase
import pl.fenroren.ypt.data.usecase.config.GetClientConfigsUseCase
import pl.fenroren.ypt.util.configclient.IConfigClientProvider
import unnamed.ConfigData

/**
 * Implementation of [ConfigProvider].
 */
internal class ConfigProviderImpl(
    private val getClientConfigUseCase: GetClientConfigUseCase,
    private val getClientConfigsUseCase: GetClientConfigsUseCase,
    private val configClientProvider: IConfigClientProvider,
    private val configSettingsProvider: ConfigSettingsProvider,
    private val imagePathResolver: ImagePathResolver,
) : ConfigProvider {

    override suspend fun refreshAllConfigs(): ClientConfigsRefreshResult = withContext(Dispatchers.Default) {
        val configs = configSettingsProvider.getAllConfigs()
        val configClient = configClientProvider.configClient
        val getConfigsParams = GetClientConfigsUseCase.Param(
            configs = configs.map { config ->
                GetClientConfigsUseCase.ConfigWithVersion(
                    config = config,
                    version = config.getVersionForConfigClient(configClient),
                )
            },
            invalidateCache = true,
        )
        val configResponse = getClientConfigsUseCase.invoke(getConfigsParams)
        // The image path cache is refreshed after the fetch whether or not the fetch failed.
        imagePathResolver.refreshConfigCache()
        if (configResponse.isError) {
            ClientConfigsRefreshResult.ApiError(configResponse.errorValue.error)
        } else {
            onConfigResult(configResponse.dataValue.configs)
        }
    }

    /**
     * A new loader is built on each call, and nothing is cached here.
     */
    override fun <T : ConfigData> get(config: ClientConfig<T>): ConfigLoaderSync<T> {
        return ConfigLoaderSyncImpl(
            config = config,
            getClientConfigUseCase = getClientConfigUseCase,
            configClientProvider = configClientProvider,
        )
    }

    private fun onConfigResult(
        result: Map<ClientConfig<*>, ClientConfigResponse>,
    ): ClientConfigsRefreshResult {
        // Completeness is checked by mainId, so a required config counts as present when any
        // returned config shares its mainId. For example, required ids A, B and C with returned
        // keys A and C give MissingConfigs([B]).
        val defaultMenuConfigTypeIds = result.keys.map { it.mainId }
        val requiredConfigTypeIds = configSettingsProvider.getRequiredConfigs()
        val missingConfigs = requiredConfigTypeIds.filter { it.mainId !in defaultMenuConfigTypeIds }
        return if (missingConfigs.isNotEmpty()) {
            ClientConfigsRefreshResult.MissingConfigs(missingConfigs)
        } else {
            ClientConfigsRefreshResult.Success
        }
    }
}
