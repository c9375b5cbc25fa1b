/*
 * Converts a test results report into its request. Each test result is mapped, in order, to an
 * internal result entry with formatted start and end times. The report's auth key, identity,
 * device, version, timestamp and overall status are copied as they are.
 */
package pl.fenroren.ypt.api.mappers;

import java.util.ArrayList;
import java.util.Date;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.hod.InternalHodTestsResult;
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodTestsResultsRequest;
import pl.fenroren.ypt.api.util.HodTimeFormatters;
import pl.fenroren.ypt.data.hod.HodTestResult;
import pl.fenroren.ypt.data.hod.HodTestResultsReport;

public final class HodTestsResultsReportRequestMapper implements RequestMapper<HodTestResultsReport, InternalHodTestsResultsRequest> {
    @Override
    public Object map(@NotNull HodTestResultsReport hodTestResultsReport, @NotNull Continuation<? super InternalHodTestsResultsRequest> continuation) {
        Iterable<HodTestResult> tests = hodTestResultsReport.getTests();
        // Sized to the test count when the tests are a Collection, otherwise to 10; empty input
        // gives an empty list.
        ArrayList<InternalHodTestsResult> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tests, 10));
        for (HodTestResult result : tests) {
            results.add(mapResult(result));
        }
        InternalHodTestsResultsRequest request = new InternalHodTestsResultsRequest(hodTestResultsReport.getHodAuthKey(), hodTestResultsReport.getHouseholdId(), hodTestResultsReport.getPlatform(), hodTestResultsReport.getAccessType(), hodTestResultsReport.getDeviceModel(), hodTestResultsReport.getDeviceFirmware(), hodTestResultsReport.getDeviceMacAddress(), hodTestResultsReport.getDeviceSerialNumber(), hodTestResultsReport.getOrangeApplicationVersion(), hodTestResultsReport.getInteractiveServiceAppVersion(), hodTestResultsReport.getMessageTimestamp(), hodTestResultsReport.getOverallStatus(), results);
        return request;
    }

    private final InternalHodTestsResult mapResult(HodTestResult result) {
        // Start and end times are epoch milliseconds wrapped in Date and formatted with the getIso
        // formatter, not the isoWithMillis one used for error details. The sixth and ninth
        // constructor arguments are always passed as null. The remaining fields are copied from
        // the result.
        return new InternalHodTestsResult(HodTimeFormatters.INSTANCE.getIso().format(new Date(result.getStartTime())), HodTimeFormatters.INSTANCE.getIso().format(new Date(result.getEndTime())), result.getTestResult(), result.getErrorCode(), result.getDescription(), null, result.getTestName(), result.getTestId(), null);
    }
}
