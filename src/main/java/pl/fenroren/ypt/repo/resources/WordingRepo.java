/*
 * Declares the wording repository. Its key type is Unit, so it loads a single WordingResponse, and
 * it is also observable for that response.
 */
package pl.fenroren.ypt.repo.resources;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.resources.WordingResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;
import pl.fenroren.ypt.repo.base.ObservableRepo;

public interface WordingRepo extends AsyncResponseRepo<Unit, WordingResponse>, ObservableRepo<WordingResponse> {

    /**
     * Resolves a single wording string by key, without the caller handling the whole response.
     */
    Object loadValue(@NotNull String key, @NotNull Continuation<? super String> $completion);
}
