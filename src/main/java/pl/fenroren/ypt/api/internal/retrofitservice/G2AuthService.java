/*
 * Describes the authentication endpoints for Retrofit: three login variants, session refresh,
 * logout and a proximity check, each returning an unexecuted Call whose body and query are filled
 * from the arguments.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.internal.obj.g2.G2AuthServiceInputs;
import pl.fenroren.ypt.api.internal.obj.g2.G2AuthServiceOutputs;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Body;


public interface G2AuthService {

	/**
	 * The login calls send version 1 JSON but accept version 2, and pass the device type as a
	 * deviceType query parameter alongside the body.
	 */
	@Headers(
			{"Content-Type: application/json;ver=1",
			"Accept: application/json;ver=2"}
	)
	@POST("login-qr")
	@NotNull
	Call<G2AuthServiceOutputs.RefreshTokenBody> loginQrCode(@Body @NotNull G2AuthServiceInputs.QrLoginBody body, @Query("deviceType") @NotNull String deviceType);

	@Headers(
			{"Content-Type: application/json;ver=1",
			"Accept: application/json;ver=2"}
	)
	@POST("login")
	@NotNull
	Call<G2AuthServiceOutputs.RefreshTokenBody> loginManual(@Body @NotNull G2AuthServiceInputs.ManualLoginBody body, @Query("deviceType") @NotNull String deviceType);

	@Headers(
			{"Content-Type: application/json;ver=1",
			"Accept: application/json;ver=2"}
	)
	@POST("login-auto")
	@NotNull
	Call<G2AuthServiceOutputs.RefreshTokenBody> loginAuto(@Body @NotNull G2AuthServiceInputs.AutoLoginBody body, @Query("deviceType") @NotNull String deviceType);

	/**
	 * A plain GET with no body or parameters; with a Unit result only the status of the reply
	 * tells the caller anything.
	 */
	@GET("logout")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<Unit> logout();

	/**
	 * Refresh uses version 1 in both directions, unlike the logins, though it returns the same
	 * RefreshTokenBody type.
	 */
	@Headers(
			{"Content-Type: application/json;ver=1",
			"Accept: application/json;ver=1"}
	)
	@POST("refresh")
	@NotNull
	Call<G2AuthServiceOutputs.RefreshTokenBody> refresh(@Body @NotNull G2AuthServiceInputs.RefreshSessionBody body);

	@Headers(
			{"Content-Type: application/json;ver=1",
			"Accept: application/json;ver=1"}
	)
	@POST("proximity-auth")
	@NotNull
	Call<Unit> verifyProximity(@Body @NotNull G2AuthServiceInputs.ProximityBody body);
}
