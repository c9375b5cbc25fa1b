/*
 * Describes the core backend endpoints for Retrofit: readiness, client configuration, device data,
 * household settings and PIN handling. Each method returns an unexecuted Call; reads use GET, and
 * changes send a JSON version 1 body with PUT or POST.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.g2.G2ConfigOutputs;
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreDeviceOutputs;
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreHouseholdInputs;
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreHouseholdOutputs;
import pl.fenroren.ypt.api.internal.obj.g2.G2PinInputs;
import pl.fenroren.ypt.api.internal.obj.g2.G2PinOutputs;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Body;


public interface G2CoreService {

	/**
	 * Result type Unit, so a caller learns only from the status code whether the request
	 * succeeded.
	 */
	@GET("ready")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<Unit> verifyStatus();


	/**
	 * Retrofit repeats a query name for each array element, so types {a, b} becomes
	 * types=a&types=b. A null serialNumber drops that parameter and a null eTag drops
	 * If-None-Match; when an ETag is sent, a 304 reply counts as non-2xx, so body() is null.
	 */
	@GET("appConfigs")
	@Headers({"Accept: application/json;ver=2"})
	@NotNull
	Call<G2ConfigOutputs.ConfigsResponse> loadClientConfig(
		@Query("group") @NotNull String group,
		@Query("types") @NotNull String[] types,
		@Query("revisions") @NotNull Integer[] revisions,
		@Query("serialNumber") @Nullable String serialNumber,
		@Header("If-None-Match") @Nullable String eTag
	);


	@GET("device/diag-info")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<G2CoreDeviceOutputs.DiagInfo> loadDiagInfo();

	@GET("device/pms-token")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<G2CoreDeviceOutputs.PmsToken> loadPmsToken();


	@GET("household/household")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<G2CoreHouseholdOutputs.HouseholdInfoBody> loadHouseholdInfo();

	/**
	 * PUT here, as on household/parental-control; the other household changes below use POST.
	 */
	@PUT("household/lang")
	@Headers({"Accept: application/json;ver=1", "Content-Type: application/json;ver=1"})
	@NotNull
	Call<Unit> changeLanguages(@Body @NotNull G2CoreHouseholdInputs.ChangeLanguagesBody body);

	@POST("household/tracking")
	@Headers({"Accept: application/json;ver=1", "Content-Type: application/json;ver=1"})
	@NotNull
	Call<Unit> changeUserTracking(@Body @NotNull G2CoreHouseholdInputs.ChangeTrackingBody body);


	/**
	 * Shares its path with loadOtgSubscriptionStatus: POST sends the new status, GET reads it
	 * back.
	 */
	@POST("household/tve-service")
	@Headers({"Accept: application/json;ver=1", "Content-Type: application/json;ver=1"})
	@NotNull
	Call<Unit> changeOtgSubscriptionStatus(@Body @NotNull G2CoreHouseholdInputs.ChangeOtgSubscriptionStatusBody body);

	@GET("household/tve-service")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<G2CoreHouseholdOutputs.ChangeOtgSubscriptionStatusBody> loadOtgSubscriptionStatus();


	/**
	 * Both values travel as URL query parameters, percent-encoded by Retrofit; the answer is a
	 * PinVerificationStatus object.
	 */
	@GET("household/pin-verification")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<G2PinOutputs.PinVerificationStatus> verifyPin(@Query("pin") @NotNull String pin, @Query("pinType") @NotNull String pinType);

	@GET("household/pin-remaining-attempts")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<G2PinOutputs.RemainingAttempts> loadRemainingPinAttempts(@Query("pinType") @NotNull String pinType);

	/**
	 * Reset and update both post a JSON body and both answer with PinStatus.
	 */
	@POST("household/pin-reset")
	@Headers({"Content-Type: application/json;ver=1", "Accept: application/json;ver=1"})
	@NotNull
	Call<G2PinOutputs.PinStatus> resetPin(@Body @NotNull G2PinInputs.PinResetBody body);

	@POST("household/pin-update")
	@Headers({"Content-Type: application/json;ver=1", "Accept: application/json;ver=1"})
	@NotNull
	Call<G2PinOutputs.PinStatus> updatePin(@Body @NotNull G2PinInputs.PinUpdateBody body);


	/**
	 * Purchase and autologin policy changes return no data; success is read from the status code
	 * alone.
	 */
	@POST("household/purchase-policy")
	@Headers({"Accept: application/json;ver=1", "Content-Type: application/json;ver=1"})
	@NotNull
	Call<Unit> changePurchaseProtection(@Body @NotNull G2CoreHouseholdInputs.ChangePurchaseProtectionBody body);

	@POST("household/autologin-policy")
	@Headers({"Accept: application/json;ver=1", "Content-Type: application/json;ver=1"})
	@NotNull
	Call<Unit> changeAutologinProtection(@Body @NotNull G2CoreHouseholdInputs.ChangeAutologinProtectionBody body);

	@PUT("household/parental-control")
	@Headers({"Accept: application/json;ver=1", "Content-Type: application/json;ver=1"})
	@NotNull
	Call<Unit> changeParental(@Body @NotNull G2CoreHouseholdInputs.ChangeParentalBody body);
}
