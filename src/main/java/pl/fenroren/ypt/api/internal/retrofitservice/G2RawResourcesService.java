/*
 * Fetches the current session's QR code as a raw PNG body. The returned ResponseBody streams its
 * bytes and must be closed by the caller.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface G2RawResourcesService {
    @GET("auth/qr-code")
    @Headers("Accept: image/png;ver=1")
    @NotNull
    Call<ResponseBody> loadCurrentSessionQrCode();
}
