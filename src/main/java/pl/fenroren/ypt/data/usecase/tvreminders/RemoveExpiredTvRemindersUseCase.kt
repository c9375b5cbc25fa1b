/*
 * Asks TvRemindersService to drop expired reminders and reports success with an EmptyModel
 * payload. It needs no input, hence Unit params.
 */
package pl.fenroren.ypt.data.usecase.tvreminders

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.TvRemindersService
import pl.fenroren.ypt.data.usecase.base.UseCase

class RemoveExpiredTvRemindersUseCase(
    dispatcher: CoroutineDispatcher, private val service: TvRemindersService
) : UseCase<Unit, EmptyModel>(dispatcher) {
    override suspend fun executeInContext(params: Unit): Response<EmptyModel> {
        // The service decides which reminders count as expired; nothing here filters them.
        service.removeExpiredReminders()
        return Response.Data(EmptyModel)
    }
}
