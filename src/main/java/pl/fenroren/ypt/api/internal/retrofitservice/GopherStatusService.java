/*
 * Queries the status endpoint for version data and the ready endpoint as a readiness check.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.internal.obj.config.InternalGopherVersionsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface GopherStatusService {
    @GET("status")
    @Headers("Accept: application/vnd.orangeott.v1+json")
    @NotNull
    Call<InternalGopherVersionsResponse> loadGopherVersions();

    /**
     * This call uses plain application/json rather than the vendor media type. Because it returns
     * Unit, only the HTTP status signals readiness.
     */
    @GET("ready")
    @Headers("Accept: application/json")
    @NotNull
    Call<Unit> verifyGopherStatus();
}
