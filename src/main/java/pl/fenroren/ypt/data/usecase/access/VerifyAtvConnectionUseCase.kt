/*
 * Supplies the URL for the shared connection check in VerifyConnectionUseCase, reading it from the
 * loaded client config each time a check runs.
 */
package pl.fenroren.ypt.data.usecase.access

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.config.DefaultClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync

class VerifyAtvConnectionUseCase(
    dispatcher: CoroutineDispatcher,
    verificationContext: CoroutineContext,
    private val config: ConfigLoaderSync<DefaultClientConfigData>,
) : VerifyConnectionUseCase(dispatcher, verificationContext) {

    /**
     * Null when the config loader returns null or its connectivityCheckUrl is null, which the base
     * class turns into Failure.
     */
    override suspend fun getUrl(): String? =
        config()?.connectivityCheckUrl
}
