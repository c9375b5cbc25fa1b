/*
 * Runs two network checks in order during splash: first a mobile-data warning, then a no-network
 * dialog. Each dialog runs through executeSuspendedGuiAction, and the StepResult handed to its
 * callback becomes the step's result. The user's dontAskAgain choice is saved in SharedPrefs,
 * which lets later starts skip the warning.
 */
package pl.fenroren.ypt.guinew.splash.steps

import kotlin.coroutines.CoroutineContext
import pl.fenroren.ypt.guinew.base.executeSuspendedGuiAction
import pl.fenroren.ypt.guinew.splash.ContractSplash
import pl.fenroren.ypt.guinew.splash.StartupProblemType
import pl.fenroren.ypt.util.NewNetworkUtil
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs

class VerifyNetworkTypeStep
    constructor(
        private val mainContext: CoroutineContext,
        private val prefs: SharedPrefs,
        private val networkUtil: NewNetworkUtil,
        private val navigator: ContractSplash.Navigator
    ) : Step() {

        override suspend fun execute(): StepResult {
            // The warning appears only when the stored flag is false and the connection is mobile.
            // This branch returns, so the availability check below is skipped whenever the warning
            // is shown.
            if (!isMobileNetworkWarningAccepted() && networkUtil.isMobileConnection()) {
                return executeSuspendedGuiAction(mainContext) { callback ->
                    navigator.displayMobileNetworkDialog { action ->
                        when (action) {
                            is MobileNetworkAction.Continue -> {
                                // Saves the checkbox value as it is, so choosing Continue without
                                // dontAskAgain writes false and the warning appears again on the
                                // next start.
                                prefs.save(PrefsKeys.IS_MOBILE_NETWORK_ALLOWED, action.dontAskAgain)
                                callback(StepResult.NextStep)
                            }

                            MobileNetworkAction.OpenNetworkSettings -> {
                                navigator.navigateToWifiSettings()
                                callback(StepResult.CloseApp)
                            }
                        }
                    }
                }
            }

            if (!networkUtil.isNetworkAvailable()) {
                // The startup problem is reported before the dialog opens, and dismissing that
                // dialog always returns CloseApp.
                navigator.showStartupProblemOnStartApp(StartupProblemType.NETWORK_PROBLEM)
                return executeSuspendedGuiAction(mainContext) { callback ->
                    navigator.displayNoNetworkDialog { callback(StepResult.CloseApp) }
                }
            }

            return StepResult.NextStep
        }

        private fun isMobileNetworkWarningAccepted(): Boolean {
            return prefs.load(PrefsKeys.IS_MOBILE_NETWORK_ALLOWED)
        }
    }
