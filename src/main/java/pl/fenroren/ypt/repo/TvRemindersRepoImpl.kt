/*
 * Keeps the stored TV reminders through RepoManager, newest first and with at most one entry per
 * programId. Each write passes repoManager.modify a function of the previous content, which may be
 * null, while reads go through loadEntry and expiry is judged against the injected Clock.
 */
package pl.fenroren.ypt.repo

import java.time.Clock

import pl.fenroren.ypt.data.tvreminders.TvReminderDetails
import pl.fenroren.ypt.data.tvreminders.TvReminderDetailsResponse
import pl.fenroren.ypt.repo.base.RepoManager
import pl.brasavik.log.Log

class TvRemindersRepoImpl(private val repoManager: RepoManager<TvReminderDetailsResponse>, private val clock: Clock) :
    TvRemindersRepo {

    override suspend fun clear() {
        repoManager.clear()
    }

    override suspend fun invalidateAll() {
        clear()
    }

    private fun List<TvReminderDetails>.moveToFrontOrAdd(
        details: TvReminderDetails,
    ): List<TvReminderDetails> {
        // Puts details first and drops any older entry with the same programId; for example,
        // adding B to [A, B] gives [B, A].
        return listOf(details) + this.filter { it.programId != details.programId }
    }

    override suspend fun add(details: TvReminderDetails) {
        Log.v(this, "Adding $details to local tvreminders repo")
        // With no stored content, starts a fresh response holding only this reminder.
        repoManager.modify { previousContent ->
            previousContent?.copy(items = previousContent.items.moveToFrontOrAdd(details))
                ?: TvReminderDetailsResponse(items = listOf(details))
        }
    }

    override suspend fun remove(id: String) {
        repoManager.modify { previousContent ->
            previousContent?.items?.filter { details -> details.programId != id }?.let {
                // The new response carries the filtered items, so an unknown id leaves the same
                // items in place.
                TvReminderDetailsResponse(items = it)
            }
        }
    }

    override suspend fun clearExpired() {
        // Read once so every item is compared with the same instant; an item whose endTimeStamp
        // equals now is dropped, since only later end times are kept.
        val now = clock.millis()
        repoManager.modify { previousContent ->
            previousContent?.items?.let { items ->
                TvReminderDetailsResponse(items = items.filter { it.endTimeStamp > now })
            }
        }
    }

    override suspend fun get(): List<TvReminderDetails> {
        // Returns an empty list when nothing is stored.
        return repoManager.loadEntry()?.items.orEmpty()
    }
}
