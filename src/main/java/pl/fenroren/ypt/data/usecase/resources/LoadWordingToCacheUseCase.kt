/*
 * Loads wording from the resources service for a language code built from the optional input and
 * shared preferences, together with the current device type. This builds the same request as
 * LoadQrCodesUseCase, and the class itself stores nothing; it only issues the request and returns
 * the response.
 */
package pl.fenroren.ypt.data.usecase.resources

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.resources.ResourceLanguage
import pl.fenroren.ypt.data.resources.toCode
import pl.fenroren.ypt.data.resources.WordingResponse
import pl.fenroren.ypt.data.service.ResourcesService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

class LoadWordingToCacheUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: ResourcesService,
    private val deviceTypeProvider: IDeviceTypeProvider,
    private val prefs: SharedPrefs
) : UseCase<ResourceLanguage?, WordingResponse>(coroutineDispatcher) {

    override suspend fun executeInContext(input: ResourceLanguage?): Response<WordingResponse> {
        // Both arguments are computed at call time, so a changed preference or device type applies
        // to the next load.
        return service.loadWording(
            input.toCode(prefs),
            deviceTypeProvider.currentDeviceType()
        )
    }
}
