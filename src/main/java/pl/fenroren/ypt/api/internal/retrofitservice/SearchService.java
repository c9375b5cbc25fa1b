/*
 * Fetches search hints and runs searches, each with its own vendor JSON version.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.search.InternalSearchHintsResponse;
import pl.fenroren.ypt.api.internal.obj.search.InternalSearchResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface SearchService {
    @GET("search/hints")
    @Headers("Accept: application/vnd.orangeott.v1+json")
    @NotNull
    Call<InternalSearchHintsResponse> loadHints();

    /**
     * Only query is required: each null optional drops its parameter, so a search with all
     * optionals null sends just the query text. Retrofit percent-encodes that text.
     */
    @GET("search/search")
    @Headers("Accept: application/vnd.orangeott.v2+json")
    @NotNull
    Call<InternalSearchResponse> query(
            @NotNull @Query("query") String query,
            @Nullable @Query("searchType") String searchType,
            @Nullable @Query("maxCategoryResults") Integer maxCategoryResults,
            @Nullable @Query("hhTech") String hhTech);
}
