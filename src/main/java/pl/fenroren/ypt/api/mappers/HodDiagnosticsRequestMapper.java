/*
 * Builds the request that fetches diagnostics for one device. It copies the auth key, household
 * id, device serial and MAC, job id and user name from the parameter object in that order, and
 * converts or checks none of them.
 */
package pl.fenroren.ypt.api.mappers;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.hod.InternalHodGetDiagnosticRequest;
import pl.fenroren.ypt.data.hod.HodDiagnoseParam;

public final class HodDiagnosticsRequestMapper implements RequestMapper<HodDiagnoseParam, InternalHodGetDiagnosticRequest> {
    @Override
    public Object map(@NotNull HodDiagnoseParam hodDiagnoseParam, @NotNull Continuation<? super InternalHodGetDiagnosticRequest> continuation) {
        InternalHodGetDiagnosticRequest request = new InternalHodGetDiagnosticRequest(hodDiagnoseParam.getAuthKey(), hodDiagnoseParam.getHouseholdId(), hodDiagnoseParam.getDeviceSerialNumber(), hodDiagnoseParam.getDeviceMacAddress(), hodDiagnoseParam.getJobId(), hodDiagnoseParam.getUseName());
        return request;
    }
}
