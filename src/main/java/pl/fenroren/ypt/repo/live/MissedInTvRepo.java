/*
 * Declares an asynchronous repository of MissedInTvResponse keyed by MissedInTvRepoKey, with an
 * extra cleanup call per category.
 */
package pl.fenroren.ypt.repo.live;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.epg.MissedInTvResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface MissedInTvRepo extends AsyncResponseRepo<MissedInTvRepoKey, MissedInTvResponse> {
    /**
     * Suspend-style call that completes with Unit, so the caller gets no result value; the meaning
     * of size is set by implementations.
     */
    Object clearOldDataForCategory(@NotNull String category, int size, @NotNull Continuation<? super Unit> continuation);
}
