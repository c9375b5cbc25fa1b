/*
 * Loads call-to-action data from LiveService for a lineup, preferring the lineup stored in
 * SharedPrefs over the one in the request model, and passes the model's invalidateCache flag
 * through.
 */
package pl.fenroren.ypt.data.usecase.live

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.CallToActionResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.LiveService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.util.getLineupValue
import pl.fenroren.ypt.util.SharedPrefs

class LoadCallToActionUseCase(
    dispatcher: CoroutineDispatcher,
    private val liveService: LiveService,
    private val prefs: SharedPrefs
) : UseCase<CallToActionRequestModel, CallToActionResponse>(dispatcher) {
    /**
     * The model's lineup is used only when getLineupValue returns null.
     */
    override suspend fun executeInContext(model: CallToActionRequestModel): Response<CallToActionResponse> =
        liveService.loadCallToAction(prefs.getLineupValue() ?: model.lineup, model.invalidateCache)
}
