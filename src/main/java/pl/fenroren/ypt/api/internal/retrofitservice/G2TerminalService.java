/*
 * Manages the account's registered terminals. It can list them, register one from a JSON body,
 * unregister one by serial number, or remove all terminals in a category. The Unit calls carry no
 * response data, so only the HTTP status tells success.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.internal.obj.g2.G2CoreDeviceInputs;
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreDeviceOutputs;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Body;


public interface G2TerminalService {
    @GET("registered-terminals")
    @Headers("Accept: application/json;ver=1")
    @NotNull
    Call<G2CoreDeviceOutputs.Terminals> list();

    /**
     * Both headers are needed here: Content-Type describes the versioned JSON body sent, and
     * Accept describes the reply.
     */
    @POST("register")
    @Headers({"Accept: application/json;ver=1", "Content-Type: application/json;ver=1"})
    @NotNull
    Call<Unit> register(@Body @NotNull G2CoreDeviceInputs.Register data);


    @DELETE("unregister")
    @Headers("Accept: application/json;ver=1")
    @NotNull
    Call<Unit> unregister(@NotNull @Query("serialNumber") String serialNumber);

    /**
     * This request sends no serial number or category value, so it identifies nothing beyond the
     * endpoint itself.
     */
    @DELETE("remove-by-cat")
    @Headers("Accept: application/json;ver=1")
    @NotNull
    Call<Unit> unregisterAllTerminalsInCategory();
}
