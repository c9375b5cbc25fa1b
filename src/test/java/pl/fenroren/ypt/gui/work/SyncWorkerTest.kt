package pl.fenroren.ypt.gui.work

import androidx.work.WorkInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.data.usecase.live.param.LivePlayInfoParam
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.gui.AppOnStubBackend
import pl.fenroren.ypt.gui.GuiComponentHandler

/** Job 43: SyncWorker closes the viewing session that the player hands it, and retries while it can't. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {

    @get:Rule
    val components = FreshAppComponents()

    @get:Rule
    val env = AppOnStubBackend()

    private fun workUtil() = WorkUtil()

    private fun liveSessionOpen(channelId: String) =
        !runBlocking { GuiComponentHandler.get().refreshLiveSessionUseCase()(channelId) }.isError

    @Test
    fun closeSessionJobClosesTheLiveSessionOnTheServer() {
        env.login()
        val play = runBlocking { GuiComponentHandler.get().getLivePlayInfoUseCase()(LivePlayInfoParam("ch1")) }
        assertFalse("$play", play.isError)
        assertTrue(liveSessionOpen("ch1"))

        workUtil().ScheduleCloseSessionJob(ChannelWatchable(ChannelWatchable.ChannelInfo("ch1", 1, "Kanał Jeden")))
        env.awaitWork(SyncWorker::class.java, WorkInfo.State.SUCCEEDED)
        assertFalse(liveSessionOpen("ch1"))
    }

    @Test
    fun aSessionTheServerDoesNotCloseIsRetried() {
        env.login()
        workUtil().ScheduleCloseSessionJob(ChannelWatchable(ChannelWatchable.ChannelInfo("ch2", 2, "Kanał Sport")))
        // no session open on ch2: the server answers 404, and the job waits for its next attempt
        env.awaitOnMain("a retry") {
            env.workInfos(SyncWorker::class.java).singleOrNull()?.let { it.runAttemptCount == 1 && it.state == WorkInfo.State.ENQUEUED } == true
        }
    }
}
