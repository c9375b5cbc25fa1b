package pl.fenroren.ypt.guinew.vod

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
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.gui.AppOnStubBackend
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSavingImpl
import pl.fenroren.ypt.gui.util.SwitchedContext
import pl.fenroren.ypt.vo.vo.player.VOPlayer

/**
 * Job 22: the player's VOD progress saving (PlayerRecentSavingImpl, as the player's recents handler calls it when
 * a VOD stops) against the stand-in backend after the app's login: the progress reaches the recently-watched list.
 */
@RunWith(RobolectricTestRunner::class)
class VodRecentsTest {
    @get:Rule val components = FreshAppComponents()
    @get:Rule val env = AppOnStubBackend()

    @Test
    fun vodProgressGoesToRecentsCappedAtItsDurationExceptForAdultTitles() = runBlocking {
        env.login()
        val gui = GuiComponentHandler.get()
        // the player's recents saving, as its recents handler calls it when a VOD stops
        val saving = PlayerRecentSavingImpl(gui.AddRecentVodUseCase(), gui.AddRecentProgramUseCase(), gui.AddRecentRecordingUseCase(),
            gui.RemoveRecentProgramUseCase(), gui.DeviceType(), gui.WorkUtil(), Clock.systemUTC())
        val player = SwitchedContext<AppPlayer>(CoroutineScope(Dispatchers.Unconfined), VOPlayer(env.app))
        fun vod(asset: String, version: String, adult: Boolean, duration: Long, position: Long) =
            gui.WatchableFactory().vod(VodWatchable.VodInfo(asset, version, asset, adult, duration, false)).apply { setCurrentPosition(position) }

        assertTrue(saving.addRecentVod(player, vod("vod2", "vod2-hd", false, 5_800_000, 1_200_000)))
        assertEquals(1_200_000L, env.backend.recentVodPosition("vod2-hd"))
        // a position past the end (the last tick after the end of the stream) is saved as the duration
        assertTrue(saving.addRecentVod(player, vod("vod2", "vod2-hd", false, 5_800_000, 5_800_500)))
        assertEquals(5_800_000L, env.backend.recentVodPosition("vod2-hd"))
        assertFalse(saving.addRecentVod(player, vod("vod3", "vod3-hd", true, 6_900_000, 600_000)))
        assertNull(env.backend.recentVodPosition("vod3-hd"))
    }
}
