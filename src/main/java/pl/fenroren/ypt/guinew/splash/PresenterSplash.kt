/*
 * Drives the app's splash screen. On a full start it clears leftover login state based on the
 * stored login type, runs version-upgrade processing and may start a platform benchmark in the
 * background. It then runs the startup steps and either opens the main app or closes it. The
 * splash stays on screen for at least SPLASH_TIME, counted from when the steps began, and the main
 * app opens only after the benchmark job ends. Step progress is saved to and restored from a
 * Bundle through the steps runner, so a recreated view can skip the initial work and start the
 * steps only if they have not begun.
 */
package pl.fenroren.ypt.guinew.splash

import android.os.Bundle

import java.time.Clock

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import pl.fenroren.ypt.common.GlobalPlayerHelper
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.splash.steps.StepResult
import pl.fenroren.ypt.guinew.splash.steps.StepsRunner
import pl.fenroren.ypt.guinew.usecase.IsUserAnonymousUseCase
import pl.fenroren.ypt.guinew.usecase.cleanup.CleanupUserDataUseCase
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase
import pl.fenroren.ypt.guinew.util.AppVersionProvider
import pl.fenroren.ypt.util.Config
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType
import pl.brasavik.log.Log

class PresenterSplash(
//    YptPresenter
    scope: Scopes,

//    PresenterSplash
    private val versionUpgradeProcessor: VersionUpgradeProcessor,
    private val prefs: SharedPrefs,
    private val cleanupUserDataUseCase: CleanupUserDataUseCase,
    private val logoutOtgUseCase: LogoutOtgUseCase,
    private val clock: Clock,
    private val stepsRunner: StepsRunner,
    private val appVersionProvider: AppVersionProvider,
    private val globalPlayerHelper: GlobalPlayerHelper,
    private val externalEndpointHandler: ExternalEndpointHandler,
    private val isUserAnonymousUseCase: IsUserAnonymousUseCase
) : YptPresenter<ContractSplash.View>(scope), ContractSplash.Presenter {
    companion object {
        /**
         * Minimum time in milliseconds that the splash stays visible.
         */
        const val SPLASH_TIME = 1500L // ms

        const val STATE_CURRENT_STEP = "STATE_CURRENT_STEP"
    }

    /**
     * Set only on the full-start path. On the skipInitial path it stays 0, so the elapsed time is
     * huge and no extra delay is added.
     */
    private var startStepsTimestamp = 0L
    /**
     * Stays null when the benchmark is already up to date. Otherwise runMainApp joins it before
     * opening the main app.
     */
    private var benchmarkJob: Job? = null

    /**
     * FULL runs the restore cleanup, PARTIAL logs out the OTG session as a valid session, and any
     * other stored type is left alone.
     */
    private suspend fun cleanUpTemporaryUser() {
        when (prefs.load(PrefsKeys.USER_LOGIN_TYPE)) {
            UserLoginType.FULL -> cleanupUserDataUseCase(CleanupUserDataUseCase.Type.OnAppRestore)
            UserLoginType.PARTIAL -> {
                Log.i(this, "Clearing partial login session")
                logoutOtgUseCase(LogoutOtgUseCase.Param(isSessionValid = true))
            }
            else -> Unit
        }
    }

    private suspend fun handleVersionUpgrade() {
        val previousVersion = prefs.load(PrefsKeys.CURRENT_APP_VERSION)
        val currentVersion = appVersionProvider.provideAppVersionCode()
        // For example, stored 41 and current 42 processes the 41 to 42 upgrade. Equal versions, or
        // a stored value of -1 or below, skip processing, but the current version is saved either
        // way.
        if (previousVersion > -1 && previousVersion < currentVersion) {
            Log.i(this, "Updating from version $previousVersion to $currentVersion")
            versionUpgradeProcessor.process(previousVersion, currentVersion)
        }
        prefs.save(PrefsKeys.CURRENT_APP_VERSION, currentVersion)
    }

    private fun resetTemporaryDevOptions() {
    }

    private suspend fun runMainApp() {
        // Waits for the benchmark to finish or fail, so the main app never opens while it is still
        // running.
        benchmarkJob?.join()

        // keep the splash visible for at least SPLASH_TIME since the steps started
        val elapsedTime = clock.millis() - startStepsTimestamp
        // For example, if the steps took 400 ms, this waits another 1100 ms. After 1500 ms or more
        // there is no wait.
        if (elapsedTime < SPLASH_TIME) {
            delay(SPLASH_TIME - elapsedTime)
        }
        present {
            openMainApp()
        }
    }

    private suspend fun runSteps(presenter: PresenterSplash) {
        // The use case result's dataValue is cast to Boolean, and this throws if it holds anything
        // else.
        val isAnonymous = presenter.isUserAnonymousUseCase(Unit).dataValue as Boolean
        val result = presenter.stepsRunner.runSteps(isAnonymous)
        when (result) {
            StepResult.NextStep -> presenter.runMainApp()
            StepResult.CloseApp -> presenter.present {
                closeApp()
            }
            // The runner must not return these results here. Hitting them is treated as a
            // programming error.
            StepResult.Restart,
            StepResult.LogoutAndNextStep -> {
                throw IllegalStateException("should never return this result here")
            }
        }
    }

    private fun startPlayerBenchmark() {
        if (!globalPlayerHelper.isPlatformBenchmarkUpToDate()) {
            benchmarkJob = scope.launch {
                // A benchmark failure is only logged, and the splash flow continues.
                kotlin.runCatching { globalPlayerHelper.runPlatformBenchmark() }
                    .onFailure { Log.w(this, "VO benchmark failed", it) }
            }
        } else {
            Log.v(this, "skipping VO benchmark")
        }
    }

    override fun handleExternalDevEndpoints(savedInstanceState: Bundle?) = externalEndpointHandler.saveExternalDevEndpoints(savedInstanceState)


    override fun handleSessionBroken() = stepsRunner.onSessionBroken()

    suspend fun initial() {
        cleanUpTemporaryUser()
        handleVersionUpgrade()
        resetTemporaryDevOptions()
        startPlayerBenchmark()
    }

    /**
     * Restores presenter state from [state]
     */
    override fun restoreState(state: Bundle) = stepsRunner.restoreState(state)

    /**
     * Saves presenter state to [state]
     */
    override fun saveState(state: Bundle) = stepsRunner.saveState(state)

    /**
     * Starts the process handled by presenter
     *
     * When [skipInitial] is set, the initial housework is skipped and the steps
     * are run only if they have not been started yet.
     */
    override suspend fun startSplashProcess(skipInitial: Boolean) {
        if (skipInitial) {
            // Prevents running the steps twice when the view is recreated after they have already
            // started.
            if (!stepsRunner.isStarted()) {
                runSteps(this)
            }
        } else {
            initial()
            // Taken after the initial work, so cleanup and upgrade time do not count toward the
            // minimum splash time.
            startStepsTimestamp = clock.millis()
            runSteps(this)
        }
    }

    /**
     * Updates splash view image to match current season
     */
    override fun updateSplashImage() {
        // The winter background is chosen when Config reports winter for the current clock time.
        val image = if (Config.isWinterTime(prefs, clock.millis())) R.drawable.splash_bg_winter else R.drawable.splash_bg
        present {
            displaySplashImage(image)
        }
    }
}
