/*
 * Deletes one TV reminder, identified by the String given as params, through TvRemindersService.
 */
package pl.fenroren.ypt.data.usecase.tvreminders

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.TvRemindersService
import pl.fenroren.ypt.data.usecase.base.UseCase

class RemoveTvReminderUseCase(
    dispatcher: CoroutineDispatcher, private val service: TvRemindersService
) : UseCase<String, EmptyModel>(dispatcher) {
    override suspend fun executeInContext(params: String): Response<EmptyModel> {
        // Returns Data(EmptyModel) whenever removeTvReminder returns normally. Nothing here checks
        // that the string matched an existing reminder.
        service.removeTvReminder(params)
        return Response.Data(EmptyModel)
    }
}
