/*
 * Compares the installed app's version code with the minimal and optimal versions from the
 * versioning config to decide whether the splash flow goes on. A version below the minimum opens
 * one navigator dialog, and a version between the minimum and the optimum opens another. Each
 * dialog runs through executeSuspendedGuiAction. Its chosen action is mapped by
 * handleVersionOutdatedAction to a StepResult, and the value passed to the callback is what the
 * step returns.
 */
package pl.fenroren.ypt.guinew.splash.steps

import kotlin.coroutines.CoroutineContext
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.config.VersioningClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.gui.util.Toaster
import pl.fenroren.ypt.guinew.base.executeSuspendedGuiAction
import pl.fenroren.ypt.guinew.splash.ContractSplash
import pl.fenroren.ypt.guinew.util.AppVersionProvider

class VerifyAppVersionStep
    constructor(
        private val mainContext: CoroutineContext,
        private val appVersionProvider: AppVersionProvider,
        private val toster: Toaster,
        private val versioningConfigProvider: ConfigLoaderSync<VersioningClientConfigData>,
        private val navigator: ContractSplash.Navigator
    ) : Step() {

        override suspend fun execute(): StepResult {
            val config = versioningConfigProvider()
            val appCurrentVersion = appVersionProvider.provideAppVersionCode()
            // Missing or non-numeric versions are treated as 0
            val minimalVersion = config?.minimalAppVersion?.toIntOrNull() ?: 0
            val optimumVersion = config?.optimalAppVersion?.toIntOrNull() ?: 0

            // The minimum check comes first, so a version below the minimum never reaches the
            // optimum comparison. Example: with minimum 10 and optimum 15, version 8 gets the
            // minimal dialog, 12 gets the optimal one, and 15 or more continues. When both values
            // are 0, any non-negative version continues.
            return when {
                appCurrentVersion < minimalVersion -> showMinimalVersionOutdatedDialog(config?.invalidAppUserMsg)
                appCurrentVersion >= optimumVersion -> StepResult.NextStep
                else -> showOptimalVersionOutdatedDialog(config?.minimalAppUserMsg)
            }
        }

        // Both dialogs share the same action mapping, so choosing Ignore here also returns
        // NextStep even though the version is below the minimum.
        private suspend fun showMinimalVersionOutdatedDialog(message: String?): StepResult {
            return executeSuspendedGuiAction(mainContext) { callback ->
                navigator.displayMinimalVersionOutdatedDialog(message) { action ->
                    val result = handleVersionOutdatedAction(action)
                    callback(result)
                }
            }
        }

        private suspend fun showOptimalVersionOutdatedDialog(message: String?): StepResult {
            return executeSuspendedGuiAction(mainContext) { callback ->
                navigator.displayOptimumVersionOutdatedDialog(message) { action ->
                    val result = handleVersionOutdatedAction(action)
                    callback(result)
                }
            }
        }

        // Only Ignore lets the flow continue, while Update, Exit and a null action all return
        // CloseApp. Update closes the app even after the store opens, and it shows an error toast
        // when navigateToAppStore returns false.
        private fun handleVersionOutdatedAction(action: VersionOutdatedAction?): StepResult {
            return when (action) {
                is VersionOutdatedAction.Update -> {
                    if (!navigator.navigateToAppStore()) {
                        toster.show(Wording.Key.MISC_ERROR_STORE_NOT_FOUND)
                    }
                    StepResult.CloseApp
                }

                is VersionOutdatedAction.Ignore -> StepResult.NextStep

                is VersionOutdatedAction.Exit -> StepResult.CloseApp

                null -> StepResult.CloseApp
            }
        }
    }
