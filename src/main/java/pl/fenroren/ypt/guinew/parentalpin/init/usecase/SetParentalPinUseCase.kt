/*
 * Wraps ChangeParentalPinUseCase as a UseCase bound to the given dispatcher, passing the pin
 * parameter through unchanged and returning the delegate's response as is.
 */
package pl.fenroren.ypt.guinew.parentalpin.init.usecase

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.UpdatePinResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.user.settings.ChangeParentalPinUseCase
import pl.fenroren.ypt.data.usecase.user.settings.param.ChangePinParam

class SetParentalPinUseCase(dispatcher: CoroutineDispatcher,
                            private val setParentalPinUseCase: ChangeParentalPinUseCase)
    : UseCase<ChangePinParam, UpdatePinResponse>(dispatcher) {

    override suspend fun executeInContext(param: ChangePinParam): Response<UpdatePinResponse> {
        // The delegate's Response is returned without mapping, so any failure reaches the caller
        // in the shape ChangeParentalPinUseCase produced.
        return setParentalPinUseCase(param)
    }
}
