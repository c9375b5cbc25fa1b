/*
 * Exercises the controls of a live channel's full player: play/pause and its icon, entering
 * picture-in-picture and the PiP window's own buttons, the settings sheet that switches audio and
 * subtitle tracks and saves the household's languages, and the prompt shown before playing on
 * mobile data. Each test logs in on Wi-Fi, plays from the Channels tab through PlayerScreen and
 * brings up the surface. It then taps views and waits with idleUntil until the app's reaction
 * shows. Engine state and tracks are read through the player manager's suspend calls on an
 * unconfined coroutine.
 */
package pl.fenroren.ypt.guinew.player

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.common.PlayerState
import pl.fenroren.ypt.gui.ctrl.YptPlayPauseImageView
import pl.fenroren.ypt.gui.dialog.BottomSheetSelectionDialog
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.player.controls.settings.SettingsBottomSheet
import pl.fenroren.ypt.guinew.setting.network.FragmentSettingsNetwork
import pl.fenroren.ypt.guinew.start.AppLaunch
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.util.app.CommonComponentHandler
import stubs.backend.StubBackend

/** The player's user controls beside a live channel played from the app: PiP, track settings, mobile data. */
@RunWith(RobolectricTestRunner::class)
class PlayerControlsTest {
    /**
     * Gives each test a fresh component graph, with its own backend and launch from the fields
     * below.
     */
    @get:Rule val components = FreshAppComponents()

    private val backend = StubBackend.start()
    private val launch = AppLaunch(backend)

    @After fun tearDown() { launch.finish(); backend.stop() }

    private fun login(): MainActivity {
        return launch.loginOnWifi()
    }

    /** Plays a channel from its row in the Channels tab. */
    private fun play(main: MainActivity, name: String = "Kanał Sport"): PlayerScreen = PlayerScreen.playChannel(launch, main, name)

    /**
     * The full-screen controls inside the player frame; requireView throws if the frame has no
     * view yet.
     */
    private fun controls(screen: PlayerScreen): View = screen.frame().requireView().findViewById(R.id.controls_full)

    /** The PiP window's button of the given action (1 pause, 2 play), as the PiP manager offered it; null if not offered. */
    private fun pipButton(main: MainActivity, action: Int): PendingIntent? = PendingIntent.getBroadcast(main, action,
        Intent("ypt.INTENTACTION_PIP").setPackage(main.packageName), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE)

    @Test
    fun playPauseAndPictureInPictureWithItsPlayAndPauseButtons() {
        val main = login()
        // The PiP system feature is switched on before playing; the PiP button's visibility is
        // awaited below.
        shadowOf(main.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val screen = play(main)
        screen.createSurface()
        // playing, with the programme on air known (pausing live then goes on in the channel's timeshift)
        assertTrue(launch.idleUntil { screen.state() == PlayerState.PLAYING && screen.frame().observable.currentItem().currentEpgProgramData(true) != null })

        // the play/pause control pauses and resumes the engine; the user presses what its icon offers
        val playPause = controls(screen).findViewById<YptPlayPauseImageView>(R.id.btn_playpause)
        // Reads the icon's private mCurrentState by reflection: the icon offers PAUSE while
        // playing and PLAY while paused.
        fun offers(state: YptPlayPauseImageView.State) = YptPlayPauseImageView::class.java.getDeclaredField("mCurrentState")
            .apply { isAccessible = true }.get(playPause) == state
        assertTrue(launch.idleUntil { offers(YptPlayPauseImageView.State.PAUSE) })
        playPause.performClick()
        assertTrue(launch.idleUntil { screen.state() == PlayerState.PAUSED })
        assertTrue(launch.idleUntil { offers(YptPlayPauseImageView.State.PLAY) })
        playPause.performClick()
        assertTrue(launch.idleUntil { screen.state() == PlayerState.PLAYING })

        // the PiP control puts the activity into PiP with a pause button; the system then reports the mode
        val pip = controls(screen).findViewById<View>(R.id.btn_pip)
        assertTrue(launch.idleUntil { pip.visibility == View.VISIBLE })
        pip.performClick()
        assertTrue(launch.idleUntil { main.isInPictureInPictureMode })
        // The test delivers the mode change itself, as the system would; the main controls are
        // GONE right after it.
        main.onPictureInPictureModeChanged(true, main.resources.configuration)
        assertEquals(View.GONE, controls(screen).findViewById<View>(R.id.main_controls).visibility)

        // the PiP window's pause button pauses; the window then offers play, which resumes
        checkNotNull(pipButton(main, 1)) { "no pause button in PiP" }.send()
        assertTrue(launch.idleUntil { screen.state() == PlayerState.PAUSED })
        // The play button only shows up after the pause has taken effect, so it is polled for.
        assertTrue("no play button in PiP", launch.idleUntil { pipButton(main, 2) != null })
        pipButton(main, 2)!!.send()
        assertTrue(launch.idleUntil { screen.state() == PlayerState.PLAYING })
    }

    @Test
    fun theSettingsSheetSwitchesTracksAndSavesTheLanguages() {
        val main = login()
        val screen = play(main)
        screen.createSurface()
        assertTrue(launch.idleUntil { screen.state() == PlayerState.PLAYING })
        // The household starts with Polish audio, the baseline that the English choice must
        // change.
        assertEquals("pl", backend.householdLang("audioLang"))

        // the settings control the screen shows (in portrait, the one beside the programme), its row, then the choice
        fun shown(v: View): List<View> = (if (v.id == R.id.btn_settings && v.isShown) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) } else emptyList())
        fun choose(row: Int, label: Wording.Key) {
            assertTrue(launch.idleUntil { shown(screen.frame().requireView()).isNotEmpty() })
            shown(screen.frame().requireView()).first().performClick()
            assertTrue(launch.idleUntil { AppLaunch.dialogs(main).lastOrNull() is SettingsBottomSheet })
            // Taps the sheet's row (audio or subtitles), which opens a selection dialog.
            AppLaunch.dialogView(main)!!.findViewById<View>(row).performClick()
            assertTrue(launch.idleUntil { AppLaunch.dialogs(main).lastOrNull() is BottomSheetSelectionDialog })
            val list = AppLaunch.dialogView(main)!!.findViewById<RecyclerView>(R.id.content)
            // The selection list is laid out by hand at 1080×4000 so its rows exist as children;
            // the entry whose text equals the label's wording is tapped, and single fails on none
            // or on duplicates.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<TextView>()
                .single { it.text.toString() == AppLaunch.wording(label) }.performClick()
        }
        /** The player's tracks, read as the settings read them. */
        fun <T> tracks(read: suspend pl.fenroren.ypt.guinew.player.managers.PlayerManager.() -> T): T {
            // Stays null until the suspend read returns; a read that never returns fails the
            // assertion after idleUntil(1000).
            var tracks: T? = null
            // Unconfined starts the read on this thread at once; idleUntil lets any suspended
            // remainder finish.
            CoroutineScope(Dispatchers.Unconfined).launch { tracks = screen.player().playerManager().read() }
            assertTrue(launch.idleUntil(1000) { tracks != null })
            return tracks!!
        }

        // English sound: the wrapper switches the engine's audio track and the household keeps the language
        choose(R.id.audio, Wording.Key.MISC_LANGUAGE_AUDIO_EN)
        // The backend stores the language as en, while the engine's selected track reports eng.
        assertTrue(launch.idleUntil { backend.householdLang("audioLang") == "en" })
        assertEquals("eng", tracks { getAudioTracks() }.single { it.isSelected }.language)

        // English subtitles, the same way
        choose(R.id.subtitle, Wording.Key.MISC_LANGUAGE_SUB_EN)
        assertTrue(launch.idleUntil { backend.householdLang("subsLang") == "en" })
        assertEquals("eng", tracks { getSubtitleTracks() }.single { it.isSelected }.language)
        // Choosing subtitles leaves the saved audio language as it was.
        assertEquals("en", backend.householdLang("audioLang"))
    }

    @Test
    fun onMobileDataThePlayerAsksFirst() {
        // The app's ConnectivityManager, whose shadow lists the registered network callbacks.
        val cm = launch.app.getSystemService(ConnectivityManager::class.java)!!
        // Callbacks registered before each player opens, kept to find the ones that player adds.
        val known = mutableSetOf<ConnectivityManager.NetworkCallback>()
        // on mobile data, with playing on it not allowed in the settings
        val main = login()
        // Cellular after login and mobile playing turned off in the prefs, so the player must ask
        // before playing.
        launch.network(NetworkCapabilities.TRANSPORT_CELLULAR)
        CommonComponentHandler.get().prefs().save(PrefsKeysMobile.IS_3G_PLAYER_ALLOWED, false)
        // Snapshots the existing callbacks, opens the channel, then hands the active network to
        // the callbacks that are not in the snapshot, which are the player's.
        fun open(name: String) = known.run { clear(); addAll(shadowOf(cm).networkCallbacks) }.let { play(main, name) }.also { screen ->
            // the system tells the player's new default-network callback of the network in use
            assertTrue(launch.idleUntil { (shadowOf(cm).networkCallbacks - known).isNotEmpty() })
            (shadowOf(cm).networkCallbacks - known).forEach { it.onAvailable(cm.activeNetwork!!) }
            screen.createSurface()
            // Waits until the dialog's message equals the no-Wi-Fi wording; on timeout the message
            // carries the app's state.
            assertTrue(AppLaunch.state(screen.main), launch.idleUntil { AppLaunch.dialogMessage(screen.main) == AppLaunch.wording(Wording.Key.PLAYER_NO_WIFI_DIALOG_MESSAGE) })
        }

        // the player asks first; going on plays
        val screen = open("Kanał Sport")
        // Nothing plays while the question is open.
        assertNotEquals(PlayerState.PLAYING, screen.state())
        // The negative button is the one that goes on and plays.
        AppLaunch.dialogView(screen.main)!!.findViewById<View>(R.id.dialog_btn_negative).performClick()
        assertTrue(launch.idleUntil { screen.state() == PlayerState.PLAYING })
        // close returns whether the frame went away.
        assertTrue(screen.close())

        // asked again for the next channel; the settings choice opens the app's network settings and the player waits
        val again = open("Kanał Dzieci")
        // The positive button opens the app's network settings instead.
        AppLaunch.dialogView(again.main)!!.findViewById<View>(R.id.dialog_btn_positive).performClick()
        assertTrue(launch.idleUntil { AppLaunch.topFragment(again.main) is FragmentSettingsNetwork })
        // The player stays not playing while the settings are shown.
        assertNotEquals(PlayerState.PLAYING, again.state())
    }
}
