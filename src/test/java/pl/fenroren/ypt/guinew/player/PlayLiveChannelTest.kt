package pl.fenroren.ypt.guinew.player

import android.graphics.Rect
import android.view.SurfaceHolder
import android.view.View
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import pl.fenroren.ypt.common.PlayerState
import pl.fenroren.ypt.guinew.player.playerframe.FragmentPlayerFrame
import pl.fenroren.ypt.guinew.player.managers.PlayerState.Type as PlayerStateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.guinew.start.AppLaunch
import pl.fenroren.ypt.player.internalvo.R
import pl.fenroren.ypt.vo.vo.YPTVOSurfaceView
import stubs.backend.StubBackend

/** Job 22: a live channel played from the app, as the screens open the player, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PlayLiveChannelTest {
    @get:Rule val components = FreshAppComponents()

    private val backend = StubBackend.start()
    private val launch = AppLaunch(backend)

    @After fun tearDown() { launch.finish(); backend.stop() }

    /** The player's surface comes up, as it does once the screen is laid out. */
    private fun createSurface(surface: YPTVOSurfaceView) {
        val holder = shadowOf(surface.surfaceView).fakeSurfaceHolder
        val sized = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SurfaceHolder::class.java)) { _, m, a ->
            if (m.name == "getSurfaceFrame") Rect(0, 0, 1280, 720) else m.invoke(holder, *(a ?: arrayOf()))
        } as SurfaceHolder
        ArrayList<SurfaceHolder.Callback>(holder.callbacks).forEach { it.surfaceCreated(sized) }
    }

    /** The player state the screen's player manager reports, read as the screen reads it (a suspend call). */
    private fun stateOf(player: FragmentPlayer): PlayerState? {
        var state: PlayerState? = null
        val job = CoroutineScope(Dispatchers.Unconfined).launch { state = player.playerManager().getState() }
        launch.idleUntil(1000) { job.isCompleted }
        return state
    }

    @Test
    fun playsALiveChannelAndClosesItsSession() {
        launch.pointAtBackend()
        launch.wifi()
        val main = launch.loginToMain()
        val gui = GuiComponentHandler.get()
        val channel = runBlocking { gui.getLiveChannelsUseCase()(ChannelsParam(filterOnlySubscribed = true)) }.dataValueNullable!!.channels.first()

        // as the screens do (channel list, reminders): the navigator opens the player with the channel
        main.startPlayer(gui.WatchableFactory().channel(channel))
        assertTrue(launch.idleUntil { main.findViewById<View>(R.id.player_surface) != null })
        val frame = main.supportFragmentManager.fragments.filterIsInstance<FragmentPlayerFrame>().single()
        val player = frame.childFragmentManager.fragments.filterIsInstance<FragmentPlayer>().single()

        // access check and play info: the stream is handed to the player once the surface is there
        val surface = main.findViewById<YPTVOSurfaceView>(R.id.player_surface)
        assertTrue(launch.idleUntil { shadowOf(surface.surfaceView).fakeSurfaceHolder.callbacks.isNotEmpty() })
        assertTrue("the play info opens a live session", backend.liveSessionOpen(channel.id))
        createSurface(surface)
        assertTrue(launch.idleUntil { stateOf(player) == PlayerState.PLAYING })
        assertEquals(PlayerStateType.ReadyToPlay, player.stateHandler().currentStateType)
        assertTrue(AppLaunch.texts(main.window.decorView).containsAll(listOf("Na żywo", channel.name)))

        // closing the player closes the live session on the server
        main.closePlayer()
        assertTrue(launch.idleUntil { !backend.liveSessionOpen(channel.id) })
        assertTrue(launch.idleUntil { main.supportFragmentManager.fragments.none { it is FragmentPlayerFrame } })
    }
}
