/*
 * Checks that removing the app's task ends a live stream session both locally and at the backend.
 * The test opens a session through the graph's use cases and starts ClearFromRecentlyAppService as
 * the player does. It then calls onTaskRemoved and waits for SyncWorker to succeed before asking
 * the backend again.
 */
package pl.fenroren.ypt.gui.service

import android.content.Intent
import androidx.work.WorkInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.data.live.StreamSessionInfo
import pl.fenroren.ypt.data.usecase.live.param.LivePlayInfoParam
import pl.fenroren.ypt.gui.AppOnStubBackend
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.work.SyncWorker

/** Swiping the task away closes the stream session that the player left open. */
@RunWith(RobolectricTestRunner::class)
class ClearFromRecentlyAppServiceTest {

    @get:Rule
    val components = FreshAppComponents()

    @get:Rule
    val env = AppOnStubBackend()

    /** The graph as the app's parts reach it: built again when the watcher has torn it down. */
    private fun component(): IGuiComponent {
        // The graph may have been torn down once nothing held it, so it is rebuilt on demand
        // before each use.
        env.app.ensureComponents()
        return GuiComponentHandler.get()
    }

    /**
     * A session counts as open while the backend accepts its refresh; an error result means it is
     * closed.
     */
    private fun liveSessionOpen(channelId: String) =
        !runBlocking { component().refreshLiveSessionUseCase()(channelId) }.isError

    @Test
    fun taskRemovedClosesTheSavedStreamSession() {
        env.login()
        // as the player starts the service, then plays a channel and saves its session
        val service = Robolectric.buildService(ClearFromRecentlyAppService::class.java, Intent(env.app, ClearFromRecentlyAppService::class.java)).create().startCommand(0, 1)
        assertFalse(runBlocking { component().getLivePlayInfoUseCase()(LivePlayInfoParam("ch1")) }.isError)
        runBlocking { component().saveStreamSessionInfoUseCase()(StreamSessionInfo("ch1", null, 0L)) }
        assertTrue(liveSessionOpen("ch1"))

        service.get().onTaskRemoved(Intent())
        // The saved session info is gone as soon as onTaskRemoved returns.
        assertNull(runBlocking { component().loadStreamSessionInfoUseCase()(Unit) }.dataValueNullable)
        env.awaitWork(SyncWorker::class.java, WorkInfo.State.SUCCEEDED)
        // Checked only after SyncWorker has succeeded; before that, the backend may still hold the
        // session.
        assertFalse(liveSessionOpen("ch1"))
    }
}
