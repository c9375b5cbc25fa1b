/*
 * Tests how the Application builds its Dagger graph, picks a client config type, sizes its image
 * caches and decides when to destroy the graph. The graph lives while an activity, an important
 * task or a service task holds it. GuiComponentHandler.getNullable returning null marks the
 * teardown, and ensureComponents builds the graph again. Tests that need a clean state reset the
 * graph with destroy before they start the holder they check.
 */
package pl.fenroren.ypt.gui

import android.content.pm.PackageManager
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.guinew.activity.splash.SplashActivity
import pl.fenroren.ypt.util.app.CommonComponentHandler
import pl.fenroren.ypt.util.configclient.ClientConfigType

/** The Application's start-up, and the teardown of its graph when nothing of the app is left. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @get:Rule
    val components = FreshAppComponents()

    @get:Rule
    val env = AppOnStubBackend()

    @Test
    fun appStartsItsGraphAndTearsItDownAfterTheLastActivityAndImportantTask() {
        val app = env.app
        val component = GuiComponentHandler.get()
        // No live-TV feature is set, so the phone config is chosen; the last test sets that
        // feature to get ATV.
        assertEquals(ClientConfigType.PHONE, component.configClientProvider().getConfigClient())

        val imageLoader = app.newImageLoader()
        // The memory cache and the disk cache are both capped at 100_000_000.
        assertEquals(100_000_000, imageLoader.memoryCache!!.maxSize)
        assertEquals(100_000_000L, imageLoader.diskCache!!.maxSize)

        // The launcher activity counts while it lives; an important task started on the global
        // scope holds the graph after it is gone, until the task ends.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val task = CompletableDeferred<Unit>()
        // The task suspends until the deferred completes, so the test decides when it ends.
        component.GlobalScope().launchImportant("test") { task.await() }
        splash.pause().stop().destroy()
        env.awaitOnMain("the splash to go") { splash.get().isDestroyed }
        // The same instance is still there, so the graph was neither torn down nor rebuilt while
        // the task ran.
        assertSame(component, GuiComponentHandler.getNullable())

        task.complete(Unit)
        env.awaitOnMain("the graph to be torn down") { GuiComponentHandler.getNullable() == null }
    }

    @Test
    fun aServiceTaskHoldsTheGraphUntilItFinishes() {
        val app = env.app
        val task = Any()
        // Starts from no graph, so the next assertion shows that the service task itself builds
        // one.
        GuiComponentHandler.destroy()
        app.onServiceTaskStarted(task)
        assertNotNull(GuiComponentHandler.getNullable())
        app.onServiceTaskFinished(task)
        // With no activity open, the task's end removes the last hold, and the graph goes at once
        // without idling the main looper.
        assertNull(GuiComponentHandler.getNullable())
    }

    @Test
    fun tvGetsTheAtvConfigAndAnUnknownDeviceTypeThrows() {
        val app = env.app
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LIVE_TV, true)
        GuiComponentHandler.destroy()
        // Rebuilt after the feature is set, so the config type is read again from the package
        // manager.
        app.ensureComponents()
        assertEquals(ClientConfigType.ATV, GuiComponentHandler.get().configClientProvider().getConfigClient())

        CommonComponentHandler.get().deviceType().overrideDeviceType(true)
        // With the device type overridden by overrideDeviceType(true), building a graph throws
        // instead of choosing a config.
        assertThrows(IllegalArgumentException::class.java) { app.CreateGuiComponent() }
    }
}
