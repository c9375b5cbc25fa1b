/*
 * Runs the splash startup's first network round: the live and core status checks, plus the search
 * hints and wording loads until each has once returned data, are started in parallel and collected
 * together through asyncIndexedCall, keyed by the companion ids. Only when both status responses
 * carry data are client configs fetched or reused, and any failure becomes a dialog whose callback
 * supplies the StepResult. The versioning config can then show a user message before NextStep.
 * Instance fields keep progress across a Restart, so a rerun after the no-network dialog skips
 * work that already succeeded.
 */
package pl.fenroren.ypt.guinew.splash.steps

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.config.VersioningClientConfigData
import pl.fenroren.ypt.data.ext.asyncIndexedCall
import pl.fenroren.ypt.data.providers.ClientConfigsRefreshResult
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.providers.ConfigProvider
import pl.fenroren.ypt.data.usecase.config.VerifyCoreServiceStatusUseCase
import pl.fenroren.ypt.data.usecase.config.VerifyLiveServiceStatusUseCase
import pl.fenroren.ypt.data.usecase.resources.LoadWordingToCacheUseCase
import pl.fenroren.ypt.data.usecase.search.LoadSearchHintsUseCase
import pl.fenroren.ypt.guinew.base.executeSuspendedGuiAction
import pl.fenroren.ypt.guinew.splash.ContractSplash
import pl.fenroren.ypt.guinew.splash.StartupProblemType
import pl.fenroren.ypt.util.newYptId
import pl.fenroren.ypt.util.configclient.ClientConfigType
import pl.fenroren.ypt.util.configclient.IConfigClientProvider

/**
 * Initial requests -> verify live and core service status, load search hints and wording data,
 * then verify client configs and show the versioning user message if one is configured.
 *
 * In success:
 * - save ClientConfigs
 * - continue to [StepResult.NextStep]
 * In error:
 * - without network, show the No Network Dialog and restart the step afterwards,
 * - otherwise show the Error Dialog and close the app afterwards
 */
class InitialRequestStep(
    private val mainContext: CoroutineContext,
    private val verifyGopherLiveStatusUseCase: VerifyLiveServiceStatusUseCase,
    private val verifyGopherCoreStatusUseCase: VerifyCoreServiceStatusUseCase,
    private val loadSearchHintsUseCase: LoadSearchHintsUseCase,
    private val wordingToCacheUseCase: LoadWordingToCacheUseCase,
    private val configProvider: ConfigProvider,
    private val clientConfigTypeProvider: IConfigClientProvider,
    private val versioningConfigProvider: ConfigLoaderSync<VersioningClientConfigData>,
    private val navigator: ContractSplash.Navigator
) : Step() {
    companion object {
        /**
         * Each id is created once for the class and used only as a key, so each request's result
         * is read back under its own id.
         */
        private val REQ_INDEX_LIVE = newYptId()
        private val REQ_INDEX_CORE = newYptId()
        private val REQ_INDEX_HINTS = newYptId()
        private val REQ_INDEX_WORDING = newYptId()

        /**
         * Appended to the error dialog text to show which status check failed.
         */
        private const val DISPLAYABLE_LIVE_READY_ERROR_CODE = "1"
        private const val DISPLAYABLE_CORE_READY_ERROR_CODE = "2"
    }

    /**
     * Holds only a Success result, so a restarted step reuses it instead of refreshing configs
     * again.
     */
    private var configs: ClientConfigsRefreshResult? = null

    /**
     * Becomes true once the request returns data; later executions then leave that request out of
     * the parallel batch.
     */
    private var searchHintsLoaded: Boolean = false
    private var wordingLoaded: Boolean = false

    /**
     * A null response counts as not failed. Example: live error and core null gives "1", returned
     * as " (1)"; both errors give " (1, 2)" with the default ", " separator; neither gives "".
     */
    private fun buildReadyErrorMessageSuffix(llive: Response<*>?, lcore: Response<*>?): String {
        val displayable =
                listOfNotNull(
                        DISPLAYABLE_LIVE_READY_ERROR_CODE.takeIf { llive?.isError == true },
                        DISPLAYABLE_CORE_READY_ERROR_CODE.takeIf { lcore?.isError == true }
                ).joinToString()

        if (displayable.isEmpty()) return ""
        return " ($displayable)"
    }

    /**
     * Every missing config is listed as "userCode.version", joined by "; ", and the dialog
     * callback always ends in CloseApp.
     */
    private suspend fun displayMissingConfigError(missingConfigs: List<ClientConfig<*>>): StepResult {
        val client = clientConfigTypeProvider.configClient

        val msg = missingConfigs.joinToString("; ") { it.toUserDisplayableName(client) }

        return executeSuspendedGuiAction(mainContext) {
            navigator.displayMissingConfigError(msg) {
                it.invoke(StepResult.CloseApp)
            }
        }
    }

    private suspend fun displayUserMessage(msg: String): StepResult {
        // An empty message skips the dialog and moves straight on.
        if (msg.isEmpty()) return StepResult.NextStep

        return executeSuspendedGuiAction(mainContext) {
            navigator.displayVersioningMessageDialog(msg) {
                it.invoke(StepResult.NextStep)
            }
        }
    }

    private suspend fun handleConfigRequestResult(result: ClientConfigsRefreshResult): StepResult {
        return when (result) {
            is ClientConfigsRefreshResult.ApiError -> handleRequestError(result.error)
            is ClientConfigsRefreshResult.MissingConfigs -> displayMissingConfigError(result.missingConfigs)
            is ClientConfigsRefreshResult.Success -> {
                this.configs = result
                StepResult.NextStep
            }
        }
    }

    private suspend fun handleNoConnection(): StepResult {
        // Reported before the dialog and outside the GUI context; the dialog callback then returns
        // Restart, which runs execute again.
        navigator.showStartupProblemOnStartApp(StartupProblemType.NETWORK_PROBLEM)

        return executeSuspendedGuiAction(mainContext) {
            navigator.displayNoNetworkDialog {
                it.invoke(StepResult.Restart)
            }
        }
    }

    private suspend fun handleRequestError(err: ApiExceptionPayload?, errorCodeSuffix: String = ""): StepResult {
        // response code 7 is treated as a missing network connection
        return when (err?.responseCode?.let { it == 7 }) {
            true -> handleNoConnection()

            else -> executeSuspendedGuiAction(mainContext) {
                navigator.displayErrorDialog(errorCodeSuffix) {
                    it.invoke(StepResult.CloseApp)
                }
            }
        }
    }

    private fun ClientConfig<*>.toUserDisplayableName(type: ClientConfigType): String {
        // For example, userCode "abc" with version 3 for this client type gives "abc.3".
        return "$userCode.${getVersionForConfigClient(type).toString()}"
    }

    private suspend fun verifyConfigs(): StepResult {
        //in case of re-try some requests were already executed
        val result = configs ?: configProvider.refreshAllConfigs()
        return handleConfigRequestResult(result)
    }

    private suspend fun verifyReady(
        llive: Response<*>?,
        lcore: Response<*>?
    ): StepResult {
        // Both responses must hold data, and a missing one fails the check. When both failed, the
        // core error payload takes precedence over the live one.
        return when (lcore?.isData == true && llive?.isData == true) {
            true -> StepResult.NextStep
            false -> handleRequestError(
                lcore?.errorValueNullable?.error ?: llive?.errorValueNullable?.error,
                buildReadyErrorMessageSuffix(llive, lcore)
            )
        }
    }

    override suspend fun execute(): StepResult {
        return coroutineScope {
            // Skipped requests are never put in the map, so looking up their ids afterwards yields
            // null.
            val deferredResults = asyncIndexedCall {
                deferredMap[REQ_INDEX_LIVE] = scope.async { verifyGopherLiveStatusUseCase(Unit) }
                deferredMap[REQ_INDEX_CORE] = scope.async { verifyGopherCoreStatusUseCase(Unit) }
                if (!searchHintsLoaded) {
                    val param = LoadSearchHintsUseCase.Param(true)
                    deferredMap[REQ_INDEX_HINTS] = scope.async { loadSearchHintsUseCase(param) }
                }
                if (!wordingLoaded) deferredMap[REQ_INDEX_WORDING] = scope.async { wordingToCacheUseCase(null) }
            }

            // The || keeps an earlier true, because a request skipped on this run reads as null
            // here.
            wordingLoaded = wordingLoaded || deferredResults[REQ_INDEX_WORDING]?.isData == true
            searchHintsLoaded = searchHintsLoaded || deferredResults[REQ_INDEX_HINTS]?.isData == true

            val r = verifyReady(deferredResults[REQ_INDEX_LIVE], deferredResults[REQ_INDEX_CORE])
            // Readiness gates configs, and configs gate the versioning message, so a failure stops
            // the later steps.
            if (!r.isSuccess()) return@coroutineScope r

            val rr = verifyConfigs()
            if (!rr.isSuccess()) return@coroutineScope rr

            val verCfg = versioningConfigProvider.invoke()

            // No versioning config, or showUserMsg false, goes straight to NextStep; this when's
            // value is the result of the whole step.
            when (verCfg != null && verCfg.showUserMsg) {
                true -> displayUserMessage(verCfg.userMsg)
                false -> StepResult.NextStep
            }
        }
    }
}
