/*
 * Provides the DNS resolve address from the simple diagnostics config as the URL that the
 * VerifyConnectionUseCase it extends checks.
 */
package pl.fenroren.ypt.data.usecase.diagnostics

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.access.VerifyConnectionUseCase
import kotlin.coroutines.CoroutineContext

class VerifyDnsCompatUseCase(
    dispatcher: CoroutineDispatcher,
    verificationContext: CoroutineContext,
    private val config: ConfigLoaderSync<SimpleDiagnosticsClientConfigData>
): VerifyConnectionUseCase(dispatcher, verificationContext) {

    override suspend fun getUrl(): String? {
        return config.invoke()?.dnsResolveAddress?.let {
            if (it.startsWith("http")) {
                it
            } else {
                "https://$it"
            }
        }
    }
}
