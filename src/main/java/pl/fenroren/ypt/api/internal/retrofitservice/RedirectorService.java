/*
 * Asks a redirector at a full, caller-given URL for a location. It passes how many alternative
 * locations to include and the wanted response format as queries.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.internal.obj.resources.InternalRedirectorResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;


public interface RedirectorService {
    /**
     * No Accept header is fixed here; the format is chosen through the format query instead.
     */
    @GET
    @NotNull
    Call<InternalRedirectorResponse> redirect(
            @NotNull @Url String url,
            @Query("alt_locations_num") int altLocationsNum,
            @NotNull @Query("format") String format);
}
