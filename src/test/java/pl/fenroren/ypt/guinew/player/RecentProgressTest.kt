/*
 * Drives PlayerRecentSavingImpl directly, built from the use cases GuiComponentHandler supplies
 * after env.login(). It then reads the results back through the recents-loading use cases, or
 * through the backend's stored VOD position. Each test logs in first because the channel, EPG and
 * recording lookups that build the watchables go through that same component graph. The catch-up
 * case takes the programme just before the one on air, sets a position on it and expects that
 * position back as the resume point. The VOD case checks clamping at the duration and the refusal
 * of adult titles.
 */
package pl.fenroren.ypt.guinew.player

import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.AppOnStubBackend
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSavingImpl
import pl.fenroren.ypt.gui.util.SwitchedContext
import pl.fenroren.ypt.vo.vo.player.VOPlayer

/**
 * The player's recents saving (PlayerRecentSavingImpl, as the player's recents handler calls it when a
 * catch-up, a recording or a VOD stops) against the stand-in backend, through the use cases of the app's graph after the app's
 * login: the progress reaches the recently-watched lists.
 */
@RunWith(RobolectricTestRunner::class)
class RecentProgressTest {
    /**
     * Both are JUnit rules: env supplies the app, the login and the backend that the VOD-position
     * assertions read.
     */
    @get:Rule val components = FreshAppComponents()
    @get:Rule val env = AppOnStubBackend()

    /**
     * A VOPlayer on the app, wrapped in SwitchedContext with a scope on Dispatchers.Unconfined;
     * this one instance is passed to every addRecentLive and addRecentVod call in both tests.
     */
    private val player = SwitchedContext<AppPlayer>(CoroutineScope(Dispatchers.Unconfined), VOPlayer(env.app))

    /** The player's recents saving, built from the app's use cases as the player's recents handler is. */
    private fun saving() = GuiComponentHandler.get().let { gui ->
        PlayerRecentSavingImpl(gui.AddRecentVodUseCase(), gui.AddRecentProgramUseCase(), gui.AddRecentRecordingUseCase(),
            gui.RemoveRecentProgramUseCase(), gui.DeviceType(), gui.WorkUtil(), Clock.systemUTC())
    }

    @Test
    fun catchUpAndRecordingProgressIsSavedToRecentlyWatched() = runBlocking {
        env.login()
        val gui = GuiComponentHandler.get()
        val saving = saving()
        // The live channel list anchors the catch-up case; dataValueNullable!! fails the test here
        // if the list could not be loaded.
        val channels = gui.getLiveChannelsUseCase()(ChannelsParam()).dataValueNullable!!.channels
        val channel = channels.first()
        val onAir = gui.getSingleProgramEpgUseCase()(EpgSingleProgramRequestModel(channel.id, System.currentTimeMillis())).dataValue
        // Asking for the programme at onAir.startTimestamp - 1, one millisecond before the current
        // programme began, gives the programme that ended just before it, which can be played as a
        // catch-up.
        val past = gui.getSingleProgramEpgUseCase()(EpgSingleProgramRequestModel(channel.id, onAir.startTimestamp - 1)).dataValue

        // a catch-up watched for 10 minutes into the programme
        val catchUp = gui.WatchableFactory().npvr(channel, past, Watchable.Type.Catchup).apply { setCurrentPosition(600_000L) }
        // addRecentLive reports success as a Boolean; the channel is passed alongside the
        // watchable.
        assertTrue(saving.addRecentLive(player, catchUp, channel))
        // single fails both when the programme is missing from the recents and when it appears
        // more than once.
        val program = gui.LoadRecentProgramsUseCase()(LoadRecentProgramsRequest(true)).dataValue.items.single { it.programId == past.id }
        assertTrue(program.isCatchup)
        // 600_000 ms is the 10 minutes set on the watchable and must be stored unchanged as
        // resumePosition.
        assertEquals(600_000L, program.resumePosition)

        // a recording watched for 5 minutes
        val recording = gui.LoadRecordingsUseCase()(RecordingsType.Recorded).dataValue.recordings.filterIsInstance<Recording.Single>().first()
        // The recording's own channel is looked up by channelId to build its watchable; first
        // throws if the live list lacks that channel.
        val recordingChannel = channels.first { it.id == recording.channelId }
        val watched = gui.WatchableFactory().recording(recordingChannel, recording).apply { setCurrentPosition(300_000L) }
        assertTrue(saving.addRecentLive(player, watched, recordingChannel))
        val recent = gui.LoadRecentRecordingsUseCase()(LoadRecentRecordingsRequest(true)).dataValue.items.single { it.id == recording.id }
        // 300_000 ms, the 5 minutes set above, must come back unchanged, matched by the
        // recording's id.
        assertEquals(300_000L, recent.resumePosition)
    }

    @Test
    fun vodProgressGoesToRecentsCappedAtItsDurationExceptForAdultTitles() = runBlocking {
        env.login()
        val gui = GuiComponentHandler.get()
        val saving = saving()
        // Builds a VOD watchable titled with its asset id, with the given adult flag and duration
        // in ms, positioned at position; the trailing false is passed as is.
        fun vod(asset: String, version: String, adult: Boolean, duration: Long, position: Long) =
            gui.WatchableFactory().vod(VodWatchable.VodInfo(asset, version, asset, adult, duration, false)).apply { setCurrentPosition(position) }

        // 1_200_000 ms (20 minutes) lies within the 5_800_000 ms duration, so it is stored as
        // given, under the version id rather than the asset id.
        assertTrue(saving.addRecentVod(player, vod("vod2", "vod2-hd", false, 5_800_000, 1_200_000)))
        assertEquals(1_200_000L, env.backend.recentVodPosition("vod2-hd"))
        // a position past the end (the last tick after the end of the stream) is saved as the duration
        assertTrue(saving.addRecentVod(player, vod("vod2", "vod2-hd", false, 5_800_000, 5_800_500)))
        // 5_800_500 is 500 ms past the end, so the stored value is the duration, 5_800_000,
        // replacing the earlier 1_200_000 for the same version.
        assertEquals(5_800_000L, env.backend.recentVodPosition("vod2-hd"))
        // An adult title is refused: addRecentVod returns false and no position is stored for its
        // version.
        assertFalse(saving.addRecentVod(player, vod("vod3", "vod3-hd", true, 6_900_000, 600_000)))
        assertNull(env.backend.recentVodPosition("vod3-hd"))
    }
}
