/*
 * Declares Retrofit calls for network recordings. They list recordings by status, channel or date
 * range, fetch one recording or series, delete either, and order either. Read calls decode into
 * G2NpvrOutputs types, while delete and order calls return Call<Unit> and bring back no payload.
 * The recording and series paths each serve GET, DELETE and POST, told apart only by the HTTP
 * method.
 */
package pl.fenroren.ypt.api.internal.retrofitservice

import pl.fenroren.ypt.api.internal.obj.g2.G2NpvrInputs
import pl.fenroren.ypt.api.internal.obj.g2.G2NpvrOutputs
import pl.fenroren.ypt.data.epg.SeriesId
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Recording endpoints. Paths are relative, so they resolve against the base URL of the Retrofit
 * instance that creates this service. Every call asks for version 1 of the JSON format.
 */
interface G2NpvrService {
    /**
     * The status filter is a free string, so its accepted values are not checked on this side.
     */
    @GET("recordings")
    @Headers("Accept: application/json;ver=1")
    fun loadAll(@Query("recordingStatus") recordingStatus: String): Call<G2NpvrOutputs.RecordingsResponse>

    /**
     * Retrofit repeats the query name for each array element. For example, {"a","b"} gives
     * channelExtId=a&channelExtId=b.
     */
    @GET("recordings/by-channels")
    @Headers("Accept: application/json;ver=1")
    fun loadByChannels(@Query("channelExtId") channelExtId: Array<String>): Call<G2NpvrOutputs.RecordingsSimpleResponse>

    /**
     * Uses the singular recording path, which delete and order share under other HTTP methods.
     */
    @GET("recording")
    @Headers("Accept: application/json;ver=1")
    fun loadDetails(@Query("recordingExtId") recordingExtId: String): Call<G2NpvrOutputs.RecordingDetailsResponse>

    /**
     * Both bounds are primitive longs, so they are always sent and neither can be left out.
     */
    @GET("recordings/by-date")
    @Headers("Accept: application/json;ver=1")
    fun loadByDate(@Query("startDate") startDate: Long, @Query("endDate") endDate: Long): Call<G2NpvrOutputs.RecordingsSimpleResponse>

    /**
     * All four query values are required, and none can be dropped from the URL.
     */
    @GET("series")
    @Headers("Accept: application/json;ver=1")
    fun loadSeriesDetails(
        @Query("recordingStatus") recordingStatus: String,
        @Query("recordingSeriesId") recordingSeriesId: SeriesId,
        @Query("channelExtId") channelExtId: String,
        @Query("recordingSeason") recordingSeason: String
    ): Call<G2NpvrOutputs.SeriesDetailsResponse>

    /**
     * Returns Call<Unit>, so a successful delete yields no body and only the HTTP status tells the
     * outcome.
     */
    @DELETE("recording")
    @Headers("Accept: application/json;ver=1")
    fun delete(@Query("recordingExtId") recordingExtId: String): Call<Unit>

    /**
     * The series id is sent under the query name recordingExtId.
     */
    @DELETE("series")
    @Headers("Accept: application/json;ver=1")
    fun deleteSeries(@Query("recordingExtId") serieExtId: String): Call<Unit>

    /**
     * The reply body is discarded, so only the HTTP status shows whether the order succeeded.
     */
    @POST("recording")
    @Headers("Accept: application/json;ver=1", "Content-Type: application/json;ver=1")
    fun order(@Body order: G2NpvrInputs.Order): Call<Unit>

    /**
     * Posts the same G2NpvrInputs.Order type as order, but to the series path, so the path alone
     * decides between one recording and a whole series.
     */
    @POST("series")
    @Headers("Accept: application/json;ver=1", "Content-Type: application/json;ver=1")
    fun orderSeries(@Body order: G2NpvrInputs.Order): Call<Unit>
}
