/*
 * Checks whether the configured DNS name resolves on the device's active network, and returns the
 * outcome as Success or Failure data. executeInContext loads the config, gets the
 * ConnectivityManager and the active network, and returns an InternalCode error if any of them is
 * missing. verifyDnsInternal then sends an A-record query through DnsResolver and suspends until
 * the callback resumes the coroutine. A CancellationSignal ties the query to the coroutine, so
 * cancelling the coroutine also cancels the pending lookup.
 */
package pl.fenroren.ypt.guinew.diagnostics.content.usecase

import android.content.Context
import android.net.ConnectivityManager
import android.net.DnsResolver
import android.net.Network
import android.os.Build
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import java.net.InetAddress
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsCompatUseCase
import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.access.VerificationResult
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.brasavik.log.Log

@RequiresApi(Build.VERSION_CODES.Q)
class VerifyDnsUseCase(
    dispatcher: CoroutineDispatcher,
    private val context: Context,
    private val config: ConfigLoaderSync<SimpleDiagnosticsClientConfigData>,
    private val pre29CompatUseCase: VerifyDnsCompatUseCase,
) : UseCase<Unit, VerificationResult>(dispatcher) {

    override suspend fun executeInContext(params: Unit): Response<VerificationResult> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Log.v(this, "verification via pre-29 compat method")
            return pre29CompatUseCase.invoke(Unit)
        }

        val configData = config.invoke()
        // A null config and a missing address both end in the same InternalCode error, so callers
        // can't tell them apart.
        val dnsAddress = configData?.dnsResolveAddress ?: return internalError()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return internalError()
        // With no active network, the check reports an internal error rather than a Failure
        // result.
        val network = cm.activeNetwork ?: return internalError()

        val result = verifyDnsInternal(network, dnsAddress)

        // A failed lookup is still wrapped in Response.Data; only setup problems become
        // Response.Error.
        return Response.Data(result)
    }

    private fun internalError() =
        Response.Error(ApiExceptionPayload(responseType = ApiResponseType.InternalCode))

    /**
     * @throws CancellationException if canceled
     */
    private suspend fun verifyDnsInternal(network: Network, dnsAddress: String): VerificationResult {
        return suspendCancellableCoroutine { continuation ->
            val cs = CancellationSignal().also {
                // Links coroutine cancellation to the signal, so an abandoned check also stops the
                // resolver's pending query.
                continuation.invokeOnCancellation { _ -> it.cancel() }
            }

            val callback = object : DnsResolver.Callback<List<InetAddress>> {
                override fun onError(error: DnsResolver.DnsException) {
                    Log.v(this@VerifyDnsUseCase, "dns resolution error ${error.code}")
                    // Resolver errors become a Failure result instead of being thrown, so the
                    // caller sees them as ordinary data.
                    continuation.resume(VerificationResult.Failure())
                }

                override fun onAnswer(answers: List<InetAddress>, errorCode: Int) {
                    // Only the response code decides the result, so a code of 0 yields Success
                    // whatever addresses come back.
                    if (errorCode != 0) {
                        Log.v(this@VerifyDnsUseCase, "dns answered with code: $errorCode")
                        continuation.resume(VerificationResult.Failure())
                        return
                    }

                    continuation.resume(VerificationResult.Success())
                }
            }

            // The executor runs the callback directly on the thread that delivers it, with no
            // extra hop; resuming the continuation then dispatches through the coroutine's own
            // dispatcher.
            DnsResolver.getInstance().query(network, dnsAddress, DnsResolver.TYPE_A, DnsResolver.FLAG_EMPTY, { it.run() }, cs, callback)
        }
    }
}
