/*
 * Loads the account details shown on the settings screen. It resolves the current tech config,
 * then runs the household lookup in parallel with the OTG subscription lookup, which only runs
 * when the config enables TVE info. If either call returns an error, the view shows that error.
 * Otherwise the view gets a SettingsAccountInfo, where the OTG response only feeds the optional
 * state message and the deactivation flag.
 */
package pl.fenroren.ypt.guinew.setting.accountinfo

import java.util.Date

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.HouseholdInfo
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.HhTechConfig
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.ext.ParallelResult
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.usecase.user.LoadOtgSubscriptionInfoUseCase
import pl.fenroren.ypt.data.user.OtgSubscriptionResponse
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.YptDateFormatting
import pl.brasavik.log.Log

import pl.fenroren.ypt.gui.util.ResponseWording

class PresenterSettingsAccountInfo(
    scope: Scopes,
    private val householdInfoUseCase: LoadHouseholdInfoUseCase,
    private val otgSubscriptionUseCase: LoadOtgSubscriptionInfoUseCase,
    private val techConfigs: ConfigLoaderSync<OtgTechClientConfigData>,
    private val prefs: SharedPrefs,
    private val responseWording: ResponseWording,
    private val wording: IWording
) : YptPresenter<Contract.View>(scope), Contract.Presenter {
    companion object {
        /**
         * Formats dates as two-digit day, two-digit month and four-digit year, separated by dots.
         */
        private val OTG_SUBSCRIPTION_DATE_FORMAT = YptDateFormatting("dd.MM.yyyy")
    }

    /**
     * Returns null when the subscription is inactive or the needed timestamp is missing. During
     * deactivation it shows the end date, otherwise the start date, each read as epoch
     * milliseconds through Date.
     */
    private fun buildOtgStateMessage(response: OtgSubscriptionResponse): String? {
        return when {
            !response.isActive -> null
            response.isDeactivationInProgress() -> response.activeTo?.let { OTG_SUBSCRIPTION_DATE_FORMAT.format(Date(it)) }
                ?.let { wording(Wording.Key.SERVICE_INFO_DEACTIVATE_MESSAGE, it) }

            else -> response.activeFrom?.let { OTG_SUBSCRIPTION_DATE_FORMAT.format(Date(it)) }
                ?.let { wording(Wording.Key.SERVICE_INFO_SERVICE_AVAILABLE_MESSAGE, it) }
        }
    }

    private suspend fun callRequiredUseCases(config: HhTechConfig): ParallelResult {
        return coroutineScope {
            asyncCall(this) {
                deferredMap[HouseholdInfo::class] = scope.async {
                    householdInfoUseCase(Unit)
                }
                // OTG subscription is only queried when the config asks for TVE info
                if (config.displaySettingsTveInfo) {
                    deferredMap[OtgSubscriptionResponse::class] = scope.async {
                        otgSubscriptionUseCase(Unit)
                    }
                }
            }
        }
    }

    /**
     * Deactivation is only offered for an active subscription that is not already being
     * deactivated.
     */
    private fun canDeactivateOtg(response: OtgSubscriptionResponse): Boolean {
        return response.isActive && !response.isDeactivationInProgress()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadAccountInfo() {
        // A null from either the loader or getCurrent ends loading with a generic download error.
        val config = techConfigs()?.getCurrent(prefs)
        if (config == null) {
            Log.w(this, "no config")
            present { displayError(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING) }
            return
        }
        val result = callRequiredUseCases(config)
        // The return inside also exits loadAccountInfo, so the view gets only the first error and
        // never partial account info.
        result.firstError()?.also {
            present { displayError(responseWording.Msg(it, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)) }
            return
        }

        // The household call is always made, so a hard cast is used here; it throws if the result
        // lacks that entry.
        val household = (result.results[HouseholdInfo::class] as Response<HouseholdInfo>).dataValue
        // The safe cast gives null when the OTG call was skipped. In that case the message is null
        // and canDeactivateOtg falls back to false.
        val otgResponse = (result.results[OtgSubscriptionResponse::class] as? Response<OtgSubscriptionResponse>)?.dataValue
        val info = SettingsAccountInfo(
            householdId = household.id,
            npvrMessageKey = Wording.Key.SERVICE_INFO_INFO_NPVR_INFO_ON.takeIf { household.npvrEnabled },
            otgStateMessage = otgResponse?.let { buildOtgStateMessage(it) },
            canDeactivateOtg = otgResponse?.let { canDeactivateOtg(it) } ?: false
        )
        present {
            displayAccountInfo(info)
        }
    }
}
