/*
 * Lists pay-per-view events and the user's PPV subscriptions, and subscribes with a JSON request
 * body.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.internal.obj.ppv.InternalPayPerViewEventsResponse;
import pl.fenroren.ypt.api.internal.obj.ppv.InternalPayPerViewSubscriptionResponse;
import pl.fenroren.ypt.api.internal.obj.ppv.InternalSubscribePpvRequest;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Body;


public interface PpvService {

    /**
     * Events use the version-2 media type while subscriptions use version 1. Changing a header
     * changes the reply format that the parsing type must match.
     */
    @GET("ppv/ppv-events")
    @Headers("Accept: application/vnd.orangeott.v2+json")
    @NotNull
    Call<InternalPayPerViewEventsResponse> loadEvents();

    @GET("ppv/ppv-subscription-list")
    @Headers("Accept: application/vnd.orangeott.v1+json")
    @NotNull
    Call<InternalPayPerViewSubscriptionResponse> loadSubscriptions();

    /**
     * Success here is known only from the HTTP status, since the Unit reply carries no data.
     */
    @POST("ppv/subscribe-ppv")
    @Headers({"Content-Type: application/vnd.orangeott.v1+json", "Accept: application/vnd.orangeott.v1+json"})
    @NotNull
    Call<Unit> subscribe(@Body @NotNull InternalSubscribePpvRequest request);
}
