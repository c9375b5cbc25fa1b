/*
 * Checks every CDN listed in the simple diagnostics config by opening a URL connection to its
 * host, and reports the ones that could not be reached. executeInContext loads the config, starts
 * one ping per item in pingContext so they run concurrently, awaits them all, and returns the
 * items whose connect failed. A missing config or item list becomes an InternalCode error instead.
 */
package pl.fenroren.ypt.data.usecase.diagnostics

import java.net.URL
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.base.UseCase
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class VerifyCdnsUseCase(
    dispatcher: CoroutineDispatcher,
    private val pingContext: CoroutineContext,
    private val config: ConfigLoaderSync<SimpleDiagnosticsClientConfigData>
): UseCase<Unit, VerifyCdnsUseCase.Result>(dispatcher) {

    data class Result(val failedCdns: List<CdnItem>)

    data class CdnItem(val name: String, val host: String)

    private fun internalError() = Response.Error(ApiExceptionPayload(responseType = ApiResponseType.InternalCode))

    /**
     * connect runs on the calling thread before resume, so this blocks; executeInContext runs each
     * call inside async(pingContext).
     */
    private suspend fun pingCdn(host: String): Boolean = suspendCoroutine { continuation ->
        val hostToCheck = if (!host.startsWith("http")) {
            "http://$host"
        } else {
            host
        }
        val conn = URL(hostToCheck).openConnection();
        conn.connectTimeout = 5000
        /**
         * Any exception from connect, including the 5000 ms timeout, makes the ping count as
         * failed.
         */
        val connectionResult = runCatching {
            conn.connect()
        }
        continuation.resume(connectionResult.isSuccess)
    }

    override suspend fun executeInContext(param: Unit): Response<Result> {
        val cfg = this.config.invoke() ?: return internalError()
        val cdnItems = cfg.cdnItems ?: return internalError()



        return coroutineScope {
            val deferred = cdnItems.map {
                CdnItem(it.name, it.host) to

                async(pingContext) {
                    pingCdn(it.host)
                }
            }
            // Equal CdnItems (same name and host) share one map key, so duplicates appear once;
            // key order follows the config list.
            val cdnValueMap = deferred.associate { it.first to it.second.await() }
            val failedCdns = cdnValueMap.filterValues { it == false } .keys.toList()

            return@coroutineScope Response.Data(Result(failedCdns))
        }

    }
}
