/*
 * Robolectric tests of VOD playback through the views a user would use: the catalogue, the details
 * screen, the PIN dialog and the player, with the viewing session checked on the StubBackend.
 * VodAppLaunch starts the app, logs in and finds the screens, while PlayerScreen provides the
 * player's surface, state and closing. The first test follows a subscribed VOD to playback and
 * back, the second plays a trailer, and the third is refused when opened from My Zone's recents.
 */
package pl.fenroren.ypt.guinew.vod

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.common.PlayerState
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.player.PlayerScreen
import pl.fenroren.ypt.guinew.player.playerframe.FragmentPlayerFrame
import pl.fenroren.ypt.guinew.start.AppLaunch
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.await
import pl.fenroren.ypt.guinew.vod.VodAppLaunch.fragment
import stubs.backend.StubBackend

/**
 * VOD and trailer: played from the VOD details screen the user reaches from the catalogue,
 * through the access check, the parental PIN, the play info and the player, against the stand-in
 * backend; and a VOD the account may not watch, refused with its reason.
 */
@RunWith(RobolectricTestRunner::class)
class PlayVodTest {
    @get:Rule val components = FreshAppComponents()

    private val backend = StubBackend.start()
    /**
     * No pointAtBackend here, because VodAppLaunch.startAndLogIn logs in on Wi-Fi through this
     * launch.
     */
    private val launch = AppLaunch(backend)

    @After fun tearDown() { launch.finish(); backend.stop() }

    private fun start(): MainActivity = VodAppLaunch.startAndLogIn(launch)

    /** From the app's start to the details of [title] on the catalogue's main page or its [tab], its pricing shown. */
    private fun details(title: String, tab: String? = null): MainActivity = VodAppLaunch.details(start(), title, tab)

    /**
     * Taps a view inside the added FragmentVod's own view; the !! and requireView() throw if the
     * details are not shown.
     */
    private fun press(main: MainActivity, id: Int) {
        fragment<FragmentVod>(main)!!.requireView().findViewById<View>(id).performClick()
    }

    @Test
    fun playsASubscribedVodBehindItsPinFromWhereRecentsLeftItAndClosesItsSession() {
        // Records a watched position for vod2-hd, so the recents and the play info carry it.
        backend.watchedVod("vod2-hd", 60_000)
        // "Wesele w deszczu" is in the account's "kino" subscription and rated 18+
        val main = details("Wesele w deszczu", tab = "Komedia")
        press(main, R.id.btn_order)
        VodAppLaunch.enterPin(main, "1234")
        val screen = PlayerScreen(launch, main)
        // The session opens before any surface exists, from the play info alone.
        assertTrue("the play info opens a viewing session", launch.idleUntil { backend.vodSessionOpen("vod2-hd") })
        screen.createSurface()
        await("playing") { screen.state() == PlayerState.PLAYING }
        // the play info's resume position, from the recently-watched list
        assertTrue(screen.position() >= 60_000)

        // close() must return true, and afterwards the backend must see the session end.
        assertTrue(screen.close())
        await("viewing session closed") { !backend.vodSessionOpen("vod2-hd") }
    }

    @Test
    fun playsATrailerWithoutAViewingSession() {
        val main = details("Cisza nad jeziorem")
        press(main, R.id.btn_trailer)
        val screen = PlayerScreen(launch, main)
        screen.createSurface()
        await("playing") { screen.state() == PlayerState.PLAYING }
        // A trailer opens no session for the VOD it belongs to.
        assertFalse(backend.vodSessionOpen("vod1-hd"))
        assertTrue(screen.close())
    }

    @Test
    fun aRentalNotBoughtIsRefusedWithItsReason() {
        // The watched entry puts the rental into My Zone's recents without any order.
        backend.watchedVod("vod1-hd", 60_000)
        val main = start()
        // My Zone's recents list the rental "Cisza nad jeziorem", which was never ordered: a tap on it
        PlayerScreen.tapRecent(launch, main, "Cisza nad jeziorem")
        await("refusal") { ShadowToast.getLatestToast() != null }
        assertEquals(AppLaunch.wording(Wording.Key.MISC_ERROR_NO_PLAYER_ACCESS, "Cisza nad jeziorem"), ShadowToast.getTextOfLatestToast())
        // No player frame was added and no session was opened.
        assertTrue(main.supportFragmentManager.fragments.none { it is FragmentPlayerFrame })
        assertFalse(backend.vodSessionOpen("vod1-hd"))
    }
}
