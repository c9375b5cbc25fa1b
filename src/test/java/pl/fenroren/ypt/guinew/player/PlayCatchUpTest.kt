package pl.fenroren.ypt.guinew.player

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.telvanex.drm.impl.DrmAgent
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.common.PlayerState
import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.data.usecase.epg.param.EpgSingleProgramRequestModel
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.base.dialog.pin.DialogPinValidation
import pl.fenroren.ypt.guinew.epg.FragmentEpg
import pl.fenroren.ypt.guinew.epg.content.EpgProgramAdapterItem
import pl.fenroren.ypt.guinew.start.AppLaunch
import stubs.backend.StubBackend

/**
 * Job 22: catch-up, start-over and a recording played from the app, as the EPG, programme details and
 * recordings screens open the player, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class PlayCatchUpTest {
    @get:Rule val components = FreshAppComponents()

    private val backend = StubBackend.start()
    private val launch = AppLaunch(backend)

    @After fun tearDown() { launch.finish(); backend.stop() }

    /** The licence URL that the app's player wrapper handed to the engine's Widevine agent. */
    private fun licenceUrl(screen: PlayerScreen): String? {
        fun field(o: Any, name: String): Any = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)!!
        val engine = field(field(field(screen.player().playerManager(), "player"), "target"), "mMediaPlayer") as com.telvanex.voplayer.VOPlayer
        return (engine.agentWidevine as DrmAgent).licenseAcquisitionURL
    }

    /**
     * Opens the player with [watchable] as the screens do and waits for PLAYING: the stream of the npvr play info
     * plays on the channel's session, under the config's Widevine licence URL with the play's CAS token; closing
     * the player closes the session.
     */
    private fun playAndClose(main: MainActivity, watchable: Watchable, stream: String) {
        main.startPlayer(watchable)
        val screen = PlayerScreen(launch, main)
        screen.enterPinIfRated(watchable.misc.parental)
        screen.createSurface()
        assertTrue("$stream: " + AppLaunch.state(main), launch.idleUntil { screen.state() == PlayerState.PLAYING })
        assertTrue(backend.streamRequests().toString(), backend.streamRequests().contains("stream/$stream.m3u8"))
        val channelId = (watchable as ChannelWatchable).channelInfo.id
        assertTrue("the npvr play info opens the channel's session", backend.liveSessionOpen(channelId))
        val token = Regex("""\?token=HH0001%3A${stream.replace("/", "%2F")}%3A\d+$""")
        assertTrue(licenceUrl(screen), licenceUrl(screen)!!.startsWith(backend.baseUrl() + "widevine/licence/") && token.containsMatchIn(licenceUrl(screen)!!))
        assertTrue(screen.close())
        assertTrue("closing the player closes the session", launch.idleUntil { !backend.liveSessionOpen(channelId) })
    }

    @Test
    fun playsCatchUpStartOverAndARecordingAndClosesTheirSessions() {
        val main = launch.loginOnWifi()
        val gui = GuiComponentHandler.get()
        val factory = gui.WatchableFactory()
        val channels = runBlocking { gui.getLiveChannelsUseCase()(ChannelsParam()) }.dataValueNullable!!.channels
        val channel = channels.first()
        val onAir = runBlocking { gui.getSingleProgramEpgUseCase()(EpgSingleProgramRequestModel(channel.id, System.currentTimeMillis())) }.dataValue
        val past = runBlocking { gui.getSingleProgramEpgUseCase()(EpgSingleProgramRequestModel(channel.id, onAir.startTimestamp - 1)) }.dataValue

        // EPG / programme details: a programme that has ended plays as catch-up
        playAndClose(main, factory.npvr(channel, past, Watchable.Type.Catchup), "catchup/" + past.id)
        // the programme on air from its start
        playAndClose(main, factory.npvr(channel, onAir, Watchable.Type.Startover), "startover/" + onAir.id)
        // recordings tab: a recorded programme
        val recording = runBlocking { gui.LoadRecordingsUseCase()(RecordingsType.Recorded) }.dataValue.recordings
            .filterIsInstance<Recording.Single>().first()
        playAndClose(main, factory.recording(channels.first { it.id == recording.channelId }, recording), "npvr/" + recording.id)
        assertEquals(emptyList<String>(), backend.streamRequests().filter { it.endsWith("format=json") })
    }

    @Test
    fun aProgrammeRatedAboveTheHouseholdsLevelPlaysOnlyAfterTheParentalPin() {
        // last night's 22:00 film on Kanał Jeden, rated 18 over the household's 16, from the EPG tab
        val yesterday = LocalDate.now(ZoneId.of("Europe/Warsaw")).minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)
        val main = launch.loginOnWifi()
        main.findViewById<View>(R.id.tab_epg).performClick()
        fun film() = AppLaunch.allFragments(main).filterIsInstance<FragmentEpg>().lastOrNull()?.programsAdapter?.data
            ?.indexOfFirst { (it as? EpgProgramAdapterItem)?.program?.id == "ch1.$yesterday.9" }?.takeIf { it >= 0 }
        assertTrue("the EPG with last night's film", launch.idleUntil { film() != null })
        val rv = main.findViewById<RecyclerView>(R.id.programs)
        fun row() = rv.findViewHolderForAdapterPosition(film()!!)?.itemView
        rv.scrollToPosition(film()!!)
        assertTrue(launch.idleUntil { row() != null })
        row()!!.performClick()
        assertTrue("its play action", launch.idleUntil { row()?.findViewById<View>(R.id.action_play)?.isShown == true })
        row()!!.findViewById<View>(R.id.action_play).performClick()
        assertTrue("the parental PIN asked", launch.idleUntil { AppLaunch.dialogs(main).any { it is DialogPinValidation } })
        assertFalse("no play info before the PIN", backend.liveSessionOpen("ch1"))
        val screen = PlayerScreen(launch, main)
        screen.enterPin()
        screen.createSurface()
        assertTrue(AppLaunch.state(main), launch.idleUntil { screen.state() == PlayerState.PLAYING })
        assertTrue(backend.streamRequests().toString(), backend.streamRequests().contains("stream/catchup/ch1.$yesterday.9.m3u8"))
        assertTrue(screen.close())
    }
}
