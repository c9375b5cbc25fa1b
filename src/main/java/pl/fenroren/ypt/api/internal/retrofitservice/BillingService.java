/*
 * Describes prepaid and order-history billing endpoints for Retrofit; each method only builds a
 * Call, and nothing is sent until the caller executes it.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.internal.obj.billing.InternalOrdersHistoryResponse;
import pl.fenroren.ypt.api.internal.obj.billing.InternalPrepaidBalanceResponse;
import pl.fenroren.ypt.api.internal.obj.billing.InternalPrepaidRechargeOption;
import pl.fenroren.ypt.api.internal.obj.billing.InternalPrepaidRechargeOptionsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Body;


public interface BillingService {
	/**
	 * Unit as the result type means no data is returned to the caller; the option object is
	 * serialised as the request body.
	 */
	@Headers(
			{"Content-Type: application/vnd.orangeott.v1+json",
			"Accept: application/vnd.orangeott.v1+json"}
	)
	@POST("billing/prepaid")
	@NotNull
	Call<Unit> rechargePrepaidBalance(@Body @NotNull InternalPrepaidRechargeOption rechargeOption);


	@Headers({"Accept: application/vnd.orangeott.v1+json"})
	@GET("billing/prepaid")
	@NotNull
	Call<InternalPrepaidBalanceResponse> getPrepaidBalance();

	@Headers({"Accept: application/vnd.orangeott.v1+json"})
	@GET("billing/prepaid/recharge-options")
	@NotNull
	Call<InternalPrepaidRechargeOptionsResponse> getRechargeOptions();

	/**
	 * Unlike the other calls this one asks for the v2 media type; the boolean goes into the URL as
	 * isContentTypeAdult=true or isContentTypeAdult=false.
	 */
	@Headers({"Accept: application/vnd.orangeott.v2+json"})
	@GET("billing/orders")
	@NotNull
	Call<InternalOrdersHistoryResponse> loadOrdersHistory(@Query("isContentTypeAdult") boolean isContentTypeAdult);
}
