/*
 * Turns the config service's gopher status check into a use case that takes no input and has an
 * empty success payload.
 */
package pl.fenroren.ypt.data.usecase.config

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.ConfigService
import pl.fenroren.ypt.data.usecase.base.UseCase

class VerifyGopherStatusUseCase(
    dispatcher: CoroutineDispatcher,
    private val configService: ConfigService
) : UseCase<Unit, EmptyModel>(dispatcher) {

    /**
     * Delegates directly, so any error comes from the service unchanged.
     */
    override suspend fun executeInContext(params: Unit): Response<EmptyModel> = configService.verifyGopherStatus()
}
