/*
 * Declares the recently watched programs store on top of AsyncResponseRepo, typed with Unit and
 * RecentlyWatchedProgramsResponse. It adds program insertion and removal by one ID or by a list of
 * IDs. The methods are suspend functions, with results passed through the Continuation.
 */
package pl.fenroren.ypt.repo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.recent.RecentlyWatchedProgram;
import pl.fenroren.ypt.data.recent.RecentlyWatchedProgramsResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface RecentlyWatchedProgramsRepo extends AsyncResponseRepo<Unit, RecentlyWatchedProgramsResponse> {

    Object remove(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    /**
     * Bulk form of remove; Java chooses between the String and List overloads by the argument's
     * static type.
     */
    Object remove(@NotNull List<String> id, @NotNull Continuation<? super Unit> continuation);

    Object add(@NotNull RecentlyWatchedProgram program, @NotNull Continuation<? super Unit> continuation);
}
