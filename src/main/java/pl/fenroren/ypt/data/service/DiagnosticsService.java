/*
 * Declares the Hod diagnostics calls as suspend functions: loading basic diagnostics info, sending
 * several kinds of report, and starting jobs and reading their state. Diagnostics and simple test
 * reports get a HodDiagnosticsReportResponse back. Error, marketing, player, diagnostics-error and
 * test-result reports get only EmptyModel. Each call takes its own parameter type and returns a
 * Response through the Continuation.
 */
package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.base.EmptyModel;
import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.hod.BasicDiagnosticsResponse;
import pl.fenroren.ypt.data.hod.HodActionJobIdParam;
import pl.fenroren.ypt.data.hod.HodActionResult;
import pl.fenroren.ypt.data.hod.HodActionResultParam;
import pl.fenroren.ypt.data.hod.HodDiagnose;
import pl.fenroren.ypt.data.hod.HodDiagnoseParam;
import pl.fenroren.ypt.data.hod.HodDiagnosticsErrorReport;
import pl.fenroren.ypt.data.hod.HodDiagnosticsReport;
import pl.fenroren.ypt.data.hod.HodDiagnosticsReportResponse;
import pl.fenroren.ypt.data.hod.HodErrorReport;
import pl.fenroren.ypt.data.hod.HodJobId;
import pl.fenroren.ypt.data.hod.HodJobIdParam;
import pl.fenroren.ypt.data.hod.HodMarketingReport;
import pl.fenroren.ypt.data.hod.HodPlayerReport;
import pl.fenroren.ypt.data.hod.HodSimpleDiagnosticTestReport;
import pl.fenroren.ypt.data.hod.HodTestResultsReport;

public interface DiagnosticsService {
    /**
     * Takes no argument apart from the continuation, so it can be called before any job or report
     * exists.
     */
    Object loadBasicDiagnosticsInfo(@NotNull Continuation<? super Response<BasicDiagnosticsResponse>> continuation);
    Object sendDiagnosticsReport(@NotNull HodDiagnosticsReport diagnosticReport, @NotNull Continuation<? super Response<HodDiagnosticsReportResponse>> continuation);
    Object sendSimpleDiagnosticReport(@NotNull HodSimpleDiagnosticTestReport report, @NotNull Continuation<? super Response<HodDiagnosticsReportResponse>> continuation);
    /**
     * Returns a HodJobId. getHodActionJobId returns the same type, so both kinds of job are
     * identified by one id model.
     */
    Object getJobId(@NotNull HodJobIdParam param, @NotNull Continuation<? super Response<HodJobId>> continuation);
    /**
     * Takes its own HodDiagnoseParam rather than a HodJobId. Any link between this call and a job
     * id lives inside that parameter type.
     */
    Object loadHodDiagnose(@NotNull HodDiagnoseParam param, @NotNull Continuation<? super Response<HodDiagnose>> continuation);
    /**
     * The action result is read through a separate HodActionResultParam, so reading it is a call
     * of its own after the action job has started.
     */
    Object getHodActionResult(@NotNull HodActionResultParam param, @NotNull Continuation<? super Response<HodActionResult>> continuation);
    Object getHodActionJobId(@NotNull HodActionJobIdParam param, @NotNull Continuation<? super Response<HodJobId>> continuation);
    /**
     * This report and the ones below it get only EmptyModel back, so the sender learns just
     * whether the Response succeeded and gets no report id.
     */
    Object sendErrorReport(@NotNull HodErrorReport errorReport, @NotNull Continuation<? super Response<EmptyModel>> continuation);
    Object sendMarketingReport(@NotNull HodMarketingReport marketingReport, @NotNull Continuation<? super Response<EmptyModel>> continuation);
    Object sendPlayerReport(@NotNull HodPlayerReport playerReport, @NotNull Continuation<? super Response<EmptyModel>> continuation);
    Object sendDiagnosticsErrorReport(@NotNull HodDiagnosticsErrorReport errorReport, @NotNull Continuation<? super Response<EmptyModel>> continuation);
    Object sendTestResults(@NotNull HodTestResultsReport resultsReport, @NotNull Continuation<? super Response<EmptyModel>> continuation);
}
