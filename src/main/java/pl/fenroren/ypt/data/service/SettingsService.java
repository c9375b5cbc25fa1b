package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.UpdatePinResponse;
import pl.fenroren.ypt.data.VerifyPinAttemptsResponse;
import pl.fenroren.ypt.data.VerifyPinResponse;
import pl.fenroren.ypt.data.base.EmptyModel;
import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.usecase.user.settings.param.VerifyPinParam;
import pl.fenroren.ypt.data.user.PinType;

/**
 * Suspend-form PIN and privacy settings calls. Each one delivers a Response through the
 * continuation.
 */
public interface SettingsService {
    Object verifyPin(@NotNull VerifyPinParam certainAction, @NotNull Continuation<? super Response<VerifyPinResponse>> continuation);
    /**
     * Remaining attempts are queried for one PinType at a time.
     */
    Object verifyPinAttempts(@NotNull PinType pinType, @NotNull Continuation<? super Response<VerifyPinAttemptsResponse>> continuation);
    /**
     * The new PIN and its repetition are both sent. Nothing here checks that they match.
     */
    Object resetParentalPin(@NotNull String oldPin, @NotNull String newPin, @NotNull String newPinRepeated, @NotNull Continuation<? super Response<UpdatePinResponse>> continuation);
    /**
     * The set variants take no old PIN, unlike the reset variants.
     */
    Object setParentalPin(@NotNull String newPin, @NotNull String newPinRepeated, @NotNull Continuation<? super Response<UpdatePinResponse>> continuation);
    /**
     * Same shape as resetParentalPin, but for the adult PIN.
     */
    Object resetAdultPin(@NotNull String oldPin, @NotNull String newPin, @NotNull String newPinRepeated, @NotNull Continuation<? super Response<UpdatePinResponse>> continuation);
    Object setAdultPin(@NotNull String newPin, @NotNull String newPinRepeated, @NotNull Continuation<? super Response<UpdatePinResponse>> continuation);
    /**
     * The three toggles send only a boolean, and their replies are EmptyModel bodies.
     */
    Object changeUserTracking(boolean enabled, @NotNull Continuation<? super Response<EmptyModel>> continuation);
    Object changePurchasePinProtection(boolean enabled, @NotNull Continuation<? super Response<EmptyModel>> continuation);
    Object changeAutologinPinProtection(boolean enabled, @NotNull Continuation<? super Response<EmptyModel>> continuation);
}
