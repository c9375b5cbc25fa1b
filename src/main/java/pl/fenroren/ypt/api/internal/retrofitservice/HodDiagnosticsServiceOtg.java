/*
 * Uploads diagnostics reports and diagnostic test reports in their OTG request forms, and both
 * return the same report response type. Each method carries the custom HodDiagnosticsReport marker
 * and a JSON Content-Type header, with no Accept header fixed.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticsReportResponse;
import pl.fenroren.ypt.api.internal.obj.hod.otg.InternalHodDiagnosticsReportRequestOtg;
import pl.fenroren.ypt.api.internal.obj.hod.otg.InternalHodSimpleDiagnosticTestReportRequest;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import unnamed.HodDiagnosticsReport;
import retrofit2.http.Body;

public interface HodDiagnosticsServiceOtg {
    @POST("diagnostic/upload/v1")
    @HodDiagnosticsReport
    @Headers("Content-Type: application/json")
    @NotNull
    Call<InternalHodDiagnosticsReportResponse> sendDiagnosticsReport(@Body @NotNull InternalHodDiagnosticsReportRequestOtg request);

    /**
     * Posts the simple test report request type, which HodService also sends, but here it goes to
     * diagnostictest/upload/v1.
     */
    @POST("diagnostictest/upload/v1")
    @HodDiagnosticsReport
    @Headers("Content-Type: application/json")
    @NotNull
    Call<InternalHodDiagnosticsReportResponse> sendDiagnosticTestReport(@Body @NotNull InternalHodSimpleDiagnosticTestReportRequest request);
}
