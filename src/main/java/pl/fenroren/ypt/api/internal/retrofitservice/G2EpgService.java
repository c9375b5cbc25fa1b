package pl.fenroren.ypt.api.internal.retrofitservice;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.g2.G2EpgOutputs;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface G2EpgService {

	/**
	 * The If-None-Match header is dropped when eTag is null, which forces a full response.
	 */
	@GET("epg")
	@NotNull
	@Headers({"Accept: application/json;ver=1"})
	Call<G2EpgOutputs.Epg> loadEpg(@Query("date") long epoch, @Header("If-None-Match") @Nullable String eTag);

	@GET("details")
	@NotNull
	@Headers({"Accept: application/json;ver=1"})
	Call<G2EpgOutputs.ProgramDetails> loadProgramDetails(@Query("programExtId") @NotNull String programId);

	/**
	 * A null since is left out of the query entirely.
	 */
	@GET("media")
	@NotNull
	@Headers({"Accept: application/json;ver=1"})
	Call<G2EpgOutputs.BroadcastsResponse> loadBroadcasts_J0M2sLs(@Query("mediaId") @NotNull String mediaId, @Query("since") @Nullable Long since);

	@GET("series")
	@NotNull
	@Headers({"Accept: application/json;ver=1"})
	Call<G2EpgOutputs.SeriesEpisodesResponse> loadEpisodes_CPti_QQ(@Query("seriesId") @NotNull String seriesId, @Query("since") @Nullable Long since);
}
