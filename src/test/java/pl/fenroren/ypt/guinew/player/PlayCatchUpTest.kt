/*
 * Drives catch-up, start-over and recording playback through the real screens. Against the
 * StubBackend it checks which streams were requested, that each play opened the channel's live
 * session and that closing the player closed it. The helpers build on PlayerScreen: playChannel
 * opens a channel and waits for live play, playFromRow taps a programme's EPG row and then its
 * play button, and playsAndCloses waits for the stream, checks the session and the licence URL,
 * then closes. A second test checks that a programme rated above the household's level fetches no
 * play info until the parental PIN is entered.
 */
package pl.fenroren.ypt.guinew.player

import android.view.View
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
import pl.fenroren.ypt.gui.GuiComponentHandler
import androidx.recyclerview.widget.RecyclerView
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.base.dialog.pin.DialogPinValidation
import pl.fenroren.ypt.guinew.epg.FragmentEpg
import pl.fenroren.ypt.guinew.epg.FragmentEpgPlayer
import pl.fenroren.ypt.guinew.epg.content.EpgProgramAdapterItem
import pl.fenroren.ypt.guinew.start.AppLaunch
import pl.fenroren.ypt.guinew.vod.VodAppLaunch
import stubs.backend.StubBackend

/**
 * Catch-up, start-over and a recording played from the app as the user reaches them (the Recordings tab, the EPG
 * beside the player, the player's start-over action), against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class PlayCatchUpTest {
    /**
     * Gives each test a fresh component graph, with its own backend and launch from the fields
     * below.
     */
    @get:Rule val components = FreshAppComponents()

    private val backend = StubBackend.start()
    private val launch = AppLaunch(backend)

    @After fun tearDown() { launch.finish(); backend.stop() }

    /** The licence URL that the app's player wrapper handed to the engine's Widevine agent. */
    private fun licenceUrl(screen: PlayerScreen): String? {
        // Reads a private field by name through reflection; the !! fails the test if the field
        // holds null.
        fun field(o: Any, name: String): Any = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)!!
        // Walks from the player manager through its player, target and mMediaPlayer fields to the
        // engine; renaming any of these fields breaks the chain with NoSuchFieldException.
        val engine = field(field(field(screen.player().playerManager(), "player"), "target"), "mMediaPlayer") as com.telvanex.voplayer.VOPlayer
        // Returns the licence URL the engine's DRM agent holds at the moment of the call.
        return (engine.agentWidevine as DrmAgent).licenseAcquisitionURL
    }

    /**
     * Waits until [screen] plays [stream] of the npvr play info on [channelId]'s session, under the config's Widevine
     * licence URL with the play's CAS token; closing the player (a swipe on the small player or, [byControls], its
     * minimized controls' close button) closes the session.
     */
    private fun playsAndCloses(screen: PlayerScreen, stream: String, channelId: String, byControls: Boolean = false) {
        // The request is matched as stream/<stream>.m3u8, so callers pass the stream with its kind
        // prefix, e.g. catchup/ plus the programme id; on timeout the message carries the app's
        // state.
        assertTrue("$stream: " + AppLaunch.state(screen.main), launch.idleUntil { screen.state() == PlayerState.PLAYING && backend.streamRequests().contains("stream/$stream.m3u8") })
        assertTrue("the npvr play info opens the channel's session", backend.liveSessionOpen(channelId))
        // The stream name sits in the token URL-encoded, '/' as %2F, so stream catchup/p7 must
        // appear as catchup%2Fp7, followed by %3A and digits up to the end of the URL.
        val token = Regex("""\?token=HH0001%3A${stream.replace("/", "%2F")}%3A\d+$""")
        // The licence URL must lie under the backend's widevine/licence/ path and carry that
        // token; the message shows the URL actually used.
        assertTrue(licenceUrl(screen), licenceUrl(screen)!!.startsWith(backend.baseUrl() + "widevine/licence/") && token.containsMatchIn(licenceUrl(screen)!!))
        assertTrue(screen.close(byControls))
        assertTrue("closing the player closes the session", launch.idleUntil { !backend.liveSessionOpen(channelId) })
    }

    /** Plays [name] from its row in the Channels tab, until it plays. */
    private fun playChannel(main: MainActivity, name: String): PlayerScreen = PlayerScreen.playChannel(launch, main, name).also { screen ->
        screen.createSurface()
        // Waits for live play, so callers start from a playing player.
        assertTrue(launch.idleUntil { screen.state() == PlayerState.PLAYING })
    }

    /** A tap on the programme's row at [index] of the EPG [list] shows its actions; their play button plays it. */
    private fun playFromRow(list: RecyclerView, index: () -> Int) {
        // Each call scrolls to the current index and lays the list out, because index() can shift
        // while the adapter loads and rows only exist once laid out.
        fun row(): View? { list.scrollToPosition(index()); PlayerScreen.laidOut(list); return list.findViewHolderForAdapterPosition(index())?.itemView }
        check(launch.idleUntil { row() != null }) { "the programme's row is not laid out" }
        // The first tap reveals the row's actions; row() is fetched afresh each time, since the
        // holder at that position may have been rebound.
        row()!!.performClick()
        check(launch.idleUntil { row()?.findViewById<View>(R.id.action_play)?.isShown == true }) { "no play button on the programme's row" }
        row()!!.findViewById<View>(R.id.action_play).performClick()
    }

    @Test
    fun playsCatchUpStartOverAndARecordingAndClosesTheirSessions() {
        val main = launch.loginOnWifi()
        val gui = GuiComponentHandler.get()
        // single fails the test unless exactly one subscribed channel has this name.
        val channel = PlayerScreen.subscribedChannels().single { it.name == "Kanał Sport" }
        val onAir = runBlocking { gui.getSingleProgramEpgUseCase()(EpgSingleProgramRequestModel(channel.id, System.currentTimeMillis())) }.dataValue
        // One millisecond before the on-air programme's start gives the programme just before it,
        // which is the catch-up target below.
        val past = runBlocking { gui.getSingleProgramEpgUseCase()(EpgSingleProgramRequestModel(channel.id, onAir.startTimestamp - 1)) }.dataValue

        // the Recordings tab: the recorded match, closed through the minimized controls of its small player
        val recording = runBlocking { gui.LoadRecordingsUseCase()(RecordingsType.Recorded) }.dataValue.recordings
            .filterIsInstance<Recording.Single>().single { it.programName == "Mecz wieczoru" }
        // A recording's stream is npvr/ plus its id, and the session checked is the recording's
        // own channel; byControls closes it through the minimized controls.
        playsAndCloses(PlayerScreen.playRecording(launch, main, recording.programName).also { it.createSurface() }, "npvr/" + recording.id, recording.channelId, byControls = true)

        // the channel's EPG beside the player lists the programme before the one on air (the list's top loads the day
        // before): a tap on its row shows its actions, whose play button plays it as catch-up
        val screen = playChannel(main, channel.name)
        // The player's EPG fragment counts only once it has a view; otherwise this is null, so
        // callers can keep polling.
        fun epg() = AppLaunch.allFragments(main).filterIsInstance<FragmentEpgPlayer>().singleOrNull()?.takeIf { it.view != null }
        check(launch.idleUntil { epg()?.programsAdapter?.data?.isNotEmpty() == true }) { "no epg beside the player" }
        val list = epg()!!.requireView().findViewById<RecyclerView>(R.id.programs)
        // Gives -1 while the past programme is not yet in the adapter.
        fun index() = epg()!!.programsAdapter!!.data.indexOfFirst { (it as? EpgProgramAdapterItem)?.program?.id == past.id }
        // While the programme is missing, each round scrolls to the top and lays out, so the list
        // loads the day before; false.also keeps the condition false on those rounds.
        check(launch.idleUntil { index() >= 0 || false.also { list.scrollToPosition(0); PlayerScreen.laidOut(list) } }) { "no row of " + past.name }
        playFromRow(list, ::index)
        // The catch-up stream is catchup/ plus the programme id, played on the same screen that
        // showed the channel.
        playsAndCloses(screen, "catchup/" + past.id, channel.id)

        // the channel's row again, then the start-over action beside the player: the programme on air from its start
        val live = playChannel(main, channel.name)
        val startOver = live.frame().requireView().findViewById<View>(R.id.extras_container).findViewById<View>(R.id.btn_startover)
        // The start-over button must be both shown and enabled before the tap.
        assertTrue(launch.idleUntil { startOver.isShown && startOver.isEnabled })
        startOver.performClick()
        // Start-over plays startover/ plus the id of the programme on air.
        playsAndCloses(live, "startover/" + onAir.id, channel.id)

        // No stream request in the whole run asked for the format=json form that
        // PlayRedirectorTest sees for a regional channel.
        assertEquals(emptyList<String>(), backend.streamRequests().filter { it.endsWith("format=json") })
    }

    @Test
    fun aProgrammeRatedAboveTheHouseholdsLevelPlaysOnlyAfterTheParentalPin() {
        // last night's 22:00 film on Kanał Jeden, rated 18 over the household's 16, from the EPG tab
        val yesterday = LocalDate.now(ZoneId.of("Europe/Warsaw")).minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)
        val main = launch.loginOnWifi()
        main.findViewById<View>(R.id.tab_epg).performClick()
        // The film's index in the last EPG fragment's adapter; null until the film is present.
        fun film() = AppLaunch.allFragments(main).filterIsInstance<FragmentEpg>().lastOrNull()?.programsAdapter?.data
            ?.indexOfFirst { (it as? EpgProgramAdapterItem)?.program?.id == "ch1.$yesterday.9" }?.takeIf { it >= 0 }
        assertTrue("the EPG with last night's film", launch.idleUntil { film() != null })
        // Taps the film's row in the EPG tab's own list, then its play button.
        playFromRow(main.findViewById(R.id.programs)) { film()!! }
        assertTrue("the parental PIN asked", launch.idleUntil { AppLaunch.dialogs(main).any { it is DialogPinValidation } })
        // No live session for ch1 is open before the PIN, so the play info has not been fetched
        // yet.
        assertFalse("no play info before the PIN", backend.liveSessionOpen("ch1"))
        val screen = PlayerScreen(launch, main)
        // Enters the household's parental PIN in the open dialog.
        VodAppLaunch.enterPin(main, "1234")
        // createSurface first waits for the surface view the player shows once the PIN is
        // accepted.
        screen.createSurface()
        assertTrue(AppLaunch.state(main), launch.idleUntil { screen.state() == PlayerState.PLAYING })
        // The request names the film's catch-up stream; on failure the message lists every request
        // made.
        assertTrue(backend.streamRequests().toString(), backend.streamRequests().contains("stream/catchup/ch1.$yesterday.9.m3u8"))
        assertTrue(screen.close())
    }
}
