/*
 * Stores reminders through TvRemindersRepo and returns them sorted by start, optionally without
 * the ones that have ended. Add and remove write to the repo before calling the one registered
 * listener, so a listener that reloads sees the change.
 */
package pl.fenroren.ypt.api.internal.service

import java.time.Clock
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.TvRemindersService
import pl.fenroren.ypt.data.tvreminders.TvReminderDetails
import pl.fenroren.ypt.data.tvreminders.TvReminderDetailsResponse
import pl.fenroren.ypt.data.tvreminders.TvRemindersChangeListener
import pl.fenroren.ypt.repo.TvRemindersRepo

class TvRemindersServiceImpl(
    private val tvRemindersRepo: TvRemindersRepo,
    private val clock: Clock
) : TvRemindersService {

    /**
     * This is a single slot: a second addChangeListener replaces the first, and
     * removeChangeListener clears it whatever listener is passed.
     */
    private var internalListener: TvRemindersChangeListener? = null

    private fun List<TvReminderDetails>.filterExpired(filter: Boolean): List<TvReminderDetails> {
        return if (filter) {
            val timeStamp = clock.millis()
            // The comparison is strict: with the clock at 1000, an end of 1000 is dropped and an
            // end of 1001 is kept.
            this.filter { it.endTimeStamp > timeStamp }
        } else {
            this
        }
    }

    override fun addChangeListener(listener: TvRemindersChangeListener) {
        internalListener = listener
    }

    override suspend fun addTvReminder(details: TvReminderDetails) {
        tvRemindersRepo.add(details)
        internalListener?.onTvRemindersChange()
    }

    override suspend fun loadAllTvReminders(filterExpired: Boolean): Response<TvReminderDetailsResponse> {
        // Filtering runs before a stable sort, so reminders with equal starts keep their repo
        // order.
        return Response.Data(TvReminderDetailsResponse(tvRemindersRepo.get().filterExpired(filterExpired).sortedBy { it.startTimeStamp }))
    }

    override fun removeChangeListener(listener: TvRemindersChangeListener) {
        internalListener = null
    }

    override suspend fun removeExpiredReminders() {
        // This calls no listener, unlike add and remove.
        tvRemindersRepo.clearExpired()
    }

    override suspend fun removeTvReminder(id: String) {
        tvRemindersRepo.remove(id)
        internalListener?.onTvRemindersChange()
    }
}
