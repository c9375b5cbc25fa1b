/*
 * Converts an error report into its request. Each error detail becomes an internal error entry
 * through the package-level map in HodErrorReportRequestMapperKt, in the same order. The report's
 * identity, device, version and timestamp fields are copied unchanged next to that list.
 */
package pl.fenroren.ypt.api.mappers;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.hod.InternalHodErrorReport;
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodErrorReportRequest;
import pl.fenroren.ypt.data.hod.ErrorDetail;
import pl.fenroren.ypt.data.hod.HodErrorReport;

public final class HodErrorReportRequestMapper implements RequestMapper<HodErrorReport, InternalHodErrorReportRequest> {
    @Override
    public Object map(@NotNull HodErrorReport hodErrorReport, @NotNull Continuation<? super InternalHodErrorReportRequest> continuation) {
        Iterable<ErrorDetail> errorDetails = hodErrorReport.getErrorDetails();
        // Sized to the detail count when the details are a Collection, otherwise to 10. An empty
        // detail list gives an empty entry list, not null.
        ArrayList<InternalHodErrorReport> errorReports = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(errorDetails, 10));
        for (ErrorDetail detail : errorDetails) {
            errorReports.add(HodErrorReportRequestMapperKt.map(detail));
        }
        InternalHodErrorReportRequest request = new InternalHodErrorReportRequest(hodErrorReport.getAuthKey(), hodErrorReport.getHouseholdId(), hodErrorReport.getPlatform(), hodErrorReport.getAccessType(), hodErrorReport.getDeviceModel(), hodErrorReport.getDeviceFirmware(), hodErrorReport.getDeviceMacAddress(), hodErrorReport.getDeviceSerialNumber(), hodErrorReport.getOrangeApplicationVersion(), hodErrorReport.getMessageTimestamp(), errorReports);
        return request;
    }
}
