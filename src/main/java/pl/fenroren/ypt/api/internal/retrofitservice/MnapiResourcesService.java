/*
 * Fetches frame preview data for a VOD asset. The path is built from the asset id plus a .bif
 * suffix, and the reply is parsed into a preview response object.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.internal.obj.resources.InternalVodFramePreviewResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface MnapiResourcesService {
    @GET("bif/vod/{asset-id}.bif")
    @Headers("Accept: application/vnd.orangeott.v1+json")
    @NotNull
    Call<InternalVodFramePreviewResponse> loadVodBifData(@NotNull @Path("asset-id") String assetId);
}
