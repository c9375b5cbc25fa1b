/*
 * Loads one client config on demand: it picks the version for the active config client, fetches
 * the config through the use case, and returns its data only when the response matches the request
 * parameters, otherwise null.
 */
package pl.fenroren.ypt.api.providers

import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.providers.ConfigLoader
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.config.GetClientConfigUseCase
import pl.fenroren.ypt.util.configclient.IConfigClientProvider
import unnamed.ConfigData

/**
 * Sync implementation of loading configs.
 */
internal class ConfigLoaderSyncImpl<T : ConfigData>(
    config: ClientConfig<T>,
    private val getClientConfigUseCase: GetClientConfigUseCase,
    private val configClientProvider: IConfigClientProvider,
) : ConfigLoader<T>(config, configClientProvider), ConfigLoaderSync<T> {

    override suspend fun invoke(): T? {
        val versionToUse = config.getVersionForConfigClient(configClientProvider.configClient)
        // A missing data value and a response that fails matchesResponseParams both give null
        // rather than an error.
        return getClientConfigUseCase.invoke(GetClientConfigUseCase.Param(config, versionToUse))
            .dataValueNullable
            ?.takeIf { it.matchesResponseParams() }
            ?.data as T?
    }
}
