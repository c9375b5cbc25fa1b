/*
 * Declares the settings calls for PIN verification, PIN change and reset, and for switching
 * tracking and PIN protection on or off.
 */
package pl.fenroren.ypt.data.service

import pl.fenroren.ypt.data.UpdatePinResponse
import pl.fenroren.ypt.data.VerifyPinAttemptsResponse
import pl.fenroren.ypt.data.VerifyPinResponse
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.user.settings.param.VerifyPinParam
import pl.fenroren.ypt.data.user.PinType

/**
 * Suspend-form PIN and privacy settings calls. Each one delivers a Response.
 */
interface SettingsService {
    /**
     * verifyPin takes a whole parameter object, while verifyPinAttempts needs only the PIN type.
     */
    suspend fun verifyPin(param: VerifyPinParam): Response<VerifyPinResponse>
    suspend fun verifyPinAttempts(pinType: PinType): Response<VerifyPinAttemptsResponse>
    /**
     * The reset calls take a household id and a secret PIN in place of the old PIN that the set
     * calls require.
     */
    suspend fun resetParentalPin(householdId: String, newPin: String, secretPin: String): Response<UpdatePinResponse>
    suspend fun setParentalPin(oldPin: String, newPin: String): Response<UpdatePinResponse>
    suspend fun resetAdultPin(householdId: String, newPin: String, secretPin: String): Response<UpdatePinResponse>
    suspend fun setAdultPin(oldPin: String, newPin: String): Response<UpdatePinResponse>
    /**
     * The switch calls return EmptyModel, so a successful result carries no data.
     */
    suspend fun changeUserTracking(enabled: Boolean): Response<EmptyModel>
    suspend fun changePurchasePinProtection(enabled: Boolean): Response<EmptyModel>
    suspend fun changeAutologinPinProtection(enabled: Boolean): Response<EmptyModel>
}
