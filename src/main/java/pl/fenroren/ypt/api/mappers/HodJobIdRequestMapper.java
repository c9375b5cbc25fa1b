/*
 * Builds the request for a diagnostic job id. It copies the auth key, household id, device
 * firmware, MAC and serial, application version and user name straight from the parameter object.
 */
package pl.fenroren.ypt.api.mappers;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticJobIdRequest;
import pl.fenroren.ypt.data.hod.HodJobIdParam;

public final class HodJobIdRequestMapper implements RequestMapper<HodJobIdParam, InternalHodDiagnosticJobIdRequest> {
    @Override
    public Object map(@NotNull HodJobIdParam hodJobIdParam, @NotNull Continuation<? super InternalHodDiagnosticJobIdRequest> continuation) {
        // Arguments are positional, so any reordering of the request constructor must be repeated
        // here.
        InternalHodDiagnosticJobIdRequest request = new InternalHodDiagnosticJobIdRequest(hodJobIdParam.getAuthKey(), hodJobIdParam.getHouseholdId(), hodJobIdParam.getDeviceFirmware(), hodJobIdParam.getDeviceMacAddress(), hodJobIdParam.getDeviceSerialNumber(), hodJobIdParam.getOrangeApplicationVersion(), hodJobIdParam.getUserName());
        return request;
    }
}
