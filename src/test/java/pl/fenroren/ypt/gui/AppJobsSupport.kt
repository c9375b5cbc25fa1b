package pl.fenroren.ypt.gui

import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import pl.fenroren.ypt.data.user.param.LoginUserParam
import pl.fenroren.ypt.guinew.activity.splash.SplashActivity
import pl.fenroren.ypt.util.EndpointConfig
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.UserLoginType
import pl.fenroren.ypt.util.app.CommonComponentHandler
import stubs.backend.StubBackend

/**
 * The app of one test against the stand-in backend: the developer endpoint settings point every base
 * URL at it before the components are built, the network is a validated Wi-Fi (WorkManager's
 * CONNECTED constraint reads it) and WorkManager is the library's own, on an in-memory database.
 * Use it as a rule after FreshAppComponents.
 */
class AppOnStubBackend : ExternalResource() {
    lateinit var backend: StubBackend
    val app: App get() = RuntimeEnvironment.getApplication() as App
    val workManager: WorkManager get() = WorkManager.getInstance(app)

    override fun before() {
        backend = StubBackend.start()
        val base = backend.baseUrl()
        app.getSharedPreferences("mo_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("DEV_ENDPOINTS_OVERRIDING", true)
            .putString("DEV_CUSTOM_API_ENDPOINT", base)
            .putString("DEV_CUSTOM_API_SUFFIX", "gpapi/")
            .putString("DEV_CUSTOM_G2API_SUFFIX", "gpapi2/")
            .putString("DEV_CUSTOM_RES_ENDPOINT", base)
            .putString("DEV_CUSTOM_RES_SUFFIX", "mnapi/")
            .putString("DEV_CUSTOM_PMS_ENDPOINT", base + "webservice/rest/tvgo/")
            .commit()
        // EndpointConfig takes its prefs once per process, while each test has a new application:
        // it gets this app's prefs, then the graph is built again on the settings.
        EndpointConfig.Me().mPrefs = CommonComponentHandler.get().prefs()
        GuiComponentHandler.destroy()
        app.ensureComponents()
        useValidatedWifi()
        // What androidx.startup's WorkManagerInitializer does from the manifest, for this test's app.
        val config = Configuration.Builder().setDefaultProcessName(Application.getProcessName() ?: app.packageName).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor), true))
    }

    override fun after() {
        splash?.run { pause().stop().destroy() }
        WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun useValidatedWifi() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            )
        )
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    var splash: ActivityController<SplashActivity>? = null

    /**
     * Starts the app from its launcher activity and lets the splash run its steps until it hands
     * on (or waits on a dialog); the activity stays, as the app's task does while the user is in it.
     */
    fun launch() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash = controller
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idle()
            if (controller.get().isFinishing || shadowOf(app).peekNextStartedActivity() != null) return
            Thread.sleep(25)
        }
    }

    /** Logs in as the login screen does: the login use case, then the login type it saves. */
    fun login() {
        if (splash == null) launch()
        app.ensureComponents()
        val component = GuiComponentHandler.get()
        val response = runBlocking { component.LoginUserUseCase()(LoginUserParam("abcde12345", "haslo123")) }
        assertTrue("login: $response", !response.isError)
        component.Prefs().save(PrefsKeys.USER_LOGIN_TYPE, UserLoginType.PARTIAL)
    }

    /** Runs the main looper while WorkManager's threads and the HTTP calls work, until [done]. */
    fun awaitOnMain(what: String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    /** Waits until every work request of [workerClass] is in one of the given states, and returns them. */
    fun awaitWork(workerClass: Class<*>, vararg states: WorkInfo.State): List<WorkInfo> {
        var infos = emptyList<WorkInfo>()
        awaitOnMain("${workerClass.simpleName} in ${states.toList()}") {
            infos = workInfos(workerClass)
            infos.isNotEmpty() && infos.all { it.state in states }
        }
        return infos
    }

    /** WorkManager tags each request with its worker's class name. */
    fun workInfos(workerClass: Class<*>): List<WorkInfo> = workManager.getWorkInfosByTag(workerClass.name).get()

    /**
     * Delivers a broadcast PendingIntent as the system does: to the receiver that the manifest
     * registers under the intent's component.
     */
    fun deliver(pendingIntent: PendingIntent?) {
        val intent = shadowOf(pendingIntent!!).savedIntent
        assertTrue(shadowOf(pendingIntent).isBroadcast)
        val info = app.packageManager.getReceiverInfo(intent.component!!, 0)
        val receiver = Class.forName(info.name).getDeclaredConstructor().newInstance() as BroadcastReceiver
        receiver.onReceive(app, Intent(intent))
    }
}
