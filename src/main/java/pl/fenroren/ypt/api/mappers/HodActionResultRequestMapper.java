/*
 * Copies six fields from a HodActionResultParam into an InternalHodGetDiagnosticRequest, in
 * constructor order: auth key, household id, device serial number, MAC address, job id and user
 * name.
 */
package pl.fenroren.ypt.api.mappers;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.hod.InternalHodGetDiagnosticRequest;
import pl.fenroren.ypt.data.hod.HodActionResultParam;

public final class HodActionResultRequestMapper implements RequestMapper<HodActionResultParam, InternalHodGetDiagnosticRequest> {

    /**
     * Fits the continuation-taking map signature but returns the request at once. The continuation
     * is never used, so the call never suspends.
     */
    @Override
    public Object map(@NotNull HodActionResultParam intent, @NotNull Continuation<? super InternalHodGetDiagnosticRequest> cont) {
        return new InternalHodGetDiagnosticRequest(
                intent.getAuthKey(),
                intent.getHouseholdId(),
                intent.getDeviceSerialNumber(),
                intent.getDeviceMacAddress(),
                intent.getJobId(),
                intent.getUserName());
    }
}
