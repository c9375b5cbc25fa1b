/*
 * Runs the login flow as a fixed chain of suspendable steps, each of which ends by either
 * advancing or cancelling. startSuspend shows the loading overlay and builds a mutable State.
 * startNextStep then picks the next Step by ordinal and runs its lambda from the steps map. A step
 * that needs the user navigates to a fragment and resumes in a one-shot result listener.
 * Cancelling logs the OTG session out and finishes the flow as failed. Passing the last mapped
 * step saves FULL login type and finishes it as completed, waiting for fragments to settle first
 * when a nav target is set.
 */
package pl.fenroren.ypt.guinew.login.logic

import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.HouseholdInfo
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.usecase.user.LoadOtgSubscriptionInfoUseCase
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.gui.util.UserThemeHelper
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.NavOptions
import pl.fenroren.ypt.guinew.base.YptActivityNavigator
import pl.fenroren.ypt.guinew.base.dialog.GenericDialogAction
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager.Options
import pl.fenroren.ypt.guinew.login.main.FragmentLoginMain
import pl.fenroren.ypt.guinew.login.welcome.FragmentWelcomeLogin
import pl.fenroren.ypt.guinew.main.FragmentMain
import pl.fenroren.ypt.guinew.main.content.MainTabParams
import pl.fenroren.ypt.guinew.parentalpin.init.FragmentInitParentalPin
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase
import pl.fenroren.ypt.util.Config
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType
import pl.brasavik.log.Log

class LoginFlowManagerImpl(
    private val scopes: Scopes,
    internal val navigator: YptActivityNavigator,
    internal val loadHouseholdInfoUseCase: LoadHouseholdInfoUseCase,
    private val loadOtgSubscriptionInfoUseCase: LoadOtgSubscriptionInfoUseCase,
    private val logoutOtgUseCase: LogoutOtgUseCase,
    private val wording: IWording,
    internal val themeHelper: UserThemeHelper,
    internal val prefs: SharedPrefs,
) : LoginFlowManager {

    /**
     * Shared by every step of one flow run: currentStep is advanced in place by startNextStep, and
     * householdInfo is filled only by a successful session validation.
     */
    data class State(
        var currentStep: Step?,
        var householdInfo: HouseholdInfo?,
        val options: Options
    )

    /**
     * Ordinals define execution order, because startNextStep indexes Step.entries, while only
     * entries with a lambda in steps are reachable before the flow finishes.
     */
    enum class Step {
        ValidateSession,
        Login,
        SaveUserInfo,
        ActivateOtg,
        InitParentalPin,
        Welcome,
        FcmToken
    }

    /**
     * Handed to each step body so it can end the step; exactly one of finish, cancel or
     * cancelWithDialog should be called per step run, otherwise the flow neither advances nor
     * ends.
     */
    inner class StepContext(private val state: State) {
        /**
         * The message lambda is only evaluated when logging is enabled, so building it costs
         * nothing otherwise.
         */
        suspend fun finish(message: () -> String) {
            if (Config.isLoggingEnabled()) {
                Log.v(this@LoginFlowManagerImpl, "Step ${state.currentStep} finished: ${message()}")
            }
            startNextStep(state)
        }

        suspend fun cancel(message: () -> String) {
            if (Config.isLoggingEnabled()) {
                Log.v(this@LoginFlowManagerImpl, "Step ${state.currentStep} cancelled: ${message()}")
            }

            cancelLoginFlow(state)
        }

        suspend fun cancelWithDialog(dialogModel: SimpleDialogModel, message: () -> String) {
            if (Config.isLoggingEnabled()) {
                Log.v(this@LoginFlowManagerImpl, "Step ${state.currentStep} cancelled: ${message()}")
            }

            // The dialog is shown on the main scope before the logout and flow finish in
            // cancelLoginFlow run.
            displayDialog(dialogModel)
            cancelLoginFlow(state)
        }

        private suspend fun displayDialog(model: SimpleDialogModel) {
            scopes.onMain { navigator.displayDialog(model) }
        }
    }

    /**
     * Keyed by Step, but the order comes from the enum ordinals, not from insertion; the map size
     * is the cut-off checked in startNextStep.
     */
    private val steps = mapOf<Step, suspend State.() -> Unit>(
        Step.ValidateSession to { stepValidateSession() },
        Step.Login to { stepLogin() },
        Step.SaveUserInfo to { stepSaveUserInfo() },
        Step.ActivateOtg to { stepActivateTvGo() },
        Step.InitParentalPin to { stepInitParentalPin() },
        Step.Welcome to { stepWelcome() },
    )

    private suspend fun cancelLoginFlow(state: State) {
        // isSessionValid is true for any stored login type except ANONYMOUS, so a user who got
        // past login is logged out of a valid session.
        logoutOtgUseCase.invoke(
            LogoutOtgUseCase.Param(isSessionValid = prefs.load(PrefsKeys.USER_LOGIN_TYPE) != UserLoginType.ANONYMOUS)
        )

        // Clearing navTarget means a cancelled flow never navigates and skips the settle delay.
        // completed = false hands the finish callback a failed flow.
        finishFlowInternal(state.copy(options = state.options.copy(navTarget = null)), completed = false, cancelled = true)
    }

    /**
     * The finish callback runs first and may decline the navigation; the overlay is hidden last.
     */
    private suspend fun finishFlowInternal(state: State, completed: Boolean, cancelled: Boolean = false) {
        // Only flows that will navigate pay the 500 ms settle wait; cancelled flows have navTarget
        // cleared and skip it.
        if (state.options.navTarget != null) {
            waitForFragmentManagerToSettle()
        }

        // Final handling always runs on the main scope.
        scopes.onMain { finishFlowInternalBlock(state, completed, false) }
    }

    private suspend fun waitForFragmentManagerToSettle() {
        // Fixed half-second pause gives pending fragment transactions time to run before
        // navigating again.
        delay(500)
        yield() // lets other pending coroutines run before continuing
    }

    private suspend fun finishLoginFlow(state: State) {
        // Marks the user as fully logged in before the finish callback runs, so later reads of
        // USER_LOGIN_TYPE see FULL.
        prefs.save(PrefsKeys.USER_LOGIN_TYPE, UserLoginType.FULL)
        finishFlowInternal(state, completed = true)
    }

    @Deprecated("use startSuspend in a couroutine context")
    override fun start(options: Options) {
        // Fire-and-forget: the caller cannot await or observe the flow's end here.
        scopes.launch { startSuspend(options) }
    }

    @Deprecated("use startSuspend in a couroutine context")
    override fun startSimple() {
        start(Options(navTarget = defaultNavTarget))
    }

    override suspend fun startSuspend(options: Options) {
        scopes.onMain { navigator.toggleGlobalLoadingOverlay(true) }
        // A null currentStep makes startNextStep compute index -1 + 1 = 0, so the flow begins at
        // ValidateSession.
        startNextStep(State(currentStep = null, householdInfo = null, options = options))
    }

    /**
     * Built anew on each read: the main fragment on the MyZone tab with the back stack cleared.
     */
    private val defaultNavTarget: FragmentInitInfo
        get() = FragmentInitInfo(FragmentMain::class.java, FragmentMain.args(MainTabParams.MyZone)).WithClearedStack()

    private suspend fun startNextStep(state: State) {
        // Example: after Welcome (ordinal 5) nextIndex is 6, which equals steps.size of 6, so the
        // flow finishes instead of looking up another step.
        val nextIndex = (state.currentStep?.ordinal ?: -1) + 1

        if (nextIndex >= steps.size) {
            finishLoginFlow(state)
            return
        }

        state.currentStep = Step.entries[nextIndex]
        // The step runs in this coroutine, and its finish call recurses into startNextStep, so
        // synchronous steps chain without returning in between.
        steps[state.currentStep!!]?.invoke(state)
    }

    private suspend fun State.step(block: suspend StepContext.() -> Unit) {
        StepContext(this).block()
    }

    /**
     * Returns as soon as the fragment is shown; the flow continues only when the fragment posts a
     * result under requestKey.
     */
    internal suspend fun listenFragmentResultCode(
        fragInfo: FragmentInitInfo,
        requestKey: String,
        resultKey: String,
        listener: suspend (Int) -> Unit
    ) {
        scopes.onMain {
            // The listener removes itself on first result, so a fragment result is handled at most
            // once per registration.
            navigator.setResultListener(requestKey) { bundle ->
                navigator.clearResultListener(requestKey)
                // -1 is the fallback when the bundle lacks resultKey.
                val result = bundle.getInt(resultKey, -1)
                // The overlay comes back while the next step runs, and the listener is launched in
                // a new coroutine because the result callback is not suspending.
                navigator.toggleGlobalLoadingOverlay(true)
                scopes.launch { listener(result) }
            }

            // The overlay is hidden so the user can interact with the fragment, and the back stack
            // is kept so the previous screen stays underneath.
            navigator.toggleGlobalLoadingOverlay(false)
            navigator.navigate(fragInfo, NavOptions(clearBackstack = false))
        }
    }

    internal suspend fun State.stepLogin() = step {
        // Any non-anonymous login type counts as already logged in, so the login screen is
        // skipped.
        if (prefs.load(PrefsKeys.USER_LOGIN_TYPE) != UserLoginType.ANONYMOUS) {
            finish { "already logged in" }
            return@step
        }

        listenFragmentResultCode(
            fragInfo = FragmentInitInfo(
                FragmentLoginMain::class.java,
                FragmentLoginMain.args(options.loginArgs?.devId, options.loginArgs?.devPin),
            ),
            requestKey = FragmentLoginMain.REQUEST_KEY,
            resultKey = FragmentLoginMain.RESULT_TYPE
        ) {
            // Result codes other than success or cancel, including the -1 fallback, match no
            // branch, so the step neither finishes nor cancels.
            when (it) {
                FragmentLoginMain.RESULT_SUCCESS -> finish { "login succeeded" }
                FragmentLoginMain.RESULT_CANCEL -> cancel { "login cancelled" }
            }
        }
    }

    internal suspend fun State.stepWelcome() = step {
        // Once the welcome view has been marked as shown, the step passes straight through.
        if (prefs.load(PrefsKeysMobile.WAS_WELCOME_LOGIN_VIEW_SHOWN)) {
            finish { "already seen" }
            return@step
        }

        listenFragmentResultCode(
            fragInfo = FragmentInitInfo(
                FragmentWelcomeLogin::class.java
            ),
            requestKey = FragmentWelcomeLogin.REQUEST_KEY,
            resultKey = FragmentWelcomeLogin.RESULT_TYPE
        ) {
            // Only the assents-closed result advances; every other code, including -1, cancels the
            // whole flow and logs out.
            when (it) {
                FragmentWelcomeLogin.RESULT_ASSENTS_CLOSED -> finish { "welcome finished" }
                else -> cancel { "welcome cancelled" }
            }
        }
    }

    internal suspend fun State.stepSaveUserInfo() = step {
        // All logic lives in SaveUserInfoStep, which receives both the flow state and this
        // manager, and its invoke gets the step context.
        SaveUserInfoStep(this@stepSaveUserInfo, this@LoginFlowManagerImpl)(this)
    }

    internal suspend fun State.stepValidateSession() = step {
        // Anonymous users have no session to check, so the step passes and the Login step handles
        // them.
        if (prefs.load(PrefsKeys.USER_LOGIN_TYPE) == UserLoginType.ANONYMOUS) {
            finish { "not logged in" }
            return@step
        }

        val response = loadHouseholdInfoUseCase.invoke(Unit)

        if (response.isError) {
            // A failed household fetch cancels the flow, which also logs the OTG session out.
            cancel { "failed to retrieve user info" }
            return@step
        }

        // Without a parental PIN the session is discarded but the flow continues, so householdInfo
        // stays null and the following steps see a logged-out user.
        if (!response.dataValue.parentalPinDefined) {
            logoutOtgUseCase.invoke(LogoutOtgUseCase.Param(isSessionValid = true))
            finish { "pin not defined, logged out current user" }
            return@step
        }

        householdInfo = response.dataValue

        finish { "valid (pin is defined)" }
    }

    internal suspend fun State.stepActivateTvGo() = step {
        // Only an already active service lets the flow continue; every branch below cancels.
        if (prefs.load(PrefsKeys.IS_USER_SERVICE_ACTIVE)) {
            finish { "tvgo already active" }
            return@step
        }

        val response = loadOtgSubscriptionInfoUseCase.invoke(Unit)

        if (response.isError) {
            // Failed fetch, non-purchasable subscription and the default case each show a
            // different dialog, and all three end the flow as failed.
            cancelWithDialog(otgActivationDefaultErrorDialog(options.flowType)) { "failed to retrieve tve info" }
        } else if (!response.dataValue.isPurchaseable) {
            cancelWithDialog(otgActivationNotPurchaseableErrorDialog(options.flowType)) {
                "otg is not purchaseable on this account"
            }
        } else {
            // Show info dialog and cancel so next steps are not executed
            cancelWithDialog(otgActivationDefaultInfo()) { "show tvgo inactive info dialog" }
        }
    }

    /**
     * PIN set-up opens only when the household has no parental PIN yet.
     */
    internal suspend fun State.stepInitParentalPin(): Unit = step { stepInitParentalPin(this@LoginFlowManagerImpl, this@stepInitParentalPin) }

    /**
     * Neutral info dialog with a single OK action, used when the service is inactive but
     * purchasable.
     */
    private fun otgActivationDefaultInfo() =
        SimpleDialogModel(
            title = wording(Wording.Key.MISC_INFO),
            message = wording(Wording.Key.LOGIN_ERROR_SERVICE_INACTIVE),
            actionPositive = GenericDialogAction(wording(Wording.Key.MISC_OK))
        )

    /**
     * BackgroundCheck flows get generic error title and background-check text, while other flow
     * types get the login-specific title and message.
     */
    private fun otgActivationNotPurchaseableErrorDialog(type: LoginFlowManager.Options.FlowType) =
        SimpleDialogModel(
            title = wording(
                if (type == LoginFlowManager.Options.FlowType.BackgroundCheck) {
                    Wording.Key.MISC_ERROR_TITLE
                } else {
                    Wording.Key.LOGIN_ERROR_DEFAULT_TITLE
                }
            ),
            message = wording(
                if (type == LoginFlowManager.Options.FlowType.BackgroundCheck) {
                    Wording.Key.BACKGROUND_CHECK_SERVICE_INACTIVE_UNAVAILABLE
                } else {
                    Wording.Key.LOGIN_ERROR_SERVICE_INACTIVE_UNAVAILABLE
                }
            ),
            actionPositive = GenericDialogAction(wording(Wording.Key.MISC_OK))
        )

    /**
     * Title is the same for every flow type; only the message differs between BackgroundCheck and
     * other flows.
     */
    private fun otgActivationDefaultErrorDialog(type: LoginFlowManager.Options.FlowType) =
        SimpleDialogModel(
            title = wording(Wording.Key.MISC_ERROR_TITLE),
            message = wording(
                if (type == LoginFlowManager.Options.FlowType.BackgroundCheck) {
                    Wording.Key.BACKGROUND_CHECK_SERVICE_INACTIVE_FAILED
                } else {
                    Wording.Key.LOGIN_ERROR_SERVICE_INACTIVE_DEFAULT
                }
            ),
            actionPositive = GenericDialogAction(wording(Wording.Key.MISC_OK))
        )
}
