/*
 * Converts a marketing report into its request. Identity, device, version and timestamp fields are
 * copied. The assent status is reduced to a small report that carries the assent type's enum name
 * and the mapped assent state.
 */
package pl.fenroren.ypt.api.mappers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.hod.AssentDataReport;
import pl.fenroren.ypt.api.internal.obj.hod.InternalAssentState;
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodMarketingRequest;
import pl.fenroren.ypt.data.hod.AssentState;
import pl.fenroren.ypt.data.hod.HodMarketingReport;
import pl.fenroren.ypt.data.hod.MarketingAssentStatus;

public final class HodMarketingReportRequestMapper implements RequestMapper<HodMarketingReport, InternalHodMarketingRequest> {
    @Override
    public Object map(@NotNull HodMarketingReport hodMarketingReport, @NotNull Continuation<? super InternalHodMarketingRequest> continuation) {
        InternalHodMarketingRequest request = new InternalHodMarketingRequest(hodMarketingReport.getAuthKey(), hodMarketingReport.getHouseholdId(), hodMarketingReport.getPlatform(), hodMarketingReport.getAccessType(), hodMarketingReport.getDeviceModel(), hodMarketingReport.getDeviceFirmware(), hodMarketingReport.getDeviceMacAddress(), hodMarketingReport.getDeviceSerialNumber(), hodMarketingReport.getOrangeApplicationVersion(), hodMarketingReport.getMessageTimestamp(), map(hodMarketingReport.getAssent()));
        return request;
    }

    /**
     * The type is sent as its enum constant name via name(), so renaming a constant changes the
     * string sent. status, its type and its state must all be non-null.
     */
    private final AssentDataReport map(MarketingAssentStatus status) {
        return new AssentDataReport(status.getType().name(), mapMarketingAssentState(status.getState()));
    }

    /**
     * Works like the helper in the diagnostics report mapper: NotSet is sent as Rejected, so only
     * Accepted is sent as accepted. Other constants throw NoWhenBranchMatchedException, and a null
     * state throws NullPointerException.
     */
    private final InternalAssentState mapMarketingAssentState(AssentState state) {
        switch (state) {
            case Accepted:
                return InternalAssentState.Accepted;
            case Rejected:
            case NotSet:
                return InternalAssentState.Rejected;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
