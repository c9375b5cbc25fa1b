/*
 * Stores a reminder through TvRemindersService and then reports success with an EmptyModel
 * payload.
 */
package pl.fenroren.ypt.data.usecase.tvreminders

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.TvRemindersService
import pl.fenroren.ypt.data.tvreminders.TvReminderDetails
import pl.fenroren.ypt.data.usecase.base.UseCase

class AddTvReminderUseCase(
    dispatcher: CoroutineDispatcher, private val service: TvRemindersService
) : UseCase<TvReminderDetails, EmptyModel>(dispatcher) {
    override suspend fun executeInContext(params: TvReminderDetails): Response<EmptyModel> {
        // Nothing the service call produces is inspected. The use case returns Data(EmptyModel)
        // whenever addTvReminder returns without throwing.
        service.addTvReminder(params)
        return Response.Data(EmptyModel)
    }
}
