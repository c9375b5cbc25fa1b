/*
 * Declares one Retrofit GET on the relative path package/all. The path resolves against the
 * client's base URL, and the reply's channel packages are parsed from version-1 JSON.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.internal.obj.user.InternalChannelPackagesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface G2OfferService {
    @GET("package/all")
    @Headers("Accept: application/json;ver=1")
    @NotNull
    Call<InternalChannelPackagesResponse> loadOfferPackages();
}
