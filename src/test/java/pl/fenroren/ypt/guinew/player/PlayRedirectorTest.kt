/*
 * Marks ch2 as regional on the backend, picks a region in the prefs, then plays the channel first
 * with the redirector down and then with it up. The backend records every stream request, so the
 * test checks their exact sequence: a failed redirector lookup, a second lookup after the retry,
 * then the stream URL that the redirector answered.
 */
package pl.fenroren.ypt.guinew.player

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.common.PlayerState
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.start.AppLaunch
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.app.CommonComponentHandler
import stubs.backend.StubBackend

/** A regional channel's stream goes through the redirector; a failed redirection is a retriable player error. */
@RunWith(RobolectricTestRunner::class)
class PlayRedirectorTest {
    @get:Rule val components = FreshAppComponents()

    private val backend = StubBackend.start()
    private val launch = AppLaunch(backend)

    @After fun tearDown() { launch.finish(); backend.stop() }

    @Test
    fun playsARegionalChannelThroughTheRedirectorAndRetriesWhenItFails() {
        // Set before the app logs in.
        backend.setRegionalTv("ch2")
        val main = launch.loginOnWifi()
        // the region chosen in the regional-TV setting, saved as that screen saves it
        CommonComponentHandler.get().prefs().save(PrefsKeys.SELECTED_LOCAL_TV, "krakow")
        val redirect = "stream/live/ch2.m3u8?format=json"

        backend.setRedirectorDown(true)
        // The redirect URL asserted below shows that this channel's stream is ch2.
        val screen = PlayerScreen.playChannel(launch, main, "Kanał Sport")
        // the redirector refuses: the player shows a retriable error and gets no stream
        fun retry(): View? = runCatching { screen.frame().requireView().findViewById<View>(R.id.retry) }.getOrNull()
        assertTrue(AppLaunch.state(main), launch.idleUntil { retry()?.isShown == true })
        // Exactly one request was made, the format=json lookup, with no stream fetched after its
        // failure.
        assertEquals(listOf(redirect), backend.streamRequests())

        // the redirector is back: retrying plays the URL it answers
        backend.setRedirectorDown(false)
        // The retry repeats the lookup, which now succeeds.
        retry()!!.performClick()
        screen.createSurface()
        assertTrue(AppLaunch.state(main), launch.idleUntil { screen.state() == PlayerState.PLAYING })
        // Two lookups, then the plain m3u8 URL the redirector answered.
        assertEquals(listOf(redirect, redirect, "stream/live/ch2.m3u8"), backend.streamRequests())
        assertTrue(screen.close())
    }
}
