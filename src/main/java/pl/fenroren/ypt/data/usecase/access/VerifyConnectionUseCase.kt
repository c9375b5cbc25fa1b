/*
 * Checks reachability by opening an HTTP connection to a subclass-supplied URL and mapping the
 * status code to a VerificationResult. executeInContext asks getUrl for the address,
 * callVerificationUrl does the blocking I/O on verificationContext, and the overridable
 * verifyResponse classifies the reply.
 */
package pl.fenroren.ypt.data.usecase.access

import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.brasavik.log.Log

abstract class VerifyConnectionUseCase(
    dispatcher: CoroutineDispatcher,
    private val verificationContext: CoroutineContext,
) : UseCase<Unit, VerificationResult>(dispatcher) {

    abstract suspend fun getUrl(): String?

    private suspend fun callVerificationUrl(url: String): VerificationResult {
        // Runs on verificationContext because connect and the response reads block the calling
        // thread.
        return withContext(verificationContext) {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                // Connect and read each wait at most 5000 ms, so an unresponsive host ends in
                // Failure.
                connection.connectTimeout = VERIFICATION_TIMEOUT
                connection.readTimeout = VERIFICATION_TIMEOUT
                connection.connect()

                Log.v(this@VerifyConnectionUseCase, "verification result: ${connection.responseCode} ${connection.responseMessage}")
                verifyResponse(connection)
            } catch (t: Throwable) {
                VerificationResult.Failure()
            }
        }
    }

    override suspend fun executeInContext(data: Unit): Response.Data<VerificationResult> {
        // A null URL skips the network call and answers Failure directly.
        return getUrl()?.let { url ->
            Log.v(this, "verifying connection on url: $url")

            Response.Data(callVerificationUrl(url))
        } ?: Response.Data(VerificationResult.Failure())
    }

    /**
     * Example: 204 gives Success, while 301 or 404 give Failure.
     */
    open fun verifyResponse(response: HttpURLConnection): VerificationResult =
        if (response.responseCode in 200..299) {
            VerificationResult.Success()
        } else VerificationResult.Failure()

    companion object {
        private const val VERIFICATION_TIMEOUT = 5000
    }
}
