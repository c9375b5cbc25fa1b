/*
 * Holds the client type chosen at startup; setConfigClient must run before any getConfigClient
 * call.
 */
package pl.fenroren.ypt.util.configclient

class ConfigClientProviderImpl : IConfigClientProvider, IConfigClientSetter {

    private var currentClientConfigType: ClientConfigType? = null

    override fun getConfigClient(): ClientConfigType {
        // Reading before any set throws IllegalStateException.
        return currentClientConfigType ?: throw IllegalStateException("Client should be provided at the app start")
    }

    override fun setConfigClient(client: ClientConfigType) {
        // Each later set replaces the stored value.
        currentClientConfigType = client
    }
}
