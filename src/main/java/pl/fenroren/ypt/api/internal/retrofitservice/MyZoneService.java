/*
 * Maintains the user's My Zone lists on the server: favourites of channels and VOD, and recently
 * watched live programs, VOD and recordings. Each kind is added by a POST with a JSON body and
 * removed by a DELETE with ids in the path. Loads use GET with query filters. Media type versions
 * differ per endpoint and per direction, so each Content-Type and Accept pair must stay matched to
 * its endpoint.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.myzone.InternalAddFavouriteChannelRequest;
import pl.fenroren.ypt.api.internal.obj.myzone.InternalAddFavouriteVodRequest;
import pl.fenroren.ypt.api.internal.obj.myzone.InternalCombinedRecentsResponse;
import pl.fenroren.ypt.api.internal.obj.myzone.InternalFavouritesResponse;
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentProgramRequest;
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentRecordingRequest;
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentVodAddedResponse;
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentVodRequest;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Body;


public interface MyZoneService {

    /**
     * The primitive boolean is always sent, as true or false. A null hhTech drops that query
     * parameter instead.
     */
    @GET("myzone/my-list")
    @Headers("Accept: application/vnd.orangeott.v2+json")
    @NotNull
    Call<InternalFavouritesResponse> loadFavourites(
            @Query("isContentTypeAdult") boolean isAdultEnabled,
            @Nullable @Query("hhTech") String hhTech);

    @POST("myzone/my-list/channel")
    @Headers({"Content-Type: application/vnd.orangeott.v1+json", "Accept: application/vnd.orangeott.v1+json"})
    @NotNull
    Call<Unit> addFavouriteChannel(@Body @NotNull InternalAddFavouriteChannelRequest request);

    /**
     * The channel number is optional: Retrofit omits the channel-number query when it is null,
     * unlike the required id in the path.
     */
    @DELETE("myzone/my-list/channel/{id}")
    @Headers("Accept: application/vnd.orangeott.v1+json")
    @NotNull
    Call<Unit> removeFavouriteChannel(@Path("id") @NotNull String channelId, @Query("channel-number") @Nullable Integer channelNumber);

    @POST("myzone/my-list/vod")
    @Headers({"Content-Type: application/vnd.orangeott.v1+json", "Accept: application/vnd.orangeott.v1+json"})
    @NotNull
    Call<Unit> addFavouriteVod(@Body @NotNull InternalAddFavouriteVodRequest request);

    @DELETE("myzone/my-list/vod/{id}")
    @Headers("Accept: application/vnd.orangeott.v1+json")
    @NotNull
    Call<Unit> removeFavouriteVod(@Path("id") @NotNull String contentId);


    /**
     * dataTypes is sent as one string query value, so the caller must format any combination of
     * kinds into that single string.
     */
    @GET("myzone/recently-watched/all")
    @Headers("Accept: application/vnd.orangeott.v1+json")
    @NotNull
    Call<InternalCombinedRecentsResponse> loadCombinedRecents(
            @Query("dataTypes") @NotNull String dataTypes,
            @Nullable @Query("hhTech") String hhTech);

    /**
     * This add sends a version-3 body but accepts a version-2 reply, unlike every other add in
     * this interface.
     */
    @POST("myzone/recently-watched/live")
    @Headers({"Content-Type: application/vnd.orangeott.v3+json", "Accept: application/vnd.orangeott.v2+json"})
    @NotNull
    Call<Unit> addRecentProgram(@Body @NotNull InternalRecentProgramRequest request);

    /**
     * Both ids are path segments, so both must be non-null. This path has no kind segment, unlike
     * the vod and recording removals.
     */
    @DELETE("myzone/recently-watched/{channelId}/{progId}")
    @Headers("Accept: application/vnd.orangeott.v1+json")
    @NotNull
    Call<Unit> removeRecentProgram(
            @NotNull @Path("channelId") @SuppressWarnings("unused") String channelId,
            @NotNull @Path("progId") String progId);

    /**
     * This is the only add here that returns a body, an added-VOD response, rather than Unit.
     */
    @POST("myzone/recently-watched/vod")
    @Headers({"Content-Type: application/vnd.orangeott.v1+json", "Accept: application/vnd.orangeott.v1+json"})
    @NotNull
    Call<InternalRecentVodAddedResponse> addRecentVod(@Body @NotNull InternalRecentVodRequest request);

    @DELETE("myzone/recently-watched/vod/{id}")
    @Headers("Accept: application/vnd.orangeott.v1+json")
    @NotNull
    Call<Unit> removeRecentVod(@Path("id") @NotNull String contentId);

    /**
     * The recording add sends a version-2 body but keeps a version-1 Accept header.
     */
    @POST("myzone/recently-watched/recording")
    @Headers({"Content-Type: application/vnd.orangeott.v2+json", "Accept: application/vnd.orangeott.v1+json"})
    @NotNull
    Call<Unit> addRecentRecording(@Body @NotNull InternalRecentRecordingRequest request);

    @DELETE("myzone/recently-watched/recording/{id}")
    @Headers("Accept: application/vnd.orangeott.v1+json")
    @NotNull
    Call<Unit> removeRecentRecording(@Path("id") @NotNull String contentId);
}
