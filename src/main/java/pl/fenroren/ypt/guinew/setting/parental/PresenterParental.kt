/*
 * Backs the parental settings screen by loading the household profile to show its parental level
 * and purchase PIN flag, and by saving changes to either setting. Each save first asks the PIN
 * delegate to verify the parental PIN. Only on success does it call the matching use case. It then
 * tells the view either to show the new value or to cancel and toast a saving error.
 * loadInitialState maps the stored level before passing it to the view.
 */
package pl.fenroren.ypt.guinew.setting.parental

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.OptionalFlagStatus
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.usecase.user.ChangeUserParentalLevelUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.usecase.user.settings.ChangePurchasePinProtectionUseCase
import pl.fenroren.ypt.data.user.param.ChangeProfileParentalParam
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinWithInitDelegate
import pl.fenroren.ypt.gui.util.ResponseWording

class PresenterParental(
    scope: Scopes,
    private val householdInfoUseCase: LoadHouseholdInfoUseCase,
    private val changeParentalLevelUseCase: ChangeUserParentalLevelUseCase,
    private val changeVodProtectionUseCase: ChangePurchasePinProtectionUseCase,
    private val parentalPinDelegate: ParentalPinWithInitDelegate,
    private val responseWording: ResponseWording
) : YptPresenter<Contract.View>(scope), Contract.Presenter {

    /**
     * Returns true only when PIN verification succeeded. On any other result the view's pending
     * operation is cancelled, and the error toast is added only for an Error result, so a
     * non-error failure cancels without a toast.
     */
    private suspend fun ensurePinVerified(): Boolean {
        val result = parentalPinDelegate.verifyPin()

        if (result.success) return true

        present { operationCancelled() }

        if (result is ParentalPinDelegate.Result.Error) {
            present { displayToast(Wording.Key.PARENTAL_ERROR_SAVING_FAILED) }
        }

        return false
    }

    /**
     * Maps the stored level for display: a disabled flag shows as None whatever the stored level,
     * and ProtectEverything shows as Kids. For example, (true, ProtectEverything) gives Kids and
     * (false, Kids) gives None.
     */
    private fun mapOtgParentalUserLevel(parentalEnabled: Boolean, user: ParentalLevel.User) =
        when {
            !parentalEnabled -> ParentalLevel.User.None
            user == ParentalLevel.User.ProtectEverything -> ParentalLevel.User.Kids
            else -> user
        }

    override suspend fun changeUserParentalLevel(user: ParentalLevel.User) {
        if (!ensurePinVerified()) return

        // Protection is switched on for every level except None, so the flag and the level sent
        // always agree.
        val param = ChangeProfileParentalParam(user != ParentalLevel.User.None, user)
        val response = changeParentalLevelUseCase.invoke(param)
        if (response.isError) {
            present {
                operationCancelled()
                displayToast(Wording.Key.PARENTAL_ERROR_SAVING_FAILED)
            }
        } else {
            present { updateCurrentUserLevel(user) }
        }
    }

    override suspend fun changeVodProtection(enabled: Boolean) {
        if (!ensurePinVerified()) return

        val response = changeVodProtectionUseCase.invoke(enabled)
        if (response.isError) {
            present {
                operationCancelled()
                displayToast(Wording.Key.PARENTAL_ERROR_SAVING_FAILED)
            }
        } else {
            present { updateCurrentVodProtectionState(enabled) }
        }
    }

    override suspend fun loadInitialState() {
        val response = householdInfoUseCase.invoke(Unit)

        if (response.isError) {
            present { displayError(responseWording.Msg(response, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)) }
            return
        }

        val user = mapOtgParentalUserLevel(
            response.dataValue.profileInfo.isParentalProtectionEnabled,
            response.dataValue.profileInfo.parentalLevel
        )

        // The purchase toggle shows as on only for OptionalFlagStatus.Enabled; any other status
        // shows as off.
        present { displayData(user, response.dataValue.pinPurchaseProtection == OptionalFlagStatus.Enabled) }
    }
}
