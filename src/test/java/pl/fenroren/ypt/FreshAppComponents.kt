/*
 * A JUnit rule that, before each test, rebuilds the static GUI components from that test's App and
 * installs a new WorkManager as the delegate. After the test it destroys the components and clears
 * the delegate.
 */
package pl.fenroren.ypt

import android.app.Application
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import pl.fenroren.ypt.gui.App
import pl.fenroren.ypt.gui.GuiComponentHandler

/**
 * Robolectric makes a new App for each test, while the component handlers are static: each test
 * starts from the components of its own App, as a new process does, and leaves none behind. The
 * same for WorkManager, which a process gets from androidx.startup's WorkManagerInitializer (the
 * manifest's; Robolectric creates no provider until it is asked for): the library's own, on an
 * in-memory database.
 */
class FreshAppComponents : ExternalResource() {
    override fun before() {
        // Destroying first makes ensureComponents build from this test's App instead of keeping
        // the previous test's components.
        GuiComponentHandler.destroy()
        val app = RuntimeEnvironment.getApplication() as App
        app.ensureComponents()
        // getProcessName can return null, in which case the package name serves as the default
        // process name.
        val config = Configuration.Builder().setDefaultProcessName(Application.getProcessName() ?: app.packageName).build()
        // setDelegate makes WorkManager lookups return this instance instead of initializing their
        // own.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor), true))
    }

    override fun after() {
        GuiComponentHandler.destroy()
        // Clearing the delegate keeps one test's WorkManager out of the next.
        WorkManagerImpl.setDelegate(null)
    }
}
