package pl.fenroren.ypt.guinew.player

import android.view.View
import kotlinx.coroutines.runBlocking
import pl.fenroren.ypt.common.PlayerState
import pl.fenroren.ypt.guinew.player.playerframe.FragmentPlayerFrame
import pl.fenroren.ypt.guinew.player.managers.PlayerState.Type as PlayerStateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.guinew.start.AppLaunch
import pl.fenroren.ypt.player.internalvo.R
import stubs.backend.StubBackend

/** Job 22: a live channel played from the app, as the screens open the player, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PlayLiveChannelTest {
    @get:Rule val components = FreshAppComponents()

    private val backend = StubBackend.start()
    private val launch = AppLaunch(backend)

    @After fun tearDown() { launch.finish(); backend.stop() }

    @Test
    fun playsALiveChannelAndClosesItsSession() {
        val main = launch.loginOnWifi()
        val gui = GuiComponentHandler.get()
        val channel = PlayerScreen.subscribedChannels().first()

        // as the screens do (channel list, reminders): the navigator opens the player with the channel
        main.startPlayer(gui.WatchableFactory().channel(channel))
        val screen = PlayerScreen(launch, main)
        screen.enterPinIfRated(PlayerScreen.ratingOnAir(channel))
        // access check and play info: the stream is handed to the player once the surface is there
        assertTrue(launch.idleUntil { main.findViewById<View>(R.id.player_surface) != null })
        assertTrue("the play info opens a live session", launch.idleUntil { backend.liveSessionOpen(channel.id) })
        screen.createSurface()
        assertTrue(launch.idleUntil { screen.state() == PlayerState.PLAYING })
        assertEquals(PlayerStateType.ReadyToPlay, screen.player().stateHandler().currentStateType)

        // closing the player closes the live session on the server
        assertTrue(screen.close())
        assertTrue(launch.idleUntil { !backend.liveSessionOpen(channel.id) })
    }

    @Test
    fun closesThePlayerOfAnUnsubscribedChannelWithoutAMessage() {
        val main = launch.loginOnWifi()
        val gui = GuiComponentHandler.get()
        val channel = runBlocking { gui.getLiveChannelsUseCase()(ChannelsParam()) }.dataValueNullable!!.channels
            .first { !it.has(ChannelFlag.Subscribed) }

        main.startPlayer(gui.WatchableFactory().channel(channel))
        // the access check refuses it (not subscribed): the player closes, nothing is said, no session is opened
        assertTrue(launch.idleUntil { main.supportFragmentManager.fragments.let { f -> f.isNotEmpty() && f.none { it is FragmentPlayerFrame } } })
        assertEquals(null, ShadowToast.getLatestToast())
        assertFalse(backend.liveSessionOpen(channel.id))
    }
}
