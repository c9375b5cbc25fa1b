/*
 * Sends the given string to the redirector service along with the alternativeUrls value read from
 * the player client config, and returns the service's response as is.
 */
package pl.fenroren.ypt.data.usecase.resources

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.RedirectorResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.PlayerClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.service.RedirectorService
import pl.fenroren.ypt.data.usecase.base.UseCase

class RedirectStreamUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: RedirectorService,
    private val config: ConfigLoaderSync<PlayerClientConfigData?>,
) : UseCase<String, RedirectorResponse>(dispatcher) {
    override suspend fun executeInContext(param: String): Response<RedirectorResponse> {
        // If the loader yields null or alternativeUrls is null, 0 is sent instead.
        val alternativeUrls = config()?.alternativeUrls ?: 0
        return service.redirect(param, alternativeUrls)
    }
}
