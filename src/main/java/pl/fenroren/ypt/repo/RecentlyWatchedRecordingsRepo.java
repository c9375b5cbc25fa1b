/*
 * Declares the recently watched recordings store over AsyncResponseRepo, typed with Unit and
 * RecentlyWatchedRecordingsResponse. It adds insertion of a recording and removal by a single ID
 * or a list of IDs, all as Kotlin suspend functions called with a Continuation.
 */
package pl.fenroren.ypt.repo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.recent.RecentlyWatchedRecording;
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecordingsResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface RecentlyWatchedRecordingsRepo extends AsyncResponseRepo<Unit, RecentlyWatchedRecordingsResponse> {

    Object remove(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    /**
     * Removes several recordings in one call instead of repeating the single-ID overload.
     */
    Object remove(@NotNull List<String> ids, @NotNull Continuation<? super Unit> continuation);

    Object add(@NotNull RecentlyWatchedRecording recording, @NotNull Continuation<? super Unit> continuation);
}
