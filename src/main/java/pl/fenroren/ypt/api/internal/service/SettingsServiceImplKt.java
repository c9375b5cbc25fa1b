/*
 * Decides from a PIN update, verification or attempts response whether the PIN should be locked.
 * Each public access$shouldLockPin forwards to the private overload chosen by the static type of
 * its argument.
 */
package pl.fenroren.ypt.api.internal.service;

import pl.fenroren.ypt.data.UpdatePinResponse;
import pl.fenroren.ypt.data.VerifyPinAttemptsResponse;
import pl.fenroren.ypt.data.VerifyPinResponse;
import pl.fenroren.ypt.data.user.VerifyPinResult;

public final class SettingsServiceImplKt {
    public static final boolean access$shouldLockPin(UpdatePinResponse updatePinResponse) {
        return shouldLockPin(updatePinResponse);
    }

    /**
     * Locks only when the PIN was rejected and no attempts remain. For example, InvalidPin with
     * attemptsLeft 0 gives true, while InvalidPin with attemptsLeft 1 gives false.
     */
    private static final boolean shouldLockPin(UpdatePinResponse updatePinResponse) {
        return (updatePinResponse.getStatus() == UpdatePinResponse.Status.InvalidPin) &&
                (updatePinResponse.getAttemptsLeft() == 0);
    }

    /**
     * Java picks the overload whose parameter type matches exactly, so this reaches the
     * attempts-only check below rather than the status check.
     */
    public static final boolean access$shouldLockPin(VerifyPinAttemptsResponse attemptsResponse) {
        return shouldLockPin(attemptsResponse);
    }

    private static final boolean shouldLockPin(VerifyPinResponse verifyPinResponse) {
        return (verifyPinResponse.getStatus() == VerifyPinResult.Invalid) &&
                (verifyPinResponse.getAttemptsLeft() == 0);
    }

    public static final boolean access$shouldLockPin(VerifyPinResponse verifyPinResponse) {
        return shouldLockPin(verifyPinResponse);
    }

    /**
     * Looks at the remaining count alone: 0 locks regardless of any status.
     */
    private static final boolean shouldLockPin(VerifyPinAttemptsResponse attemptsResponse) {
        return attemptsResponse.getAttemptsLeft() == 0;
    }
}
