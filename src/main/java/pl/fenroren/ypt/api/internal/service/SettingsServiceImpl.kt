/*
 * Sends account-setting and PIN requests through the injected ApiManager and hands back its
 * Response objects. The PIN verify, reset and update calls check each data response for a lock
 * condition. If the condition holds, the data is replaced with an error built from
 * pinVerificationLocked. The adult and parental variants differ only in the PinType they pass to
 * shared private helpers. Reset first combines the account password with the new PIN through
 * LocalPasswordSecurity, while update sends both PINs as given. The class keeps no mutable state
 * beyond its two collaborators.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.internal.logic.LocalPasswordSecurity
import pl.fenroren.ypt.api.internal.obj.g2.G2PinInputs
import pl.fenroren.ypt.api.requests.g2.core.ChangeAutologinProtectionRequest
import pl.fenroren.ypt.api.requests.g2.core.ChangePurchaseProtectionRequest
import pl.fenroren.ypt.api.requests.g2.core.ChangeUserTrackingRequest
import pl.fenroren.ypt.api.requests.g2.core.ResetPinRequest
import pl.fenroren.ypt.api.requests.g2.core.UpdatePinRequest
import pl.fenroren.ypt.api.requests.g2.core.VerifyPinAttemptsRequest
import pl.fenroren.ypt.api.requests.g2.core.VerifyPinRequest
import pl.fenroren.ypt.data.UpdatePinResponse
import pl.fenroren.ypt.data.VerifyPinAttemptsResponse
import pl.fenroren.ypt.data.VerifyPinResponse
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.G2ErrorsDef
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.base.toApiExceptionPayload
import pl.fenroren.ypt.data.service.SettingsService
import pl.fenroren.ypt.data.usecase.user.settings.param.VerifyPinParam
import pl.fenroren.ypt.data.user.PinType
import pl.fenroren.ypt.data.user.VerifyPinResult

// Whether the response means the PIN has been locked after failed attempts
private fun shouldLockPin(response: VerifyPinResponse): Boolean =
    response.status == VerifyPinResult.Invalid && response.attemptsLeft == 0

/**
 * Locked when the server reports zero attempts left.
 */
private fun shouldLockPin(response: VerifyPinAttemptsResponse): Boolean =
    response.attemptsLeft == 0

/**
 * An invalid PIN with no attempts left is taken as a lock rather than a retryable miss.
 */
private fun shouldLockPin(response: UpdatePinResponse): Boolean =
    response.status == UpdatePinResponse.Status.InvalidPin && response.attemptsLeft == 0

/**
 * Stateless apart from the injected collaborators, so concurrent suspend calls do not interfere
 * inside this class.
 */
class SettingsServiceImpl(
    private val apiManager: ApiManager,
    private val passwordSecurity: LocalPasswordSecurity
) : SettingsService {

    /**
     * The three toggle methods return the server response unchanged, success or error, with no
     * lock check.
     */
    override suspend fun changeAutologinPinProtection(isEnabled: Boolean): Response<EmptyModel> {
        return apiManager.send(ChangeAutologinProtectionRequest(isEnabled))
    }

    override suspend fun changePurchasePinProtection(isEnabled: Boolean): Response<EmptyModel> {
        return apiManager.send(ChangePurchaseProtectionRequest(isEnabled))
    }

    override suspend fun changeUserTracking(isEnabled: Boolean): Response<EmptyModel> {
        return apiManager.send(ChangeUserTrackingRequest(isEnabled))
    }

    /**
     * Both reset entry points route through resetPin, so any change to securing or lock handling
     * applies to adult and parental PINs alike.
     */
    override suspend fun resetAdultPin(
        password: String,
        customerId: String,
        pin: String,
    ): Response<UpdatePinResponse> = resetPin(password, customerId, pin, G2PinInputs.PinType.Adult)

    override suspend fun resetParentalPin(
        password: String,
        customerId: String,
        pin: String,
    ): Response<UpdatePinResponse> = resetPin(password, customerId, pin, G2PinInputs.PinType.Parental)

    /**
     * Both set entry points route through setPin, which applies the same lock rule as reset.
     */
    override suspend fun setAdultPin(
        oldPin: String,
        newPin: String,
    ): Response<UpdatePinResponse> = setPin(oldPin, newPin, G2PinInputs.PinType.Adult)

    override suspend fun setParentalPin(
        oldPin: String,
        newPin: String,
    ): Response<UpdatePinResponse> = setPin(oldPin, newPin, G2PinInputs.PinType.Parental)

    override suspend fun verifyPin(param: VerifyPinParam): Response<VerifyPinResponse> {
        val response = apiManager.send(VerifyPinRequest(param.pin, param.pinType))
        // isData is tested first, so dataValue is only read on a data response and transport or
        // server errors pass through untouched. For example, status Invalid with attemptsLeft 0
        // becomes an error, while Invalid with attemptsLeft 2 is returned as data so the caller
        // can retry.
        if (response.isData && shouldLockPin(response.dataValue)) {
            return Response.Error(G2ErrorsDef.pinVerificationLocked.toApiExceptionPayload())
        }
        return response
    }

    /**
     * Here any status with attemptsLeft 0 counts as locked, because the attempts overload ignores
     * status.
     */
    override suspend fun verifyPinAttempts(type: PinType): Response<VerifyPinAttemptsResponse> {
        val response = apiManager.send(VerifyPinAttemptsRequest(type))
        if (response.isData && shouldLockPin(response.dataValue)) {
            return Response.Error(G2ErrorsDef.pinVerificationLocked.toApiExceptionPayload())
        }
        return response
    }

    private suspend fun resetPin(
        password: String,
        customerId: String,
        pin: String,
        type: G2PinInputs.PinType,
    ): Response<UpdatePinResponse> {
        // The request receives only the secured value, not the raw password.
        val securedPassword = passwordSecurity.prepareSecuredPassword(password, pin)
        val response = apiManager.send(ResetPinRequest(customerId, securedPassword, type))
        // Uses the UpdatePinResponse overload: only InvalidPin with zero attempts left turns into
        // the lock error.
        if (response.isData && shouldLockPin(response.dataValue)) {
            return Response.Error(G2ErrorsDef.pinVerificationLocked.toApiExceptionPayload())
        }
        return response
    }

    private suspend fun setPin(
        oldPin: String,
        newPin: String,
        type: G2PinInputs.PinType,
    ): Response<UpdatePinResponse> {
        // Unlike resetPin, both PINs go into the request without passing through passwordSecurity.
        val response = apiManager.send(UpdatePinRequest(oldPin, newPin, type))
        if (response.isData && shouldLockPin(response.dataValue)) {
            return Response.Error(G2ErrorsDef.pinVerificationLocked.toApiExceptionPayload())
        }
        return response
    }

}
