/*
 * Declares asynchronous operations on TV reminders: loading them all, adding one, removing one by
 * id, pruning expired ones, and registering callbacks for change notifications. Each method
 * returning Object is a Kotlin suspending function, so its result is either returned directly or
 * delivered later through the trailing continuation.
 */
package pl.fenroren.ypt.data.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.tvreminders.TvReminderDetails;
import pl.fenroren.ypt.data.tvreminders.TvReminderDetailsResponse;
import pl.fenroren.ypt.data.tvreminders.TvRemindersChangeListener;

public interface TvRemindersService {
  Object loadAllTvReminders(boolean forceRefresh,
      @NotNull Continuation<? super Response<TvReminderDetailsResponse>> $completion);

  Object addTvReminder(@NotNull TvReminderDetails tvReminderDetails,
      @NotNull Continuation<? super Unit> $completion);

  Object removeTvReminder(@NotNull String id,
      @NotNull Continuation<? super Unit> $completion);

  Object removeExpiredReminders(@NotNull Continuation<? super Unit> $completion);

  /**
   * Takes a TvRemindersChangeListener callback; use removeChangeListener with the same listener to
   * stop its notifications.
   */
  void addChangeListener(@NotNull TvRemindersChangeListener listener);

  void removeChangeListener(@NotNull TvRemindersChangeListener listener);
}
