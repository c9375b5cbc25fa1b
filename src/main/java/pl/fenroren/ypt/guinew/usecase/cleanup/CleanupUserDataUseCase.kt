/*
 * Clears a different set of cached and stored user state depending on which app moment the caller
 * names through Type. executeInContext picks one private routine per Type constant, runs it to
 * completion and then reports Response.Data(Unit); nothing here inspects the results of the inner
 * use cases. Logout does the most work: it resets stored session and token keys, cookies and
 * analytics, then clears cached user data.
 */
package pl.fenroren.ypt.guinew.usecase.cleanup

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.usecase.base.ClearCacheOnSplash
import pl.fenroren.ypt.data.usecase.base.ClearCachedUserDataUseCase
import pl.fenroren.ypt.data.usecase.base.ClearTemporaryCacheUseCase
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.gui.util.UserThemeHelper
import pl.fenroren.ypt.gui.util.notifications.NotificationsDeleter
import pl.fenroren.ypt.util.CookiesManager
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType
import pl.fenroren.ypt.util.analytics.CommonAnalytics

class CleanupUserDataUseCase(
    dispatcher: CoroutineDispatcher,
    private val clearCachedUserDataUseCase: ClearCachedUserDataUseCase,
    private val clearCacheOnSplash: ClearCacheOnSplash,
    private val clearTemporaryCacheUseCase: ClearTemporaryCacheUseCase,
    private val userThemeHelper: UserThemeHelper,
    private val notificationsDeleter: NotificationsDeleter,
    private val epgFeaturesVerifier: EpgFeaturesVerifier,
    private val cookiesManager: CookiesManager,
    private val analytics: CommonAnalytics,
    private val prefs: SharedPrefs
) : UseCase<CleanupUserDataUseCase.Type, Unit>(dispatcher) {

    private fun clearDataOnAppRestore() {
        epgFeaturesVerifier.clear()
    }

    /**
     * Login drops the EPG feature state, as app restore does, and also empties the temporary
     * cache.
     */
    private suspend fun clearDataOnLogin() {
        epgFeaturesVerifier.clear()
        clearTemporaryCacheUseCase(Unit)
    }

    private suspend fun clearDataOnLogout() {
        prefs.clear(PrefsKeysMobile.LAST_DIAGNOSTICS_REPORT_SEND_TIMESTAMP)
        userThemeHelper.handleThemeAfterLogout()
        notificationsDeleter.removeNotifications()

        // The login type is saved as ANONYMOUS rather than cleared, so later reads find an
        // anonymous user instead of no value.
        prefs.save(PrefsKeys.USER_LOGIN_TYPE, UserLoginType.ANONYMOUS)
        prefs.clear(PrefsKeys.SESSION_ID)
        prefs.clear(PrefsKeys.IS_USER_NEWOTT)
        prefs.clear(PrefsKeys.USER_TECH)
        prefs.clear(PrefsKeys.USER_TECH_OFFER)
        prefs.clear(PrefsKeys.SELECTED_LOCAL_TV)
        prefs.clear(PrefsKeys.GOPHER_TOKEN_ID)
        prefs.clear(PrefsKeys.GOPHER_TOKEN)
        cookiesManager.getCookieJar().clear()
        // User data is cleaned while analytics is still enabled; disable follows only afterwards.
        analytics.cleanUserData()
        analytics.disable()
        // The cached user data goes last, after preferences, cookies and analytics are reset.
        clearCachedUserDataUseCase(Unit)
    }

    private suspend fun clearDataOnSplash() {
        clearCacheOnSplash(Unit)
    }

    override suspend fun executeInContext(param: Type): Response<Unit> {
        when (param) {
            Type.OnAppRestore -> clearDataOnAppRestore()
            Type.OnSplash -> clearDataOnSplash()
            Type.OnLogin -> clearDataOnLogin()
            Type.OnLogout -> clearDataOnLogout()
        }
        // The result is Data(Unit) for every Type once the chosen routine returns.
        return Response.Data(Unit)
    }

    enum class Type {
        OnAppRestore,
        OnSplash,
        OnLogin,
        OnLogout,
    }
}
