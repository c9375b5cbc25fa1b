/*
 * Decides whether a parental PIN or purchase-protection check is needed and, when it is, opens a
 * PIN dialog on the main context. Each public check first handles anonymous users, then loads
 * household info through the use case, turning a failed load into Result.Error. needsVerification
 * maps the profile and required level to a PinValidationRequiredInfo. displayVerificationDialog
 * turns the dialog's result bundle into a Result and passes it to the callback supplied by
 * executeSuspendedGuiAction.
 */
package pl.fenroren.ypt.guinew.base.delegates

import kotlin.coroutines.CoroutineContext
import pl.fenroren.ypt.data.HouseholdInfo
import pl.fenroren.ypt.data.OptionalFlagStatus
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.UserAuthHelper
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate.Result
import pl.fenroren.ypt.guinew.base.dialog.pin.DialogPinValidation
import pl.fenroren.ypt.guinew.base.executeSuspendedGuiAction
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.Log

class ParentalPinDelegateImpl(
    private val navigator: YptContract.Navigator,
    private val mainContext: CoroutineContext,
    private val householdUseCase: LoadHouseholdInfoUseCase,
    private val prefs: SharedPrefs
) : ParentalPinDelegate
{
    override suspend fun verifyPin(
        args: FragmentInitInfo,
        allowBypass : Boolean
    ): Result
    {
        // External verification returns at once, so neither the household load nor the dialog
        // happens.
        if (args.mPinVerifiedExternally)
        {
            return Result.Success
        }

        return verifyPin(args.mRequiredParentalLevel, allowBypass)
    }


    override suspend fun verifyPin(required: ParentalLevel.Required, allowBypass: Boolean): Result = when {

        // Anonymous users pass here, whereas forceVerifyPin and verifyPurchaseProtection deny
        // them.
        UserAuthHelper.IsAnonymous(prefs) -> Result.Success

        else -> with(householdUseCase(Unit)) householdCall@{
            when {
                isError -> Result.Error(this.errorValue.error)

                else -> with(dataValue) household@{

                    val info = needsVerification(required, this)
                    Log.i(this@ParentalPinDelegateImpl, "verifyPin: $info")
                    // Required is handled by the else branch, which shows the dialog with the
                    // caller's allowBypass.
                    return@household when (info) {

                        // No need of verification? No problem.
                        PinValidationRequiredInfo.NotRequired -> Result.Success

                        PinValidationRequiredInfo.AutomaticallyFail ->
                            Result.Denied

                        PinValidationRequiredInfo.PinNotDefined -> Result.PinNotDefined

                        else ->
                            executeSuspendedGuiAction(mainContext) { result ->
                                displayVerificationDialog(result, allowBypass)
                            }

                    }
                }
            }
        }
    }

    override suspend fun forceVerifyPin(allowBypass: Boolean): Result = when {

        UserAuthHelper.IsAnonymous(prefs) -> Result.Denied

        else -> with(householdUseCase(Unit)) {

            when {
                isError -> Result.Error(this.errorValue.error)

                // Unlike verifyPin, the profile's protection flag and parental level are not
                // consulted, so any signed-in user with a defined PIN gets the dialog.
                !dataValue.parentalPinDefined -> Result.PinNotDefined

                else ->
                    executeSuspendedGuiAction(mainContext) { result ->
                        displayVerificationDialog(result, allowBypass)
                    }
            }
        }
    }

    override suspend fun verifyPurchaseProtection() : Result
    {

        if (UserAuthHelper.IsAnonymous(prefs))
        {
            return Result.Denied
        }

        val user = householdUseCase(Unit)

        if (user.isError)
        {
            return Result.Error(user.errorValue.error)
        }

        val userInfo = user.dataValue

        // Only Enabled opens the dialog, and that dialog uses the default allowBypass of true.
        return when (userInfo.pinPurchaseProtection)
        {
            OptionalFlagStatus.Enabled -> executeSuspendedGuiAction(mainContext) { result ->
               displayVerificationDialog(result)
           }

            OptionalFlagStatus.Disabled, OptionalFlagStatus.Undefined -> Result.Success
        }
    }

    // The order of checks matters: for example, with protection enabled, a level that does not
    // satisfy required and no PIN defined, the first two checks fail and the result is
    // PinNotDefined rather than Required.
    private suspend fun needsVerification(required: ParentalLevel.Required, info: HouseholdInfo) = when {

        !info.profileInfo.isParentalProtectionEnabled -> PinValidationRequiredInfo.NotRequired

        ParentalLevel.isAllowed(info.profileInfo.parentalLevel, required) ->
            PinValidationRequiredInfo.NotRequired

        ! info.parentalPinDefined ->
            PinValidationRequiredInfo.PinNotDefined

        else -> PinValidationRequiredInfo.Required
    }

    private fun displayVerificationDialog(
        result: (r: Result) -> Unit,
        allowBypass: Boolean = true
    ) {
        // Math.random is in [0, 1), so the code ranges from 0 to 65534. It identifies the dialog
        // and, as a string, serves as its tag.
        val requestCode = (Math.random() * 65535).toInt()

        // The callback reads the RESULT_SUCCESS boolean from the returned data: true gives
        // Success, and false gives Denied.
        navigator.displayDialog(DialogPinValidation.newInstance(requestCode), requestCode.toString(), { data ->

            result(
                when {

                    // The dialog reports whether the entered PIN was accepted
                    data.getBoolean(DialogPinValidation.RESULT_SUCCESS) -> Result.Success

                    else -> Result.Denied
                }
            )
        }, "parental", true, allowBypass)
    }

    // Possible outcomes of deciding whether a PIN prompt is needed.
    enum class PinValidationRequiredInfo
    {
        Required,
        NotRequired,
        AutomaticallyFail,
        PinNotDefined,
        Error
    }
}
