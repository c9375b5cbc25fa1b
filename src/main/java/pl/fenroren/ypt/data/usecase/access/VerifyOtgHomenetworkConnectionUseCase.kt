/*
 * Checks that the home network can be reached by fetching a configured address through the
 * inherited VerifyConnectionUseCase flow. A reply counts as a success only when the base check
 * passes and the body text equals a fixed marker string.
 */
package pl.fenroren.ypt.data.usecase.access

import java.net.HttpURLConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.util.StringUtil
import pl.brasavik.log.Log

class VerifyOtgHomenetworkConnectionUseCase(
    dispatcher: CoroutineDispatcher,
    verificationContext: CoroutineContext,
    private val config: ConfigLoaderSync<SimpleDiagnosticsClientConfigData>
) : VerifyConnectionUseCase(dispatcher, verificationContext) {
    override suspend fun getUrl(): String? {
        // This yields null when the config loader returns null, or when it holds no home-network
        // verification address.
        return config()?.homenetworkVerificationAddress
    }

    override fun verifyResponse(response: HttpURLConnection): VerificationResult {
        val superResult = super.verifyResponse(response)
        // A base failure is returned unchanged, so the body stream is read only after the base
        // check succeeds.
        if (superResult is VerificationResult.Failure) return superResult
        val responseBody = response.getResponseBody()
        // This is exact, case-sensitive String equality against the converted body. Either way the
        // body travels with the result for callers to inspect.
        if (HOMENETWORK_SUCCESS_BODY == responseBody) return VerificationResult.Success(responseBody)
        return VerificationResult.Failure(responseBody)
    }

    private fun HttpURLConnection.getResponseBody(): String {
        // The whole input stream is read into a string, logged at debug level, and then returned.
        return StringUtil.StreamToString(inputStream).also {
            Log.d(this@VerifyOtgHomenetworkConnectionUseCase, "homenetwork verification received: $it")
        }!!
    }

    companion object {
        private const val HOMENETWORK_SUCCESS_BODY = "NEO"
    }
}
