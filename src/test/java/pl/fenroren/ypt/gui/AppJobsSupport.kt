/*
 * Gives each test an app bound to a freshly started StubBackend, with helpers to wait for work and
 * to deliver alarms. before starts the backend and the launch; after finishes the launch and then
 * stops the backend. login and awaitOnMain go through that launch, so they rely on before having
 * run. awaitWork polls workInfos inside awaitOnMain, and deliver hands a captured PendingIntent to
 * its receiver on the test thread.
 */
package pl.fenroren.ypt.gui

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.start.AppLaunch
import stubs.backend.StubBackend

/**
 * The app of one test against the stand-in backend, set up by the start helper's AppLaunch (endpoint
 * settings, Wi-Fi), with the WorkManager that FreshAppComponents gives the test's app.
 * Use it as a rule after FreshAppComponents.
 */
class AppOnStubBackend : ExternalResource() {
    lateinit var backend: StubBackend
    /**
     * Read on every access rather than stored, so it always follows the application Robolectric
     * holds for the running test.
     */
    val app: App get() = RuntimeEnvironment.getApplication() as App
    val workManager: WorkManager get() = WorkManager.getInstance(app)

    override fun before() {
        backend = StubBackend.start()
        // the start helper's launch support: the developer endpoint settings, then a validated Wi-Fi
        // (WorkManager's CONNECTED constraint reads it too)
        launch = AppLaunch(backend).apply { pointAtBackend(); wifi() }
    }

    override fun after() {
        launch.finish()
        backend.stop()
    }

    private lateinit var launch: AppLaunch

    /**
     * The user's way in: the launcher splash and its steps, the login screen with the stand-in's
     * account, the welcome screen, then the main tab host, which stays open as while the user is in
     * the app.
     */
    fun login(): MainActivity {
        return launch.loginToMain()
    }

    /** Runs the main looper while WorkManager's threads and the HTTP calls work, until [done] (the launch's wait). */
    fun awaitOnMain(what: String, done: () -> Boolean) {
        // idleUntil gets a limit of 10_000 and returns false if done never became true within it;
        // the test then fails and names what it waited for.
        if (!launch.idleUntil(10_000, done)) fail("timed out waiting for $what")
    }

    /** Waits until every work request of [workerClass] is in one of the given states, and returns them. */
    fun awaitWork(workerClass: Class<*>, vararg states: WorkInfo.State): List<WorkInfo> {
        // Holds the last list read, so the caller gets the infos that met the condition.
        var infos = emptyList<WorkInfo>()
        awaitOnMain("${workerClass.simpleName} in ${states.toList()}") {
            infos = workInfos(workerClass)
            // An empty list never counts as done, so a wait that starts before the request is
            // enqueued keeps polling instead of passing at once.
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
        // A null argument fails here with a NullPointerException. The saved intent is the one the
        // PendingIntent was created with.
        val intent = shadowOf(pendingIntent!!).savedIntent
        assertTrue(shadowOf(pendingIntent).isBroadcast)
        val info = app.packageManager.getReceiverInfo(intent.component!!, 0)
        // The receiver is built by reflection through its no-argument constructor, because the
        // manifest entry gives only its class name.
        val receiver = Class.forName(info.name).getDeclaredConstructor().newInstance() as BroadcastReceiver
        // onReceive runs on the test thread with a copy of the intent, so the receiver cannot
        // change the saved one.
        receiver.onReceive(app, Intent(intent))
    }
}
