/*
 * Runs the main screen's presenter logic: the startup login, checks of the user's services after a
 * restore, playback from reminder notifications, and handling of global API errors. Every UI
 * change goes to the attached view through present. Startup runs the login flow, and its finish
 * callback launches handling on the presenter scope that either closes the app or shows the
 * initial view. The ApiError listener is registered in attachView and removed in detachView. It
 * shows maintenance errors, and on a broken session for a non-anonymous user it logs out, reruns
 * startup and shows a session error dialog.
 */
package pl.fenroren.ypt.guinew.activity.main

import java.time.Clock
import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.data.base.isG2Maintenance
import pl.fenroren.ypt.data.base.sessionBroken
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.util.Event
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.data.util.GlobalEventType
import pl.fenroren.ypt.data.util.OnGlobalEventListener
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.guinew.activity.base.YptActivityPresenter
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager
import pl.fenroren.ypt.guinew.usecase.cleanup.CleanupUserDataUseCase
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase
import pl.fenroren.ypt.util.Config
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType
import pl.brasavik.log.Log

class MainActivityPresenter(
    scopes: Scopes,
    private val householdUseCase: LoadHouseholdInfoUseCase,
    private val isNpvrServiceActiveUseCase: IsNpvrServiceActiveUseCase,
    private val loginFlowManager: LoginFlowManager,
    private val plannedItemsManager: PlannedItemsManager,
    private val globalEventBroadcaster: GlobalEventBroadcaster,
    private val cleanupUserDataUseCase: CleanupUserDataUseCase,
    private val logoutOtgUseCase: LogoutOtgUseCase,
    private val watchableFactory: WatchableFactory,
    private val prefs: SharedPrefs,
    private val clock: Clock,
) : YptActivityPresenter<Contract.View>(scopes), Contract.Presenter {

    private fun handleLoginFlowResult(success: Boolean) {
        if (!success) {
            present { closeApp() }
        } else {
            present { displayInitialView() }
            // The flag is cleared before the dialog is requested, so the dialog is shown at most
            // once even if the login flow finishes again later.
            if (prefs.load(PrefsKeysMobile.NEEDS_PIN_PROTECTION_MIGRATION_DIALOG)) {
                prefs.save(PrefsKeysMobile.NEEDS_PIN_PROTECTION_MIGRATION_DIALOG, false)
                present { displayPurchasePinMigrationDialog() }
            }
        }
    }

    private fun handleNpvrStatusChanged() {
        Log.v(this, "User npvr status changed; reloading default view")
        present {
            closePlayer()
            displayInitialView()
        }
    }

    /**
     * The view is cleared and the user is logged out first, then the login flow is rerun as a
     * BackgroundCheck rather than a Startup flow.
     */
    private suspend fun handleTvgoServiceInactive() {
        Log.v(this, "User tvgo service status changed to inactive; logging out")
        present {
            closePlayer()
            clearAllViews()
        }
        logoutOtgUseCase(LogoutOtgUseCase.Param(true))
        loginFlowManager.startSuspend(
            LoginFlowManager.Options(
                flowType = LoginFlowManager.Options.FlowType.BackgroundCheck
            )
        )
    }

    private fun refreshSnowState() {
        // The current time comes from the injected clock, so the result can be tested with a fixed
        // time.
        val enabled = Config.shouldDisplaySnow(prefs, clock.millis())
        present { onSnowStateChanged(enabled) }
    }

    override fun detachView() {
        // Removing the listener before the base detach mirrors attachView, where it is added after
        // the base attach.
        globalEventBroadcaster.unsubscribe(globalEventListener, GlobalEventType.ApiError)
        super.detachView()
    }

    override fun attachView(view: Contract.View) {
        super.attachView(view)
        globalEventBroadcaster.subscribe(globalEventListener, GlobalEventType.ApiError)
    }

    override suspend fun onReminderNotificationEvent(eventId: String) {
        // An event id with no matching planned item is ignored without telling the view.
        val plannedItem = plannedItemsManager.find(eventId) ?: return
        val watchable = watchableFactory.program(plannedItem)
        present {
            startPlayer(watchable)
        }
    }

    override suspend fun prepareInitialViewData(username: String?, password: String?) {
        loginFlowManager.startSuspend(
            LoginFlowManager.Options(
                flowType = LoginFlowManager.Options.FlowType.Startup,
                loginArgs = LoginFlowManager.Options.DevLogin(username, password),
                finishCallback = LoginFlowManager.FinishCallback { success ->
                    scope.launch { handleLoginFlowResult(success) }
                    // The callback passes the login result back unchanged, and the view work runs
                    // in a separate coroutine on the presenter scope.
                    success
                }
            )
        )

        // Runs after startSuspend returns, whatever the login result.
        refreshSnowState()
    }

    override suspend fun verifyServiceStatus() {
        Log.i(this, "Verifying user service status")
        // Both pre-restore values are read before the OnAppRestore cleanup, so they can be
        // compared with the freshly loaded household.
        val npvrServiceStatusPreLogin = isNpvrServiceActiveUseCase(Unit).dataValueNullable
        val preLoginTvgoActive = prefs.load(PrefsKeys.IS_USER_SERVICE_ACTIVE)
        cleanupUserDataUseCase(CleanupUserDataUseCase.Type.OnAppRestore)
        // If the household cannot be loaded, verification stops and nothing is changed.
        val household = householdUseCase(Unit).dataValueNullable ?: return
        // TV Go was active before the restore but is no longer enabled for the household
        if (!household.tvgoEnabled && preLoginTvgoActive) {
            handleTvgoServiceInactive()
        } else {
            // The pre-restore value is nullable. For example, if the use case failed it is null,
            // and a household with npvrEnabled false then counts as a change, so the initial view
            // is reloaded.
            if (household.npvrEnabled != npvrServiceStatusPreLogin) {
                handleNpvrStatusChanged()
            } else {
                Log.v(this, "Service verifcation finished")
            }
        }
    }

    private val globalEventListener = OnGlobalEventListener {
        when (it) {
            is Event.ApiError -> {
                // An ApiError without a payload is ignored.
                val errorPayload = it.payload ?: return@OnGlobalEventListener
                when {
                    // The maintenance check comes first, so a maintenance error never leads to a
                    // logout.
                    errorPayload.isG2Maintenance() -> {
                        val errorMessage = errorPayload.errorMessage.orEmpty()
                        present { handleGlobalMaintenanceError(errorMessage) }
                    }

                    // All four conditions must hold: the event may trigger a session error, its
                    // origin is not Pms, the payload reports a broken session, and the stored
                    // login type is not anonymous.
                    it.canTriggerSessionError && it.origin != ApiOrigin.Pms &&
                            errorPayload.sessionBroken() && prefs.load(PrefsKeys.USER_LOGIN_TYPE) != UserLoginType.ANONYMOUS -> {
                        present { closePlayer() }
                        // The logout, the restart and the dialog run in order in one coroutine, so
                        // the dialog appears only after prepareInitialViewData returns.
                        scope.launch {
                            logoutOtgUseCase(LogoutOtgUseCase.Param(false))
                            prepareInitialViewData()
                            present { displaySessionErrorDialog() }
                        }

                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }
}
