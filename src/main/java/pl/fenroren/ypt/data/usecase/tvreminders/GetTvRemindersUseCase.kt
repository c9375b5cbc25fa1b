/*
 * Loads all TV reminders by passing the Boolean parameter to loadAllTvReminders.
 */
package pl.fenroren.ypt.data.usecase.tvreminders

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.TvRemindersService
import pl.fenroren.ypt.data.tvreminders.TvReminderDetailsResponse
import pl.fenroren.ypt.data.usecase.base.UseCase

class GetTvRemindersUseCase(
    dispatcher: CoroutineDispatcher, private val service: TvRemindersService
) : UseCase<Boolean, TvReminderDetailsResponse>(dispatcher) {
    /**
     * The service's Response is returned as it is, errors included. The meaning of the Boolean is
     * decided by the service, not by this class.
     */
    override suspend fun executeInContext(params: Boolean): Response<TvReminderDetailsResponse> =
        service.loadAllTvReminders(params)
}
