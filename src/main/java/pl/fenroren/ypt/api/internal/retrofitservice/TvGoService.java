/*
 * Calls checkip and returns the raw reply as a String, which needs a String converter registered
 * in Retrofit.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;

public interface TvGoService {
    @GET("checkip")
    @NotNull
    Call<String> checkIpLocation();
}
