/*
 * Contract for PIN checks before purchases or content that has a parental level. Every check
 * returns a sealed Result that tells apart a denial, an unset PIN, success and an API error.
 */
package pl.fenroren.ypt.guinew.base.delegates

import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.gui.content.FragmentInitInfo

interface ParentalPinDelegate {

    sealed interface Result {
        data object Denied : Result
        data object PinNotDefined : Result
        data object Success : Result
        data class Error(val error: ApiExceptionPayload) : Result

        /**
         * Only Success counts here, so Denied, PinNotDefined and Error all give false.
         */
        val success get() = this is Success
    }

    suspend fun verifyPurchaseProtection(): Result

    suspend fun forceVerifyPin(force: Boolean = true): Result

    suspend fun verifyPin(info: FragmentInitInfo, force: Boolean = true): Result

    suspend fun verifyPin(required: ParentalLevel.Required, force: Boolean = true): Result
}
