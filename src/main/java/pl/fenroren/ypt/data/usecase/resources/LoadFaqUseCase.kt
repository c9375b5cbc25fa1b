/*
 * Loads FAQ content from the resources service for a language code built from the optional input
 * language and shared preferences, returning the service's response as is.
 */
package pl.fenroren.ypt.data.usecase.resources

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.resources.FaqResponse
import pl.fenroren.ypt.data.resources.ResourceLanguage
import pl.fenroren.ypt.data.resources.toCode
import pl.fenroren.ypt.data.service.ResourcesService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.util.SharedPrefs

class LoadFaqUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: ResourcesService,
    private val prefs: SharedPrefs
) : UseCase<ResourceLanguage?, FaqResponse>(coroutineDispatcher) {

    override suspend fun executeInContext(input: ResourceLanguage?): Response<FaqResponse> {
        // toCode is an extension on the nullable type, so a null language reaches it rather than
        // being rejected here.
        return service.loadFaq(input.toCode(prefs))
    }
}
