/*
 * Declares Retrofit endpoints for user account actions: two PUTs that update data-collection
 * consent state, and a POST that migrates authentication for a given device type. Each method only
 * builds a Call, so nothing is sent until the caller executes or enqueues it, and a Call can run
 * only once.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.internal.obj.user.InternalAuthMigrationRequest;
import pl.fenroren.ypt.api.internal.obj.user.InternalAuthMigrationResponse;
import pl.fenroren.ypt.api.internal.obj.user.InternalModifyDataCollection;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface UserService {
    @Headers({
        "Content-Type: application/vnd.orangeott.v1+json",
        "Accept: application/vnd.orangeott.v1+json"
    })
    @PUT("user/data-collection")
    @NotNull
    Call<Unit> changeDataCollection(@Body @NotNull InternalModifyDataCollection body);

    /**
     * Sends no body, so the path alone marks the consent question as asked. The Unit result
     * carries nothing beyond success or failure.
     */
    @Headers({
        "Content-Type: application/vnd.orangeott.v1+json",
        "Accept: application/vnd.orangeott.v1+json"
    })
    @PUT("user/data-collection-asked")
    @NotNull
    Call<Unit> changeDataCollectionAsked();

    @Headers({
        "Content-Type: application/vnd.orangeott.v1",
        "Accept: application/vnd.orangeott.v1+json"
    })
    @POST("g2/auth-migration")
    @NotNull
    Call<InternalAuthMigrationResponse> migrateAuth(@Query("deviceType") @NotNull String deviceType,
                                                    @Body @NotNull InternalAuthMigrationRequest body);
}
