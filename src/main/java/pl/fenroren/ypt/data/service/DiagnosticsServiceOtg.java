/*
 * Declares the Otg variant of diagnostics sending: a full report built from
 * HodDiagnosticsReportOtg and a simple test report. Both return HodDiagnosticsReportResponse, the
 * same result type DiagnosticsService uses.
 */
package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.hod.HodDiagnosticsReportResponse;
import pl.fenroren.ypt.data.hod.HodSimpleDiagnosticTestReport;
import pl.fenroren.ypt.data.hod.otg.HodDiagnosticsReportOtg;

public interface DiagnosticsServiceOtg {
    Object sendDiagnosticsReport(@NotNull HodDiagnosticsReportOtg param, @NotNull Continuation<? super Response<HodDiagnosticsReportResponse>> continuation);
    /**
     * Takes the same HodSimpleDiagnosticTestReport as
     * DiagnosticsService.sendSimpleDiagnosticReport, so one report object can go to either
     * service.
     */
    Object sendDiagnosticTestReport(@NotNull HodSimpleDiagnosticTestReport param, @NotNull Continuation<? super Response<HodDiagnosticsReportResponse>> continuation);
}
