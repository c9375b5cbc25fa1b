/*
 * Describes two invoice endpoints: a JSON list of all invoices and a single invoice fetched by id
 * as PDF.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.internal.obj.billing.InternalInvoicesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface G2BillingService {
	@GET("invoice/all")
	@Headers({"Accept: application/json;ver=1"})
	@NotNull
	Call<InternalInvoicesResponse> loadInvoices();

	/**
	 * ResponseBody gives the raw PDF bytes unparsed; whoever reads it must close it.
	 */
	@GET("invoice")
	@Headers({"Accept: application/pdf;ver=1"})
	@NotNull
	Call<ResponseBody> loadInvoicePdf(@Query("invoiceId") @NotNull String invoiceId);
}
