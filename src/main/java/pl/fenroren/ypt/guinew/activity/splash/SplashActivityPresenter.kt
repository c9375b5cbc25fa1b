/*
 * Drives the splash screen. loadInitialData shows the default splash, and while a view is attached
 * the presenter listens for API error events. A maintenance payload sends the view to the
 * unavailable-service screen. A broken session for a non-anonymous user, outside PMS calls, logs
 * the user out, then returns to the splash and reports the session error.
 */
package pl.fenroren.ypt.guinew.activity.splash

import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.data.base.isG2Maintenance
import pl.fenroren.ypt.data.base.sessionBroken
import pl.fenroren.ypt.data.util.Event
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.data.util.GlobalEventType
import pl.fenroren.ypt.data.util.OnGlobalEventListener
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.activity.base.YptActivityPresenter
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType

class SplashActivityPresenter(
    scopes: Scopes,
    private val globalEventBroadcaster: GlobalEventBroadcaster,
    internal val logoutOtgUseCase: LogoutOtgUseCase,
    private val prefs: SharedPrefs
) : YptActivityPresenter<Contract.View>(scopes), Contract.Presenter {

    private val globalEventListener = OnGlobalEventListener { event ->
        when (event) {
            is Event.ApiError -> {
                // Events without a payload are ignored.
                event.payload?.also { payload ->
                    when {
                        // Maintenance is checked first, so a payload that is both maintenance and
                        // session-broken shows only the maintenance screen.
                        payload.isG2Maintenance() ->
                            present { handleGlobalMaintenanceError(payload.errorMessage.orEmpty()) }
                        // All four conditions must hold: the event allows session errors, it is
                        // not from ApiOrigin.Pms, the session is broken, and the stored login type
                        // is not anonymous. Otherwise nothing happens.
                        event.canTriggerSessionError &&
                                event.origin != ApiOrigin.Pms &&
                                payload.sessionBroken() &&
                                prefs.load(PrefsKeys.USER_LOGIN_TYPE) != UserLoginType.ANONYMOUS -> {

                            // The logout use case suspends, so it runs in the presenter's scope,
                            // and the view is updated only after it returns.
                            scope.launch {
                                logoutOtgUseCase(LogoutOtgUseCase.Param(false))
                                present {
                                    displayDefaultSplash()
                                    handleGlobalSessionError()
                                }
                            }
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Subscribes only while a view is attached; detachView removes the same listener.
     */
    override fun attachView(view: Contract.View) = super.attachView(view).also {
        globalEventBroadcaster.subscribe(globalEventListener, GlobalEventType.ApiError)
    }

    /**
     * Unsubscribing before the base detach stops new events from being handled while the view is
     * removed.
     */
    override fun detachView() = globalEventBroadcaster.unsubscribe(globalEventListener, GlobalEventType.ApiError).also {
        super.detachView()
    }

    /**
     * Device info is logged before the default splash is shown.
     */
    override suspend fun loadInitialData() {
        logDeviceInfo()
        present { displayDefaultSplash() }
    }

    private fun logDeviceInfo() {

    }
}
