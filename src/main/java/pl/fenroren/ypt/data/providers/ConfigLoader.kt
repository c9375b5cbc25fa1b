/*
 * Base for loaders of one client config, with a check that a response belongs to that config.
 */
package pl.fenroren.ypt.data.providers

import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.config.ClientConfigResponse
import pl.fenroren.ypt.util.configclient.IConfigClientProvider
import unnamed.ConfigData

abstract class ConfigLoader<T : ConfigData> (
    val config: ClientConfig<T>,
    private val configClientProvider: IConfigClientProvider,
) {
    /**
     * The response type must equal this config, and its version and client must match the
     * provider's current config client.
     */
    fun ClientConfigResponse.matchesResponseParams(): Boolean {
        return type == config
                && version == config.getVersionForConfigClient(configClientProvider.getConfigClient())
                && client == configClientProvider.getConfigClient()
    }
}
