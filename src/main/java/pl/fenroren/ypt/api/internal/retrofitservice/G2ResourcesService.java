/*
 * Declares three Retrofit GETs for localized resources: FAQ, QR codes and wording. Each is
 * selected by a language query, and the last two also take a group.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.g2.G2ResourcesOutputs;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface G2ResourcesService {
    @GET("faq")
    @Headers("Accept: application/json;ver=1")
    @NotNull
    Call<G2ResourcesOutputs.FaqResponse> loadFaq(@NotNull @Query("language") String language);

    /**
     * A non-null hash is sent as If-None-Match, so the server may answer 304 Not Modified with no
     * body. A null hash omits the header and asks for the full response.
     */
    @GET("qr-code")
    @Headers("Accept: application/json;ver=1")
    @NotNull
    Call<G2ResourcesOutputs.QrCodeResponse> loadQrCodes(@NotNull @Query("language") String language, @NotNull @Query("group") String group,
            @Nullable @Header("If-None-Match") String hash);

    @GET("wording")
    @Headers("Accept: application/json;ver=1")
    @NotNull
    Call<G2ResourcesOutputs.WordingResponse> loadWording(@NotNull @Query("language") String language, @NotNull @Query("group") String group);
}
