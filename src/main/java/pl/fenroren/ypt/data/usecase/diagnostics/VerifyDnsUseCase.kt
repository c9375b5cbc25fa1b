/*
 * Checks whether DNS resolution works on the device's active network by resolving a configured
 * host name as an A record. Below API 29 it hands the whole check to the compat use case.
 * Otherwise it reads the address from config, finds the active network and turns the
 * callback-based DnsResolver query into a suspending call. A missing address, service or network
 * gives an InternalCode error, and a finished query gives Success or Failure inside Response.Data.
 */
package pl.fenroren.ypt.data.usecase.diagnostics

import android.content.Context
import android.net.ConnectivityManager
import android.net.DnsResolver
import android.net.Network
import android.os.Build
import android.os.CancellationSignal
import java.net.InetAddress
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.access.VerificationResult
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.brasavik.log.Log
import unnamed.DnsResolverCallbackCaster

class VerifyDnsUseCase(
    dispatcher: CoroutineDispatcher,
    private val context: Context,
    private val config: ConfigLoaderSync<SimpleDiagnosticsClientConfigData>,
    private val pre29CompatUseCase: VerifyDnsCompatUseCase
) : UseCase<Unit, VerificationResult>(dispatcher) {

    @Suppress("ReturnCount")
    override suspend fun executeInContext(params: Unit): Response<VerificationResult> {

        // DnsResolver exists only from API 29 (Q), so older devices cannot reach the code below.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Log.v(this, "verification via pre-29 compat method")
            return pre29CompatUseCase.invoke(Unit)
        }

        // Each early return yields the same InternalCode error, so the caller cannot tell which
        // prerequisite was missing.
        val address = config()?.dnsResolveAddress ?: return internalError()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            as? ConnectivityManager ?: return internalError()
        val activeNetwork = connectivityManager.activeNetwork ?: return internalError()
        val result = verifyDnsInternal(activeNetwork, address)
        return Response.Data(result)
    }

    private suspend fun verifyDnsInternal(network: Network, address: String): VerificationResult {
        return suspendCancellableCoroutine { continuation ->
            val cancellationSignal = CancellationSignal()
            // Cancelling the coroutine also cancels the pending query through the shared signal.
            continuation.invokeOnCancellation {
                cancellationSignal.cancel()
            }
            // Runs the callback directly on whatever thread DnsResolver delivers it on, with no
            // hop to another thread.
            val executor = Executor { it.run() }
            // Only IPv4 (TYPE_A) records are queried, with no flags set.
            DnsResolver.getInstance().query(
                /* network = */ network,
                /* domain = */ address,
                /* nsType = */ DnsResolver.TYPE_A,
                /* flags = */ 0,
                /* executor = */ executor,
                /* cancellationSignal = */ cancellationSignal,
                /* callback = */ callback(continuation)
            )
        }
    }

    private fun callback(continuation: Continuation<VerificationResult>): DnsResolver.Callback<List<InetAddress>> {

        val callback = object: DnsResolver.Callback<List<InetAddress>> {
            override fun onAnswer(answer: List<InetAddress>, rcode: Int) {
                // Any nonzero rcode counts as Failure, even if addresses came back, while rcode 0
                // with an empty answer list still counts as Success.
                if(rcode != 0) {
                    Log.v(this@VerifyDnsUseCase, "dns answered with code: $rcode")
                    continuation.resume(VerificationResult.Failure())
                    return
                }
                continuation.resume(VerificationResult.Success())
            }

            // A resolver error resumes with Failure rather than throwing, so the caller only ever
            // sees a result value from the query.
            override fun onError(error: DnsResolver.DnsException) {
                Log.v(this@VerifyDnsUseCase, "dns resolution error ${error.code}")
                continuation.resume(VerificationResult.Failure())
            }
        }
        // The callback goes through DnsResolverCallbackCaster, and the unchecked cast restores the
        // generic callback type that query expects.
        @Suppress("UNCHECKED_CAST")
        return DnsResolverCallbackCaster.castToDnsResolverCallback(callback) as DnsResolver.Callback<List<InetAddress>>
    }

    private fun internalError() = Response.Error(
        ApiExceptionPayload(
            responseType = ApiResponseType.InternalCode
        )
    )
}
