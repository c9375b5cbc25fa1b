/*
 * Declares reminder storage as suspend functions: get lists all reminders and add stores a
 * TvReminderDetails. remove takes a program ID string, not a reminder object. clearExpired takes
 * no arguments, so how expiry is judged is left to the implementation.
 */
package pl.fenroren.ypt.repo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.tvreminders.TvReminderDetails;
import pl.fenroren.ypt.repo.base.AsyncRepo;

public interface TvRemindersRepo extends AsyncRepo {
    Object get(@NotNull Continuation<? super List<TvReminderDetails>> continuation);

    Object add(@NotNull TvReminderDetails reminder, @NotNull Continuation<? super Unit> continuation);

    Object remove(@NotNull String programId, @NotNull Continuation<? super Unit> continuation);

    Object clearExpired(@NotNull Continuation<? super Unit> continuation);
}
