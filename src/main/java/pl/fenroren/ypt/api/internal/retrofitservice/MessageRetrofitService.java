/*
 * Reads the user's messages and popups, deletes a popup by id, and updates message state through
 * PUT requests with vendor version-1 JSON. Each id is placed into the URL path, where Retrofit
 * percent-encodes it. A null path value makes Retrofit throw when the request is built.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.internal.obj.message.InternalMessageAnnounceUserRequest;
import pl.fenroren.ypt.api.internal.obj.message.InternalMessageChangeStatusRequest;
import pl.fenroren.ypt.api.internal.obj.message.InternalMessagesResponse;
import pl.fenroren.ypt.api.internal.obj.message.InternalPopupsResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Body;


public interface MessageRetrofitService {
    @GET("messages/messages")
    @Headers("Accept: application/vnd.orangeott.v1+json")
    @NotNull
    Call<InternalMessagesResponse> loadMessages();

    @GET("messages/popups")
    @Headers("Accept: application/vnd.orangeott.v1+json")
    @NotNull
    Call<InternalPopupsResponse> loadPopups();

    @DELETE("messages/popups/{popup-id}")
    @Headers("Accept: application/vnd.orangeott.v1+json")
    @NotNull
    Call<Unit> deletePopup(@NotNull @Path("popup-id") String popupId);

    /**
     * A PUT with a body needs both headers: Content-Type describes the request body, and Accept
     * describes the expected reply.
     */
    @PUT("messages/message/announce-user")
    @NotNull
    @Headers({"Content-Type: application/vnd.orangeott.v1+json", "Accept: application/vnd.orangeott.v1+json"})
    Call<Unit> announceUser(@Body @NotNull InternalMessageAnnounceUserRequest request);

    /**
     * The message id selects the resource in the path, while the new read status travels in the
     * body.
     */
    @PUT("messages/message/{message-id}/read-status")
    @NotNull
    @Headers({"Content-Type: application/vnd.orangeott.v1+json", "Accept: application/vnd.orangeott.v1+json"})
    Call<Unit> changeReadStatus(@NotNull @Path("message-id") String messageId,
            @Body @NotNull InternalMessageChangeStatusRequest status);
}
