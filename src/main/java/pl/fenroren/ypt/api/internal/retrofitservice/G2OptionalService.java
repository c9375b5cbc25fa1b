/*
 * Declares a Retrofit GET that loads promotional banners for a view, optionally narrowed by
 * lineup.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.g2.G2OptionalOutputs;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface G2OptionalService {
    /**
     * Retrofit omits a query parameter whose value is null, so a null lineup sends only view. View
     * itself must not be null.
     */
    @GET("banners")
    @Headers("Accept: application/json;ver=1")
    @NotNull
    Call<G2OptionalOutputs.PromoBannersResponse> loadPromoBanners(@Nullable @Query("lineup") String lineup, @NotNull @Query("view") String view);
}
