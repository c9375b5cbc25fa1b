/*
 * Logs into the app against a StubBackend and asks the app's own use cases whether catch-up,
 * start-over and a recording may play, with no player screen involved. The test reads channel ch3
 * and three of its programmes from the EPG use case: the one on air, the one just before it and
 * one from two days back. It wraps each as a Watchable through the GUI component's factory and
 * checks the verification result. The launch steps run in order (backend address, Wi-Fi, login)
 * before any use case is read.
 */
package pl.fenroren.ypt.guinew.player

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult
import pl.fenroren.ypt.data.usecase.epg.param.EpgSingleProgramRequestModel
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.guinew.start.AppLaunch
import stubs.backend.StubBackend

/**
 * The access rules that catch-up, start-over and recording playback rest on, through the app's graph against the stand-in
 * backend, logged in through the app's login path.
 */
@RunWith(RobolectricTestRunner::class)
class NpvrAccessRulesTest {
    /**
     * Gives each test a fresh component graph; the backend and launch below are fields, so every
     * test instance starts its own server.
     */
    @get:Rule val components = FreshAppComponents()
    private val backend = StubBackend.start()
    private val launch = AppLaunch(backend)

    /**
     * The app is finished before its backend is stopped.
     */
    @After fun tearDown() { launch.finish(); backend.stop() }

    @Test
    fun catchUpEndsWithTheChannelsWindowStartOverNeedsTheChannelsFeatureAndRecordingsExpire() = runBlocking {
        launch.pointAtBackend()
        launch.wifi()
        launch.loginToMain()
        val gui = GuiComponentHandler.get()
        val factory = gui.WatchableFactory()
        // ch3: one day of catch-up, no start-over
        val channel = gui.getLiveChannelsUseCase()(ChannelsParam()).dataValueNullable!!.channels.first { it.id == "ch3" }
        val now = System.currentTimeMillis()
        // Asks the EPG use case for the programme covering a given moment in milliseconds on this
        // channel.
        suspend fun programme(at: Long) = gui.getSingleProgramEpgUseCase()(EpgSingleProgramRequestModel(channel.id, at)).dataValue
        val onAir = programme(now)
        // One millisecond before the on-air programme's start falls inside the previous programme,
        // so this is the one that has just ended.
        val justEnded = programme(onAir.startTimestamp - 1)
        // 86 400 000 ms is one day, so this is the programme airing 48 hours ago, past ch3's
        // one-day window.
        val twoDaysAgo = programme(now - 2 * 86_400_000L)
        suspend fun verify(w: Watchable) = gui.VerifyContentAccessUseCase()(w).dataValue

        // A programme that ended a moment ago is still inside the window, so catch-up verifies as
        // Success.
        assertTrue(verify(factory.npvr(channel, justEnded, Watchable.Type.Catchup)) is ContentVerificationResult.Success)
        // past the window the programme has no catch-up feature left for the user
        assertTrue(verify(factory.npvr(channel, twoDaysAgo, Watchable.Type.Catchup)) is ContentVerificationResult.DeniedNoAccess)
        // Start-over of the programme on air is denied, since ch3 offers none.
        assertTrue(verify(factory.npvr(channel, onAir, Watchable.Type.Startover)) is ContentVerificationResult.DeniedNoAccess)
        // the EPG, the programme details and the player's next-stream search ask a programme the same way
        assertFalse(justEnded.isCatchupExpired(channel.catchupDuration, now))
        assertTrue(twoDaysAgo.isCatchupExpired(channel.catchupDuration, now))

        // recordings the household keeps no longer (a recorded one plays while kept: PlayCatchUpTest)
        backend.setRecordingDays(0)
        val recording = gui.LoadRecordingsUseCase()(RecordingsType.Recorded).dataValue.recordings.filterIsInstance<Recording.Single>().first()
        // The recording's own channel is looked up, since it need not be ch3.
        val recordingChannel = gui.getLiveChannelsUseCase()(ChannelsParam()).dataValueNullable!!.channels.first { it.id == recording.channelId }
        assertTrue(verify(factory.recording(recordingChannel, recording)) is ContentVerificationResult.DeniedExpired)
    }
}
