/*
 * Plays a live channel from the Channels tab and checks each step against the StubBackend: the
 * player surface appears, the backend opens a live session for the channel, and the engine reaches
 * PLAYING once the surface is up. Closing the player must then end that session on the server. It
 * reads both the common PlayerState and the player's own state handler, so the two state models
 * are checked together.
 */
package pl.fenroren.ypt.guinew.player

import android.view.View
import pl.fenroren.ypt.common.PlayerState
import pl.fenroren.ypt.guinew.player.managers.PlayerState.Type as PlayerStateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.guinew.start.AppLaunch
import pl.fenroren.ypt.player.internalvo.R
import stubs.backend.StubBackend

/** A live channel played from its row in the Channels tab and closed as the user does (back, a swipe on the small player), against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PlayLiveChannelTest {
    /**
     * Gives each test a fresh component graph, with its own backend and launch from the fields
     * below.
     */
    @get:Rule val components = FreshAppComponents()

    private val backend = StubBackend.start()
    private val launch = AppLaunch(backend)

    @After fun tearDown() { launch.finish(); backend.stop() }

    @Test
    fun playsAChannelFromItsRowAndClosesItBySwipingTheSmallPlayer() {
        val main = launch.loginOnWifi()
        val channel = PlayerScreen.subscribedChannels().single { it.name == "Kanał Sport" }

        // the Channels tab, the channel's row: the access check and the play info, then the stream once the surface is there
        val screen = PlayerScreen.playChannel(launch, main, channel.name)
        assertTrue(launch.idleUntil { main.findViewById<View>(R.id.player_surface) != null })
        // The live session opens before createSurface runs, so the play info is fetched before the
        // stream.
        assertTrue("the play info opens a live session", launch.idleUntil { backend.liveSessionOpen(channel.id) })
        screen.createSurface()
        assertTrue(launch.idleUntil { screen.state() == PlayerState.PLAYING })
        // While the common state is PLAYING, the player's own state handler reports ReadyToPlay.
        assertEquals(PlayerStateType.ReadyToPlay, screen.player().stateHandler().currentStateType)

        // back, a sideways swipe on the small player: the player closes and so does the live session on the server
        assertTrue(screen.close())
        // The session closes some time after the frame is gone, so it is polled for.
        assertTrue(launch.idleUntil { !backend.liveSessionOpen(channel.id) })
    }
}
