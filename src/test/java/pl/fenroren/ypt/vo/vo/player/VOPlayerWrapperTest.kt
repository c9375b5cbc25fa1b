/*
 * Runs the VOPlayer wrapper under Robolectric with the engine classes it imports. The player is
 * built on a FrameLayout holding a YPTVOSurfaceView and is fed a local HLS playlist, and a proxy
 * callback records what the wrapper reports to the screen. A test goes through startedPlayer, then
 * createSurface to give the wrapper its surface, then idleUntil to run posted work until the
 * player is prepared. It then drives playback, audio focus, track choice, the Widevine licence URL
 * or subtitle styling, and ends with OnDestroy. calls belongs to the test instance, so assertions
 * see every callback since the player started.
 */
package pl.fenroren.ypt.vo.vo.player

import android.content.Context
import android.graphics.Rect
import android.media.AudioManager
import android.os.Looper
import android.view.SurfaceHolder
import android.widget.FrameLayout
import android.widget.TextView
import android.webkit.WebView
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.telvanex.drm.impl.DrmAgent
import pl.fenroren.ypt.common.DefaultLanguage
import pl.fenroren.ypt.common.PlayerState
import pl.fenroren.ypt.common.PlayerToViewCallback
import pl.fenroren.ypt.common.StreamData
import pl.fenroren.ypt.common.StreamUrlHandler
import pl.fenroren.ypt.common.TimeoutSettings
import pl.fenroren.ypt.player.internalvo.R
import pl.fenroren.ypt.util.SharedPrefsImpl
import pl.fenroren.ypt.vo.vo.YPTVOSurfaceView

/** The app's player wrapper as the player screen drives it (view, stream data, subtitle settings). */
@RunWith(RobolectricTestRunner::class)
class VOPlayerWrapperTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /** The calls the wrapper made on the screen's callback, as "name [args]". */
    private val calls = mutableListOf<String>()

    /**
     * The proxy answers every callback method and records its name and arguments, except toString
     * and the analytics log. It returns false, 0 or 0L for primitive return types and null
     * otherwise, because a null returned for a primitive type would fail on unboxing.
     */
    private fun callback(): PlayerToViewCallback =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerToViewCallback::class.java)) { _, method, args ->
            if (method.name != "toString" && method.name != "ReportPlayerAnalyticsLog") calls.add(method.name + " " + args?.toList())
            when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        } as PlayerToViewCallback

    /** An HLS master playlist with two audio renditions (English the default), as a file the engine reads. */
    private fun playlist(): String {
        // A temporary file that is deleted when the JVM exits; its file URI is the only URL handed
        // to StreamUrlHandler.
        val file = java.io.File.createTempFile("live", ".m3u8")
        file.deleteOnExit()
        file.writeText(
            "#EXTM3U\n" +
                "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",LANGUAGE=\"eng\",NAME=\"English\",DEFAULT=YES,URI=\"eng.m3u8\"\n" +
                "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",LANGUAGE=\"pol\",NAME=\"Polski\",URI=\"pol.m3u8\"\n" +
                "#EXT-X-STREAM-INF:BANDWIDTH=2000000,AUDIO=\"aud\"\nvideo.m3u8\n"
        )
        return file.toURI().toString()
    }

    private fun startedPlayer(drm: StreamData.Drm? = null, languages: DefaultLanguage = DefaultLanguage()): Pair<VOPlayer, YPTVOSurfaceView> {
        val root = FrameLayout(context)
        val surface = YPTVOSurfaceView(context, null)
        surface.id = R.id.player_surface
        root.addView(surface)
        val player = VOPlayer(context)
        player.SetPlayerView(root, TextView(context))
        player.OnInit(
            StreamData(
                callback = callback(),
                prefs = SharedPrefsImpl(
                    context.getSharedPreferences("prefs", Context.MODE_PRIVATE),
                    context.getSharedPreferences("secure", Context.MODE_PRIVATE)
                ),
                streamUrl = StreamUrlHandler("", listOf(playlist())),
                drm = drm,
                defaultLanguages = languages,
                timeoutSettings = TimeoutSettings(8000, 60000, 8000)
            )
        )
        return player to surface
    }

    /** The CSS the subtitle view of the surface was given, with the web view's script escapes undone. */
    private fun injectedStyle(surface: YPTVOSurfaceView): String {
        // single() fails the test unless the surface has exactly one WebView child.
        val webView = (0 until surface.childCount).map { surface.getChildAt(it) }.filterIsInstance<WebView>().single()
        // Robolectric's WebView shadow records the last URL passed to loadUrl, which is how the
        // style reached the page.
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url, url.startsWith("javascript:injectCustomStyle('"))
        return Regex("\\\\u([0-9a-f]{4})").replace(url.removePrefix("javascript:injectCustomStyle('").removeSuffix("')")) {
            it.groupValues[1].toInt(16).toChar().toString()
        }
    }

    /** The surface the wrapper waits for comes up, as it does when the screen lays the player out. */
    private fun createSurface(surface: YPTVOSurfaceView) {
        // The proxy overrides only getSurfaceFrame, reporting a 1280x720 frame, and passes every
        // other call to Robolectric's fake holder.
        val holder = shadowOf(surface.surfaceView).fakeSurfaceHolder
        val sized = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SurfaceHolder::class.java)) { _, m, a ->
            if (m.name == "getSurfaceFrame") Rect(0, 0, 1280, 720) else m.invoke(holder, *(a ?: arrayOf()))
        } as SurfaceHolder
        // The callbacks are copied first, so a callback that adds or removes callbacks during
        // surfaceCreated cannot disturb the iteration.
        ArrayList<SurfaceHolder.Callback>(holder.callbacks).forEach { it.surfaceCreated(sized) }
    }

    /** Runs what the engine's threads posted to the main looper until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        // At most 100 rounds with 20 ms sleeps, about two seconds plus the time spent idling,
        // before the test fails with the recorded callbacks in the message.
        repeat(100) {
            // idle runs whatever is queued on the main looper at that moment, and the sleep gives
            // the other threads time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out; callbacks: $calls")
    }

    @Test
    fun playsALiveStreamThroughTheEngine() {
        val (player, surface) = startedPlayer()
        createSurface(surface)
        idleUntil { player.IsPrepared() }
        // prepared: the screen is told the playback is ready (a live stream: no duration) and paused
        assertEquals(listOf("OnPlaybackReady [true, 0]", "OnPlayerPlayStateChange [false]"), calls)
        assertEquals(PlayerState.PREPARED, player.GetState())

        player.TogglePause(true, false)
        assertTrue(player.IsPlaying())
        assertEquals(PlayerState.PLAYING, player.GetState())
        assertEquals("OnPlayerPlayStateChange [true]", calls.last())

        player.SeekTo(60_000)
        // Uses at least rather than equal, because playback runs between the seek and the read.
        assertTrue(player.CurrentPosition() >= 60_000)

        player.TogglePause(false, false)
        val pausedAt = player.CurrentPosition()
        Thread.sleep(30)
        // While paused, the position must not move over 30 ms.
        assertEquals(pausedAt, player.CurrentPosition())
        assertEquals(PlayerState.PAUSED, player.GetState())
        assertEquals("OnPlayerPlayStateChange [false]", calls.last())

        player.OnDestroy()
        // After OnDestroy the state is null rather than any PlayerState.
        assertEquals(null, player.GetState())
    }

    /** The licence URL the wrapper gave the engine's Widevine agent for a stream with [drm]. */
    private fun licenceUrl(drm: StreamData.Drm): String? {
        val (player, surface) = startedPlayer(drm)
        createSurface(surface)
        idleUntil { player.IsPrepared() }
        // Reads the private mMediaPlayer field by reflection to reach the engine object and its
        // Widevine agent.
        val engine = VOPlayer::class.java.getDeclaredField("mMediaPlayer").apply { isAccessible = true }.get(player)
            as com.telvanex.voplayer.VOPlayer
        val url = (engine.agentWidevine as DrmAgent).licenseAcquisitionURL
        player.OnDestroy()
        return url
    }

    @Test
    fun audioTrackFollowsTheLanguagePreference() {
        fun selectedAudio(languages: DefaultLanguage): String? {
            val (player, surface) = startedPlayer(languages = languages)
            createSurface(surface)
            idleUntil { player.IsPrepared() }
            val selected = player.CurrentAudioTrack()?.language
            player.OnDestroy()
            return selected
        }
        // Upper-case POL still selects the pol track, so the language match ignores case.
        assertEquals("pol", selectedAudio(DefaultLanguage(audio = "POL")))
        // the preferred language missing: the alternative one
        assertEquals("pol", selectedAudio(DefaultLanguage(audio = "deu", audioAlternative = "pol")))
        // neither: the stream's default stays
        assertEquals("eng", selectedAudio(DefaultLanguage(audio = "deu")))
    }

    @Test
    fun widevineLicenceUrlCarriesTheCasTokenUrlEncoded() {
        // The token a b&c= is form-encoded: the space becomes +, & becomes %26 and = becomes %3D.
        // It follows a slash and ?token= appended to the licenser URL.
        assertEquals("https://lic.example/wv/?token=a+b%26c%3D", licenceUrl(StreamData.Drm("https://lic.example/wv", "a b&c=")))
        // no token: the licenser URL as it is
        assertEquals("https://lic.example/wv", licenceUrl(StreamData.Drm("https://lic.example/wv", "")))
    }

    @Test
    fun volumeTheUserSetStaysAfterAnotherAppTakesAndGivesBackTheSound() {
        val (player, surface) = startedPlayer()
        createSurface(surface)
        idleUntil { player.IsPrepared() }
        val audio = context.getSystemService(AudioManager::class.java)
        // Volume 10 is set before playing, so the ducking starts from a known level.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0)
        player.TogglePause(true, false)
        // Calls the listener of the player's last focus request, as the system would when another
        // app takes or returns focus.
        fun focus(change: Int) = shadowOf(audio).lastAudioFocusRequest.listener.onAudioFocusChange(change)

        // a notification sound: the player ducks, then turns the volume back
        focus(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
        // Here ducking takes the volume from 10 to 5.
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        focus(AudioManager.AUDIOFOCUS_GAIN)
        assertEquals(10, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // the user turns it down; a call pauses the playback and ends
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        focus(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertEquals(PlayerState.PAUSED, player.GetState())
        focus(AudioManager.AUDIOFOCUS_GAIN)
        assertEquals(PlayerState.PLAYING, player.GetState())
        // The gain after the pause leaves the user's 3 in place rather than restoring the 10 from
        // before the ducking.
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        player.OnDestroy()
    }

    @Test
    fun subtitleSettingsStyleTheSubtitlesOfTheSurface() {
        // This test never creates the surface or waits for preparation, yet the subtitle WebView
        // is already present after startedPlayer.
        val (player, surface) = startedPlayer()

        // high on the screen: anchored from the top, size 4 gives 20vh, black box behind the text
        player.OnSubtitleSettingChanged(0xFFFF00, 4.0f, true, 70)
        val high = injectedStyle(surface)
        // 0xFFFF00 comes out as lower-case #ffff00, size 4 gives 20vh at 5vh per unit, and the
        // scale keeps the raw 4.0.
        assertTrue(high, high.contains("color: #ffff00 !important; font-size: 20vh !important; background-color: black !important;"))
        // Position 70 gives top 30%, which is 100 minus 70.
        assertTrue(high, high.contains("top: 30% !important; bottom: auto !important;"))
        assertTrue(high, high.contains("transform: scale(4.0) !important;"))

        // at half height or lower: anchored from the bottom, no box; 3.3 rounds to 17vh
        player.OnSubtitleSettingChanged(0xFFFFFF, 3.3f, false, 50)
        val low = injectedStyle(surface)
        assertTrue(low, low.contains("color: #ffffff !important; font-size: 17vh !important; background-color: transparent !important;"))
        // Position 50 gives bottom 50%, the position itself.
        assertTrue(low, low.contains("top: auto !important; bottom: 50% !important;"))
        // The second change reuses the one subtitle WebView instead of adding another.
        assertEquals(1, (0 until surface.childCount).count { surface.getChildAt(it) is WebView })
    }
}
