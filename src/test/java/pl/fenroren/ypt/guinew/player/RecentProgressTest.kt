package pl.fenroren.ypt.guinew.player

import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.data.usecase.epg.param.EpgSingleProgramRequestModel
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentProgramsRequest
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentRecordingsRequest
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.AppOnStubBackend
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSavingImpl
import pl.fenroren.ypt.gui.util.SwitchedContext
import pl.fenroren.ypt.vo.vo.player.VOPlayer

/**
 * The player's recents saving (PlayerRecentSavingImpl, as the player's recents handler calls it when a catch-up
 * or a recording stops) against the stand-in backend, through the use cases of the app's graph after the app's
 * login: the progress reaches the recently-watched lists.
 */
@RunWith(RobolectricTestRunner::class)
class RecentProgressTest {
    @get:Rule val components = FreshAppComponents()
    @get:Rule val env = AppOnStubBackend()

    @Test
    fun catchUpAndRecordingProgressIsSavedToRecentlyWatched() = runBlocking {
        env.login()
        val gui = GuiComponentHandler.get()
        val saving = PlayerRecentSavingImpl(gui.AddRecentVodUseCase(), gui.AddRecentProgramUseCase(), gui.AddRecentRecordingUseCase(),
            gui.RemoveRecentProgramUseCase(), gui.DeviceType(), gui.WorkUtil(), Clock.systemUTC())
        val player = SwitchedContext<AppPlayer>(CoroutineScope(Dispatchers.Unconfined), VOPlayer(env.app))
        val channels = gui.getLiveChannelsUseCase()(ChannelsParam()).dataValueNullable!!.channels
        val channel = channels.first()
        val onAir = gui.getSingleProgramEpgUseCase()(EpgSingleProgramRequestModel(channel.id, System.currentTimeMillis())).dataValue
        val past = gui.getSingleProgramEpgUseCase()(EpgSingleProgramRequestModel(channel.id, onAir.startTimestamp - 1)).dataValue

        // a catch-up watched for 10 minutes into the programme
        val catchUp = gui.WatchableFactory().npvr(channel, past, Watchable.Type.Catchup).apply { setCurrentPosition(600_000L) }
        assertTrue(saving.addRecentLive(player, catchUp, channel))
        val program = gui.LoadRecentProgramsUseCase()(LoadRecentProgramsRequest(true)).dataValue.items.single { it.programId == past.id }
        assertTrue(program.isCatchup)
        assertEquals(600_000L, program.resumePosition)

        // a recording watched for 5 minutes
        val recording = gui.LoadRecordingsUseCase()(RecordingsType.Recorded).dataValue.recordings.filterIsInstance<Recording.Single>().first()
        val recordingChannel = channels.first { it.id == recording.channelId }
        val watched = gui.WatchableFactory().recording(recordingChannel, recording).apply { setCurrentPosition(300_000L) }
        assertTrue(saving.addRecentLive(player, watched, recordingChannel))
        val recent = gui.LoadRecentRecordingsUseCase()(LoadRecentRecordingsRequest(true)).dataValue.items.single { it.id == recording.id }
        assertEquals(300_000L, recent.resumePosition)
    }
}
