/*
 * Drives SyncWorker through WorkUtil's schedule calls against the backend of the AppOnStubBackend
 * rule, then checks the server's state once WorkManager reports the work's outcome. Each test logs
 * in first. The close-session tests tell whether a live session is open by whether refreshing it
 * returns an error. The bookmark test reads the position the backend holds for the VOD.
 */
package pl.fenroren.ypt.gui.work

import androidx.work.WorkInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.data.usecase.live.param.LivePlayInfoParam
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.AppOnStubBackend
import pl.fenroren.ypt.gui.GuiComponentHandler

/** SyncWorker closes the viewing session and saves the VOD bookmark that the player hands it, and retries while it can't. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {

    @get:Rule
    val components = FreshAppComponents()

    @get:Rule
    val env = AppOnStubBackend()

    private fun workUtil() = WorkUtil()

    /**
     * A session counts as open only when the refresh succeeds; any error result reads as closed.
     */
    private fun liveSessionOpen(channelId: String) =
        !runBlocking { GuiComponentHandler.get().refreshLiveSessionUseCase()(channelId) }.isError

    @Test
    fun closeSessionJobClosesTheLiveSessionOnTheServer() {
        env.login()
        // After fetching play info for ch1 the session must be open, so the later false result can
        // only come from the close job.
        val play = runBlocking { GuiComponentHandler.get().getLivePlayInfoUseCase()(LivePlayInfoParam("ch1")) }
        assertFalse("$play", play.isError)
        assertTrue(liveSessionOpen("ch1"))

        workUtil().ScheduleCloseSessionJob(ChannelWatchable(ChannelWatchable.ChannelInfo("ch1", 1, "Kanał Jeden")))
        env.awaitWork(SyncWorker::class.java, WorkInfo.State.SUCCEEDED)
        assertFalse(liveSessionOpen("ch1"))
    }

    @Test
    fun vodBookmarkJobReachesTheRecentlyWatchedList() {
        env.login()
        // Position 1_200_000 lies below the duration 5_800_000, so the bookmark carries it
        // uncapped, and the backend, keyed by the second id "vod2-hd", must hold exactly that
        // value.
        val film = VodWatchable(VodWatchable.VodInfo("vod2", "vod2-hd", "Wesele w deszczu", false, 5_800_000, false), Watchable.Type.Vod)
            .also { it.currentPosition = 1_200_000L }
        workUtil().ScheduleVodBookmarkJob(film)
        env.awaitWork(SyncWorker::class.java, WorkInfo.State.SUCCEEDED)
        assertEquals(1_200_000L, env.backend.recentVodPosition("vod2-hd"))
    }

    @Test
    fun aSessionTheServerDoesNotCloseIsRetried() {
        env.login()
        workUtil().ScheduleCloseSessionJob(ChannelWatchable(ChannelWatchable.ChannelInfo("ch2", 2, "Kanał Sport")))
        // no session open on ch2: the server answers 404, and the job waits for its next attempt
        env.awaitOnMain("a retry") {
            // A single entry that has run once and is back in ENQUEUED means the first run asked
            // for a retry. singleOrNull gives null when there are no entries or several, and the
            // comparison with true turns that null into false, so the wait goes on.
            env.workInfos(SyncWorker::class.java).singleOrNull()?.let { it.runAttemptCount == 1 && it.state == WorkInfo.State.ENQUEUED } == true
        }
    }
}
