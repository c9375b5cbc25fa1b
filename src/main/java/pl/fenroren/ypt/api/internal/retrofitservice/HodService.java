/*
 * Declares POST calls to the Hod backend for diagnostics and test reports, marketing agreements,
 * crash reports and player data. It also covers diagnostic job creation and fetching results. Only
 * the two report uploads that return InternalHodDiagnosticsReportResponse carry the
 * HodDiagnosticsReport marker. The Unit uploads expose no reply body, so only their HTTP status
 * can be checked. The two generic actions take their whole target through @Url. That lets callers
 * reach action endpoints not fixed in this interface: a relative value resolves against the base
 * URL, and an absolute one replaces it.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticJobIdRequest;
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticJobIdResponse;
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticsReportRequest;
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticsReportResponse;
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodErrorReportRequest;
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodGetDiagnosticRequest;
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodGetDiagnosticResponse;
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodMarketingRequest;
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodPlayerReportRequest;
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodTestsResultsRequest;
import pl.fenroren.ypt.api.internal.obj.hod.otg.InternalHodSimpleDiagnosticTestReportRequest;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import unnamed.HodDiagnosticsReport;
import retrofit2.http.Body;
import retrofit2.http.Url;

public interface HodService {
    /**
     * This is version 3 of the diagnostics upload; the OTG interface posts its own request type to
     * version 1.
     */
    @POST("diagnostic/upload/v3")
    @HodDiagnosticsReport
    @Headers("Content-Type: application/json")
    @NotNull
    Call<InternalHodDiagnosticsReportResponse> sendDiagnosticsReport(@Body @NotNull InternalHodDiagnosticsReportRequest request);

    /**
     * Unlike the diagnostics upload above, this one declares a UTF-8 charset. The same request
     * type goes to a different path in the OTG interface.
     */
    @POST("simpleDiagnosticTest/upload/v1")
    @HodDiagnosticsReport
    @Headers("Content-Type: application/json; charset=utf-8")
    @NotNull
    Call<InternalHodDiagnosticsReportResponse> sendSimpleDiagnosticsTestResults(
            @Body @NotNull InternalHodSimpleDiagnosticTestReportRequest request);

    @POST("diagnosticTest/upload")
    @Headers("Content-Type: application/json; charset=utf-8")
    @NotNull
    Call<Unit> sendDiagnosticsTestResults(@Body @NotNull final InternalHodTestsResultsRequest request);

    @POST("agreement/upload")
    @Headers("Content-Type: application/json; charset=utf-8")
    @NotNull
    Call<Unit> sendMarketingReport(@Body @NotNull InternalHodMarketingRequest request);

    @POST("crashreport/upload")
    @Headers("Content-Type: application/json; charset=utf-8")
    @NotNull
    Call<Unit> sendErrorReport(@Body @NotNull final InternalHodErrorReportRequest request);

    @POST("playerRealTimeData/upload/v3")
    @Headers("Content-Type: application/json; charset=utf-8")
    @NotNull
    Call<Unit> sendPlayerReport(@Body @NotNull final InternalHodPlayerReportRequest request);

    /**
     * Fetches a diagnostic through a POST body rather than query parameters, on the same
     * is/diagnostic/v1 prefix as the init call below.
     */
    @POST("is/diagnostic/v1/get")
    @Headers("Content-Type: application/json; charset=utf-8")
    @NotNull
    Call<InternalHodGetDiagnosticResponse> getDiagnostic(@Body @NotNull final InternalHodGetDiagnosticRequest request);

    /**
     * Starts a diagnostic job and returns the job id response type, which getHodGenericActionJobId
     * also returns.
     */
    @POST("is/diagnostic/v1/init")
    @Headers("Content-Type: application/json; charset=utf-8")
    @NotNull
    Call<InternalHodDiagnosticJobIdResponse> getJobId(@Body @NotNull final InternalHodDiagnosticJobIdRequest request);

    /**
     * Posts a map of JSON elements, serialized as one JSON object, to a caller-supplied URL. Its
     * keys become the object's field names.
     */
    @POST
    @Headers("Content-Type: application/json; charset=utf-8")
    @NotNull
    Call<InternalHodDiagnosticJobIdResponse> getHodGenericActionJobId(
            @Url @NotNull final String hodUrl,
            @Nullable @Body final Map<String, JsonElement> jsonBody);

    /**
     * This is the result counterpart of the generic action: it reuses the diagnostic get request
     * as its body. It returns an untyped JsonElement, which leaves the caller to interpret the
     * reply's shape.
     */
    @POST
    @Headers("Content-Type: application/json; charset=utf-8")
    @NotNull
    Call<JsonElement> getHodGenericActionResult(
            @Url @NotNull final String hodUrl,
            @NotNull @Body final InternalHodGetDiagnosticRequest jsonBody);
}
