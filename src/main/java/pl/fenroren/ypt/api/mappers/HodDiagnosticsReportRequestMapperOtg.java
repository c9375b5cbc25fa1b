/*
 * Converts the OTG diagnostics report into its request object in one constructor call. Identity,
 * OS, app, device, DRM, window resolution and timestamp fields are copied as they are.
 */
package pl.fenroren.ypt.api.mappers;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.hod.otg.InternalEventType;
import pl.fenroren.ypt.api.internal.obj.hod.otg.InternalHodDiagnosticsReportRequestOtg;
import pl.fenroren.ypt.api.internal.obj.hod.otg.InternalPlatform;
import pl.fenroren.ypt.data.hod.HodAccessType;
import pl.fenroren.ypt.data.hod.otg.HodDiagnosticsReportOtg;

public final class HodDiagnosticsReportRequestMapperOtg implements RequestMapper<HodDiagnosticsReportOtg, InternalHodDiagnosticsReportRequestOtg> {
    @Override
    public Object map(@NotNull HodDiagnosticsReportOtg hodDiagnosticsReportOtg, @NotNull Continuation<? super InternalHodDiagnosticsReportRequestOtg> continuation) {
        // The last three arguments are fixed and not read from the report: every request goes out
        // as a Periodic event with the TveAndroid access type and the Android platform. Arguments
        // are positional and must follow the constructor's order.
        InternalHodDiagnosticsReportRequestOtg request = new InternalHodDiagnosticsReportRequestOtg(hodDiagnosticsReportOtg.getAuthKey(), hodDiagnosticsReportOtg.getHouseholdId(), hodDiagnosticsReportOtg.getOsVersion(), hodDiagnosticsReportOtg.getOrangeAppVersion(), hodDiagnosticsReportOtg.getDeviceModel(), hodDiagnosticsReportOtg.getDeviceSerialNumber(), hodDiagnosticsReportOtg.getDeviceManufacturer(), hodDiagnosticsReportOtg.getHhTech(), hodDiagnosticsReportOtg.getHhTechOffer(), hodDiagnosticsReportOtg.getDrmVersion(), hodDiagnosticsReportOtg.getWindowResolution(), hodDiagnosticsReportOtg.getMessageTimestamp(), InternalEventType.Periodic, HodAccessType.TveAndroid, InternalPlatform.Android);
        return request;
    }
}
