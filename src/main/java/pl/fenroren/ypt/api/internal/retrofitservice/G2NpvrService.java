package pl.fenroren.ypt.api.internal.retrofitservice;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.internal.obj.g2.G2NpvrInputs;
import pl.fenroren.ypt.api.internal.obj.g2.G2NpvrOutputs;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Body;


/**
 * Recording endpoints. Paths are relative, so they resolve against the base URL of the Retrofit
 * instance that creates this service. Every call asks for version 1 of the JSON format.
 */
public interface G2NpvrService {
    @GET("recordings")
    @Headers("Accept: application/json;ver=1")
    @NotNull
    Call<G2NpvrOutputs.RecordingsResponse> loadAll(@NotNull @Query("recordingStatus") String recordingStatus);

    /**
     * Retrofit repeats the query name for each array element. For example, {"a","b"} gives
     * channelExtId=a&channelExtId=b.
     */
    @GET("recordings/by-channels")
    @Headers("Accept: application/json;ver=1")
    @NotNull
    Call<G2NpvrOutputs.RecordingsSimpleResponse> loadByChannels(@NotNull @Query("channelExtId") String[] channelExtId);

    @GET("recording")
    @Headers("Accept: application/json;ver=1")
    @NotNull
    Call<G2NpvrOutputs.RecordingDetailsResponse> loadDetails(@NotNull @Query("recordingExtId") String recordingExtId);

    /**
     * Both bounds are primitive longs, so they are always sent and neither can be left out.
     */
    @GET("recordings/by-date")
    @Headers("Accept: application/json;ver=1")
    @NotNull
    Call<G2NpvrOutputs.RecordingsSimpleResponse> loadByDate(@Query("startDate") long startDate, @Query("endDate") long endDate);

    /**
     * All four query values are required, and none can be dropped from the URL.
     */
    @GET("series")
    @Headers("Accept: application/json;ver=1")
    @NotNull
    Call<G2NpvrOutputs.SeriesDetailsResponse> loadSeriesDetails_FvNqFu4(@NotNull @Query("recordingStatus") String recordingStatus,
            @NotNull @Query("recordingSeriesId") String recordingSeriesId, @NotNull @Query("channelExtId") String channelExtId,
            @NotNull @Query("recordingSeason") String recordingSeason);

    @DELETE("recording")
    @Headers("Accept: application/json;ver=1")
    @NotNull
    Call<Unit> delete(@NotNull @Query("recordingExtId") String recordingExtId);

    /**
     * The series id is sent under the query name recordingExtId.
     */
    @DELETE("series")
    @Headers("Accept: application/json;ver=1")
    @NotNull
    Call<Unit> deleteSeries(@NotNull @Query("recordingExtId") String serieExtId);

    /**
     * The reply body is discarded, so only the HTTP status shows whether the order succeeded.
     */
    @POST("recording")
    @Headers({"Accept: application/json;ver=1", "Content-Type: application/json;ver=1"})
    @NotNull
    Call<Unit> order(@NotNull @Body G2NpvrInputs.Order order);

    @POST("series")
    @Headers({"Accept: application/json;ver=1", "Content-Type: application/json;ver=1"})
    @NotNull
    Call<Unit> orderSeries(@Body @NotNull G2NpvrInputs.Order order);
}
