/*
 * Declares Retrofit endpoints for programme guide data. It loads a day's guide with optional ETag
 * revalidation, the details of one programme, and broadcast or episode lists for a media or series
 * id. Paths are relative, so they resolve against the Retrofit base URL. Every call sends an
 * Accept header asking for version 1 of the JSON format.
 */
package pl.fenroren.ypt.api.internal.retrofitservice

import pl.fenroren.ypt.api.internal.obj.g2.G2EpgOutputs
import pl.fenroren.ypt.data.epg.MediaId
import pl.fenroren.ypt.data.epg.SeriesId
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface G2EpgService {
    /**
     * The If-None-Match header is dropped when eTag is null, which forces a full response.
     */
    @GET("epg")
    @Headers("Accept: application/json;ver=1")
    fun loadEpg(@Query("date") epoch: Long, @Header("If-None-Match") eTag: String?): Call<G2EpgOutputs.Epg>

    /**
     * The programId argument goes out under the query name programExtId.
     */
    @GET("details")
    @Headers("Accept: application/json;ver=1")
    fun loadProgramDetails(@Query("programExtId") programId: String): Call<G2EpgOutputs.ProgramDetails>

    /**
     * A null since is left out of the query entirely.
     */
    @GET("media")
    @Headers("Accept: application/json;ver=1")
    fun loadBroadcasts(@Query("mediaId") mediaId: MediaId, @Query("since") since: Long?): Call<G2EpgOutputs.BroadcastsResponse>

    /**
     * As in loadBroadcasts, a null since is left out of the URL.
     */
    @GET("series")
    @Headers("Accept: application/json;ver=1")
    fun loadEpisodes(@Query("seriesId") seriesId: SeriesId, @Query("since") since: Long?): Call<G2EpgOutputs.SeriesEpisodesResponse>
}
