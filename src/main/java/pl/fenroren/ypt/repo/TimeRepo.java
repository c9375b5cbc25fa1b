/*
 * Declares a time store whose response type is TimeCache, a type in this package. save records a
 * TimeResponse, and current delivers a boxed Long through the Continuation, as Kotlin suspend
 * functions do when called from Java.
 */
package pl.fenroren.ypt.repo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.TimeResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface TimeRepo extends AsyncResponseRepo<Unit, TimeCache> {

    Object save(@NotNull TimeResponse response, @NotNull Continuation<? super Unit> continuation);

    /**
     * Gets the current time.
     *
     * @return The current time.
     */
    Object current(@NotNull Continuation<? super Long> continuation);
}
