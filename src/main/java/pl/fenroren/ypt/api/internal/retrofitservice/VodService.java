/*
 * Declares Retrofit endpoints for the video-on-demand catalogue: directory structures and
 * contents, asset details, purchase options, single-version and package orders, playback and
 * trailer stream info, and closing a viewing session. Ids reach the server either as @Path
 * segments, which Retrofit URL-encodes, or as query parameters. Every endpoint asks for the same
 * versioned JSON media type through Accept. The four directory-structure calls share one response
 * type, so a caller picks the catalogue only by picking the method.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.live.InternalPlayInfoResponse;
import pl.fenroren.ypt.api.internal.obj.vod.InternalPackageOrderRequest;
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodDetailsResponse;
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodDirContentsResponse;
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodDirStructureResponse;
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodOrderOptionsResponse;
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodOrderRequest;
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodOrdersResponse;
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodPackagesResponse;
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodPromoResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VodService {
    @Headers({
        "Accept: application/vnd.orangeott.v1+json"
    })
    @GET("v2/vod/dir/structure/movie-catalog")
    @NotNull
    Call<InternalVodDirStructureResponse> loadDirsStructure();

    @Headers({
        "Accept: application/vnd.orangeott.v1+json"
    })
    @GET("v2/vod/dir/structure/for-you")
    @NotNull
    Call<InternalVodDirStructureResponse> loadRootDirStructure();

    /**
     * Returns the same structure type as the catalogue calls, but limited to the one package whose
     * external id fills the path.
     */
    @Headers({
        "Accept: application/vnd.orangeott.v1+json"
    })
    @GET("v2/vod/dir/structure/packages/{package-external-id}")
    @NotNull
    Call<InternalVodDirStructureResponse> loadPackageDirStructure(@Path("package-external-id") @NotNull String dir);

    @Headers({
        "Accept: application/vnd.orangeott.v1+json"
    })
    @GET("v2/vod/dir/structure/adult-movie-catalog")
    @NotNull
    Call<InternalVodDirStructureResponse> loadDirsStructureAdult();

    /**
     * The id goes out as the dirExternalIds query value rather than as a path segment.
     */
    @Headers({
        "Accept: application/vnd.orangeott.v1+json"
    })
    @GET("v2/vod/dir/contents")
    @NotNull
    Call<InternalVodDirContentsResponse> loadDirContents(@Query("dirExternalIds") @NotNull String dirId);

    /**
     * If order is null, Retrofit leaves the orderSVodVersion parameter out of the request
     * entirely. True or false is sent as text.
     */
    @Headers({
        "Accept: application/vnd.orangeott.v1+json"
    })
    @GET("v2/vod/play-info/{version-external-id}")
    @NotNull
    Call<InternalPlayInfoResponse> streamInfo(
        @Path("version-external-id") @NotNull String videoId,
        @Query("orderSVodVersion") @Nullable Boolean order
    );

    /**
     * The two trailer calls differ only in which id fills the path: an asset external id here, a
     * version external id in trailerStreamInfoByVideoId. Both require a deviceType query and
     * return the same play-info type as streamInfo.
     */
    @Headers("Accept: application/vnd.orangeott.v1+json")
    @GET("v2/vod/play-info/trailer/{asset-external-id}")
    @NotNull
    Call<InternalPlayInfoResponse> trailerStreamInfo(@Path("asset-external-id") @NotNull String videoId,
                                                     @Query("deviceType") @NotNull String deviceType);

    @Headers("Accept: application/vnd.orangeott.v1+json")
    @GET("v2/vod/play-info/trailer/version/{version-external-id}")
    @NotNull
    Call<InternalPlayInfoResponse> trailerStreamInfoByVideoId(@Path("version-external-id") @NotNull String videoId,
                                                            @Query("deviceType") @NotNull String deviceType);

    @Headers({
        "Accept: application/vnd.orangeott.v1+json"
    })
    @GET("v2/vod/purchases/user-purchases")
    @NotNull
    Call<InternalVodOrdersResponse> loadOrders();

    @Headers({
        "Accept: application/vnd.orangeott.v1+json"
    })
    @GET("v2/vod/packages")
    @NotNull
    Call<InternalVodPackagesResponse> loadPackages();

    /**
     * Lists the purchase options for one asset. The version external id passed to order goes in a
     * path of the same id kind.
     */
    @Headers({
        "Accept: application/vnd.orangeott.v1+json"
    })
    @GET("v2/vod/purchases/asset-options/{asset-external-id}")
    @NotNull
    Call<InternalVodOrderOptionsResponse> loadOrderOptions(@Path("asset-external-id") @NotNull String assetId);

    @Headers({
        "Accept: application/vnd.orangeott.v1+json"
    })
    @GET("v2/vod/asset/{asset-external-id}")
    @NotNull
    Call<InternalVodDetailsResponse> loadDetails(@Path("asset-external-id") @NotNull String assetId);

    /**
     * POSTs a JSON body, as the Content-Type header declares. The Unit result only signals success
     * or failure.
     */
    @Headers({
        "Content-Type: application/vnd.orangeott.v1+json",
        "Accept: application/vnd.orangeott.v1+json",
    })
    @POST("v2/vod/purchases/version-order/{version-external-id}")
    @NotNull
    Call<Unit> order(@Path("version-external-id") @NotNull String versionId,
                     @Body @NotNull InternalVodOrderRequest body);

    /**
     * Mirrors order but targets a package external id and takes a package order body.
     */
    @Headers({
        "Content-Type: application/vnd.orangeott.v1+json",
        "Accept: application/vnd.orangeott.v1+json",
    })
    @POST("v2/vod/purchases/package-order/{package-external-id}")
    @NotNull
    Call<Unit> orderPackage(@Path("package-external-id") @NotNull String packageId,
                            @Body @NotNull InternalPackageOrderRequest body);

    @Headers({
        "Accept: application/vnd.orangeott.v1+json"
    })
    @GET("v2/vod/asset/vod-promo-offers")
    @NotNull
    Call<InternalVodPromoResponse> loadPromo();

    /**
     * Sends a DELETE with the playback position as a query parameter. Because position is a
     * primitive long, it is always present in the URL, 0 included.
     */
    @Headers("Accept: application/vnd.orangeott.v1+json")
    @DELETE("v2/vod/play-info/viewing-session/{version-external-id}")
    @NotNull
    Call<Unit> closeSession(
        @Path("version-external-id") @NotNull String versionId,
        @Query("position") long offsetSeconds
    );
}
