/*
 * Describes the live TV endpoints for Retrofit: catalogue lists that accept an ETag and optional
 * lineup, stream info for a channel or recording, and session refresh and close. Each method
 * yields an unexecuted Call.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.g2.G2LiveChannelsOutputs;
import pl.fenroren.ypt.api.internal.obj.g2.G2LiveCtaOutputs;
import pl.fenroren.ypt.api.internal.obj.g2.G2LiveLocalTvOutputs;
import pl.fenroren.ypt.api.internal.obj.g2.G2LiveNrsOutputs;
import pl.fenroren.ypt.api.internal.obj.g2.G2LiveOpenWindowsOutputs;
import pl.fenroren.ypt.api.internal.obj.g2.G2PlayInfoOutputs;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface G2LiveService {

	@GET("ready")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<Unit> verifyStatus();



	/**
	 * A null eTag leaves out If-None-Match, so the full list is requested; with one, a 304 reply
	 * yields no parsed body.
	 */
	@GET("regional-tv/all")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<G2LiveLocalTvOutputs.Body> loadLocalTvRegions(@Header("If-None-Match") @Nullable String eTag);

	/**
	 * A null lineup drops the lineup query parameter entirely rather than sending it empty.
	 */
	@GET("channel/all")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<G2LiveChannelsOutputs.Body> loadChannels(@Query("lineup") @Nullable String lineup, @Header("If-None-Match") @Nullable String eTag);



	@GET("ow/all")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<G2LiveOpenWindowsOutputs.Body> loadOpenWindows(@Query("lineup") @Nullable String lineup, @Header("If-None-Match") @Nullable String eTag);


	@GET("cta/all")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<G2LiveCtaOutputs.Body> loadCta(@Query("lineup") @Nullable String lineup, @Header("If-None-Match") @Nullable String eTag);

	@GET("nrs/all")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<G2LiveNrsOutputs.Body> loadNrs(@Query("lineup") @Nullable String lineup, @Header("If-None-Match") @Nullable String eTag);

	/**
	 * channelId is percent-encoded into its path segment, so a slash in it becomes %2F instead of
	 * a new segment; a null optionalRegion is omitted.
	 */
	@GET("channel/{channelId}")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<G2PlayInfoOutputs.Body> liveStreamInfo(
		@Path("channelId") @NotNull String channelId,
		@Query("optionalRegion") @Nullable String optionalRegion
	);

	/**
	 * Same path as closeSession; only the HTTP verb differs, GET here and DELETE there.
	 */
	@GET("channel/{channelId}/session")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<Unit> refreshLiveStreamSession(@Path("channelId") @NotNull String channelId);

	@DELETE("channel/{channelId}/session")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<Unit> closeSession(@Path("channelId") @NotNull String channelId);

	/**
	 * The three path values fill the URL in order, so channelId c1, programId p9 and npvrType x
	 * give channel/c1/p9/x; recordingExtId is dropped when null.
	 */
	@GET("channel/{channelId}/{programId}/{npvrType}")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<G2PlayInfoOutputs.Body> npvrStreamInfo(
		@Path("channelId") @NotNull String channelId,
		@Path("programId") @NotNull String programId,
		@Path("npvrType") @NotNull String npvrType,
		@Query("recordingExtId") @Nullable String recordingExtId
	);
}
