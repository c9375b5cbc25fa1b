/*
 * Runs the whole app against a StubBackend started for each test instance and exercises the
 * player's rewind and go-live controls on live channels. play opens a channel from the Channels
 * tab and waits until it is playing with a programme known. positionAndWindow reads the engine's
 * position and live window from a coroutine, while watchable and control read the frame's current
 * watchable and its full-size control buttons. The test rewinds a start-over channel into a
 * TimeshiftWatchable, checks its offset lies inside the live window and returns live. It then
 * shows that a channel without start-over refuses the rewind with a toast.
 */
package pl.fenroren.ypt.guinew.player

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.common.PlayerState
import pl.fenroren.ypt.data.watchable.TimeshiftWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.start.AppLaunch
import stubs.backend.StubBackend

/** Timeshift: a live channel played from the app, rewound within its live window, then back to live. */
@RunWith(RobolectricTestRunner::class)
class TimeshiftTest {
    @get:Rule val components = FreshAppComponents()

    private val backend = StubBackend.start()
    private val launch = AppLaunch(backend)

    /**
     * The app launch is finished before the backend it talks to is stopped.
     */
    @After fun tearDown() { launch.finish(); backend.stop() }

    /** Plays the channel from its row in the Channels tab, until it plays with its programme known. */
    private fun play(main: MainActivity, name: String): PlayerScreen {
        // The surface is created right after the channel opens; play returns only once the state
        // is PLAYING and currentEpgProgramData(true) is non-null, and assertTrue fails the test
        // otherwise.
        return PlayerScreen.playChannel(launch, main, name).also { screen ->
            screen.createSurface()
            assertTrue(launch.idleUntil { screen.state() == PlayerState.PLAYING && screen.frame().observable.currentItem().currentEpgProgramData(true) != null })
        }
    }

    /** The engine's position and live window, read as the player reads them. */
    private fun positionAndWindow(screen: PlayerScreen): Pair<Long, Long> {
        var read: Pair<Long, Long>? = null
        // The manager's getters are called inside a coroutine, so the pair is written into read
        // from there; getLiveWindowDuration()!! fails if the engine reports no live window, and
        // idleUntil below waits for read to be set.
        CoroutineScope(Dispatchers.Unconfined).launch { screen.player().playerManager().let { read = it.getCurrentPosition() to it.getLiveWindowDuration()!! } }
        assertTrue(launch.idleUntil(1000) { read != null })
        return read!!
    }

    /**
     * May return null, so callers apply !! or ?. as each check needs.
     */
    private fun watchable(screen: PlayerScreen) = screen.frame().observable.currentWatchable(true)

    /**
     * Searches only inside the controls_full container of the frame's view, so buttons are taken
     * from the full-size control set.
     */
    private fun control(screen: PlayerScreen, id: Int): View = screen.frame().requireView().findViewById<View>(R.id.controls_full).findViewById(id)

    @Test
    fun rewindsAStartOverChannelIntoItsTimeshiftAndGoesBackLiveButNotOneWithout() {
        val main = launch.loginOnWifi()

        // this channel allows start-over, so its live window can be rewound
        val screen = play(main, "Kanał Sport")
        // The channel starts as a real-time watchable with a positive live window, the
        // precondition for rewinding.
        assertTrue(watchable(screen)!!.type.isRealtime())
        assertTrue("the engine reports a live window", positionAndWindow(screen).second > 0)

        // the rewind control: the channel goes on in its timeshift, behind the live edge
        control(screen, R.id.btn_seek_back).performClick()
        assertTrue(launch.idleUntil { watchable(screen)?.type == Watchable.Type.Timeshift })
        val (rewound, window) = positionAndWindow(screen)
        val offset = (watchable(screen) as TimeshiftWatchable).timeshiftInfo.calculateOffset(System.currentTimeMillis())
        // calculateOffset(now) is negative while playback is behind live; with a window of
        // 7_200_000 ms, an offset of -30_000 passes, while 0 (at the edge) or -7_200_001 (before
        // the window) fails.
        assertTrue("offset $offset: behind live, within the window $window", offset in -window..-1)
        // The engine's position is measured within the window, so being behind the edge means it
        // is less than the window length.
        assertTrue("$rewound behind the edge $window", rewound < window)

        // the go-live control returns to the channel at the engine's live edge
        control(screen, R.id.btn_live).performClick()
        assertTrue(launch.idleUntil { watchable(screen)!!.type.isRealtime() })
        // Back at live the position reaches the window's end, p >= w; the check is retried until
        // it holds.
        assertTrue(launch.idleUntil { positionAndWindow(screen).let { (p, w) -> p >= w } })
        assertEquals(PlayerState.PLAYING, screen.state())
        // The first player must close before the second channel is played from the same activity.
        assertTrue(screen.close())

        // this one has no start-over: the rewind control is refused with a message and live goes on
        val other = play(main, "Kanał Dzieci")
        control(other, R.id.btn_seek_back).performClick()
        // The refusal shows as the latest toast carrying the PLAYER_NPVR_UNAVAILABLE wording.
        assertTrue(launch.idleUntil { ShadowToast.getTextOfLatestToast() == AppLaunch.wording(Wording.Key.PLAYER_NPVR_UNAVAILABLE) })
        assertTrue(watchable(other)!!.type.isRealtime())
        // The safe cast yields null, so the refused rewind left the watchable non-timeshift.
        assertNull(watchable(other) as? TimeshiftWatchable)
    }
}
