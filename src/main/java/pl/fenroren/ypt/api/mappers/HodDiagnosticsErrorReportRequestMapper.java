/*
 * Builds an InternalHodTestsResultsRequest from a HodDiagnosticsErrorReport. Device and account
 * fields are copied as they are, the overall status is fixed to "FAILED", and mapResult wraps the
 * error into a one-element list of InternalHodTestsResult. That single result formats the diagnose
 * and event timestamps with the shared HodTimeFormatters formatter. It also builds a text
 * description from the job id and cause message, and turns the cause subtype into a lowercase
 * error code.
 */
package pl.fenroren.ypt.api.mappers;

import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.hod.InternalHodTestsResult;
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodTestsResultsRequest;
import pl.fenroren.ypt.api.util.HodTimeFormatters;
import pl.fenroren.ypt.data.hod.HodDiagnosticsErrorCauseData;
import pl.fenroren.ypt.data.hod.HodDiagnosticsErrorReport;

public final class HodDiagnosticsErrorReportRequestMapper implements RequestMapper<HodDiagnosticsErrorReport, InternalHodTestsResultsRequest> {

    /**
     * A null cause still yields text, because string concatenation renders the missing message as
     * "null". For example, jobId "42" with no cause gives "job:42, info:null".
     */
    private final String mapCauseToErrorDesc(String jobId, HodDiagnosticsErrorCauseData cause) {
        String causeMessage = null;
        if (cause != null){
            causeMessage = cause.getMessage();
        }
        return "job:" + jobId + ", "+ "info:" + causeMessage;
    }

    private final List<InternalHodTestsResult> mapResult(
            String errorType,
            long eventTimestamp,
            long diagnoseTimestamp,
            HodDiagnosticsErrorCauseData cause,
            String jobId,
            String statusDescription) {
        // Both timestamps are epoch milliseconds wrapped in Date before formatting. The diagnose
        // time goes to the result constructor first and the event time second.
        String diagnoseStr = HodTimeFormatters.INSTANCE.getIsoWithMillis().format(new Date(diagnoseTimestamp));
        String eventStr = HodTimeFormatters.INSTANCE.getIsoWithMillis().format(new Date(eventTimestamp));
        String errorDesc = mapCauseToErrorDesc(jobId, cause);
        // The error code stays null when there is no cause or the cause has no subtype.
        // toErrorCode is therefore reached only with a non-null subtype.
        String errorCode = cause != null && cause.getInternalSubtype() != null
                ? toErrorCode(cause.getInternalSubtype()) : null;
        String stackTrace = cause != null ? cause.getStacktraceData() : null;
        // The result repeats the fixed "FAILED" status of the request and passes "3D" as a
        // constant. The stack trace is null when there is no cause.
        return CollectionsKt.listOf(
                new InternalHodTestsResult(diagnoseStr,
                        eventStr,
                        "FAILED",
                        errorCode,
                        statusDescription,
                        errorDesc,
                        "3D",
                        errorType,
                        stackTrace));
    }

    /**
     * Null maps to "unknown", and each of the five listed subtypes maps to its lowercase name; for
     * example, Network gives "network". Any other constant throws NoWhenBranchMatchedException.
     */
    private final String toErrorCode(HodDiagnosticsErrorCauseData.InternalSubtype errorType) {
        if (errorType == null) {
            return "unknown";
        } else {

            switch (errorType) {
                case Pms:
                    return "pms";
                case Mapping:
                    return "mapping";
                case Network:
                    return "network";
                case Internal:
                    return "internal";
                case Presentation:
                    return "presentation";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Returns the request directly without suspending. The report's resultDescription becomes the
     * result's status description, and jobId appears only inside the error description text.
     */
    @Override
    public Object map(@NotNull HodDiagnosticsErrorReport intent, @NotNull Continuation<? super InternalHodTestsResultsRequest> continuation) {
        return new InternalHodTestsResultsRequest(
                intent.getAuthKey(),
                intent.getHouseholdId(),
                intent.getPlatform(),
                intent.getAccessType(),
                intent.getDeviceModel(),
                intent.getDeviceFirmware(),
                intent.getDeviceMacAddress(),
                intent.getDeviceSerialNumber(),
                intent.getOrangeApplicationVersion(),
                intent.getInteractiveServiceAppVersion(),
                intent.getMessageTimestamp(),
                "FAILED",
                mapResult(
                        intent.getErrorType(),
                        intent.getEventTime(),
                        intent.getDiagnoseTime(),
                        intent.getCause(),
                        intent.getJobId(),
                        intent.getResultDescription()
                )
        );
    }
}
