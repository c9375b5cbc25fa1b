/*
 * Declares a coroutine-style store of HodPlayerReport objects that are added whole and later read
 * or removed by a numeric report id.
 */
package pl.fenroren.ypt.repo.resources;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.hod.HodPlayerReport;
import pl.fenroren.ypt.repo.base.AsyncRepo;

public interface PendingPlayerReportsRepo extends AsyncRepo {
    /**
     * add hands back only Unit, not an id, so the id used by load and remove has to be known to
     * the caller some other way.
     */
    Object add(@NotNull HodPlayerReport hodPlayerReport, @NotNull Continuation<? super Unit> $completion);

    /**
     * The result's nullability is not declared, so callers should not assume every id resolves to
     * a report.
     */
    Object load(long reportId, @NotNull Continuation<? super HodPlayerReport> $completion);

    Object remove(long reportId, @NotNull Continuation<? super Unit> $completion);
}
