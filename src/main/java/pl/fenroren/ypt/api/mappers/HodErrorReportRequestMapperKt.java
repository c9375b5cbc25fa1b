/*
 * Turns one error detail into the internal error entry that HodErrorReportRequestMapper collects.
 */
package pl.fenroren.ypt.api.mappers;

import java.util.Date;

import pl.fenroren.ypt.api.internal.obj.hod.InternalHodErrorReport;
import pl.fenroren.ypt.api.util.HodTimeFormatters;
import pl.fenroren.ypt.data.hod.ErrorDetail;

public final class HodErrorReportRequestMapperKt {
    /**
     * Date reads eventTime as epoch milliseconds, and the result is formatted with the ISO
     * formatter that includes milliseconds; the other fields are copied.
     */
    static final InternalHodErrorReport map(ErrorDetail detail) {
        return new InternalHodErrorReport(HodTimeFormatters.INSTANCE.getIsoWithMillis().format(new Date(detail.getEventTime())), detail.getPlayerErrorCode(), detail.getErrorCode(), detail.getErrorDescription(), detail.getRequestId());
    }
}
