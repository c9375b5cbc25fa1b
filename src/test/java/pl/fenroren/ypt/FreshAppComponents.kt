package pl.fenroren.ypt

import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import pl.fenroren.ypt.gui.App
import pl.fenroren.ypt.gui.GuiComponentHandler

/**
 * Robolectric makes a new App for each test, while the component handlers are static: each test
 * starts from the components of its own App, as a new process does, and leaves none behind.
 */
class FreshAppComponents : ExternalResource() {
    override fun before() {
        GuiComponentHandler.destroy()
        (RuntimeEnvironment.getApplication() as App).ensureComponents()
    }

    override fun after() = GuiComponentHandler.destroy()
}
