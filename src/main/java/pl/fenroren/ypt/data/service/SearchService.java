/*
 * Declares two suspending search calls: a query driven by SearchParams and a hints load.
 */
package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.SearchHintsResponse;
import pl.fenroren.ypt.data.SearchParams;
import pl.fenroren.ypt.data.SearchResponse;
import pl.fenroren.ypt.data.base.Response;

public interface SearchService {
    Object query(@NotNull SearchParams param, @NotNull Continuation<? super Response<SearchResponse>> continuation);
    /**
     * useInMemoryRepo is handed to the implementation, which decides whether the in-memory
     * repository is used.
     */
    Object loadHints(boolean useInMemoryRepo, @NotNull Continuation<? super Response<SearchHintsResponse>> continuation);
}
