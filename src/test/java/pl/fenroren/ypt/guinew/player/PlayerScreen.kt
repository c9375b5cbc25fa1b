/*
 * Wraps one MainActivity's player the way tests reach it. The companion's functions open it as a
 * user would (a channel row, a recording, a recent item) and return a PlayerScreen bound to that
 * activity. The screen's methods find the frame and player fragments, bring up the surface, read
 * state and position, close and rotate. Fragments are looked up by type on every call rather than
 * kept, because closing, reopening and rotation replace them. Every wait goes through the
 * AppLaunch's idleUntil, and check() fails with the app's state when a step never happens.
 */
package pl.fenroren.ypt.guinew.player

import android.graphics.Rect
import android.view.SurfaceHolder
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pl.fenroren.ypt.common.PlayerState
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.player.playerframe.FragmentPlayerFrame
import pl.fenroren.ypt.guinew.start.AppLaunch
import pl.fenroren.ypt.guinew.vod.VodAppLaunch
import pl.fenroren.ypt.guimobile.R as G
import pl.fenroren.ypt.player.internalvo.R
import pl.fenroren.ypt.vo.vo.YPTVOSurfaceView

/**
 * Test support: the player screen as the app opens it, with its surface brought up as a laid-out screen does.
 */
class PlayerScreen(private val launch: AppLaunch, val main: MainActivity) {

    /** The player frame on screen, once the navigator has opened it. */
    fun frame(): FragmentPlayerFrame = main.supportFragmentManager.fragments.filterIsInstance<FragmentPlayerFrame>().single()

    /**
     * The player fragment among the frame's child fragments; single throws when it is absent or
     * repeated.
     */
    fun player(): FragmentPlayer = frame().childFragmentManager.fragments.filterIsInstance<FragmentPlayer>().single()

    /** Waits for the player's surface view and brings its surface up; the player then gets its stream. */
    fun createSurface() {
        // Polls for the surface view, which appears some time after the frame opens.
        check(launch.idleUntil { main.findViewById<View>(R.id.player_surface) != null }) { "no player surface" }
        val surface = main.findViewById<YPTVOSurfaceView>(R.id.player_surface)
        // The shadow of the inner SurfaceView gives a fake holder that collects the player's
        // callbacks; the test calls those callbacks itself.
        val holder = shadowOf(surface.surfaceView).fakeSurfaceHolder
        // Waits until the player has registered its callback, or surfaceCreated below would reach
        // nobody.
        check(launch.idleUntil { holder.callbacks.isNotEmpty() }) { "the player does not wait for its surface" }
        // A dynamic proxy answers getSurfaceFrame with a 1280×720 rect and passes every other call
        // to the fake holder, so the player sees a sized surface; a null args array becomes an
        // empty one for invoke.
        val sized = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SurfaceHolder::class.java)) { _, m, a ->
            if (m.name == "getSurfaceFrame") Rect(0, 0, 1280, 720) else m.invoke(holder, *(a ?: arrayOf()))
        } as SurfaceHolder
        // Iterates over a copy, so that a callback may change the holder's callback list while it
        // is being notified.
        ArrayList<SurfaceHolder.Callback>(holder.callbacks).forEach { it.surfaceCreated(sized) }
    }

    /** The player state the screen's player manager reports, read as the screen reads it (a suspend call). */
    fun state(): PlayerState? {
        // Stays null if the call has not finished in time, which callers' PLAYING checks then read
        // as not yet playing.
        var state: PlayerState? = null
        // Unconfined runs the suspend call on this thread until its first suspension; the wait
        // below lets any remainder finish.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { state = player().playerManager().getState() }
        // The wait's result is ignored: a job that finishes late leaves the default value.
        launch.idleUntil(1000) { job.isCompleted }
        return state
    }

    /** The play position (ms) the screen's player manager reports, read as the screen reads it (a suspend call). */
    fun position(): Long {
        // -1 means the position could not be read in time.
        var position = -1L
        val job = CoroutineScope(Dispatchers.Unconfined).launch { position = player().playerManager().getCurrentPosition() }
        launch.idleUntil(1000) { job.isCompleted }
        return position
    }

    /**
     * Closes the player as the user does: back shrinks it to the small player, then a quick swipe to the right on
     * it (touch events to its view) or, [byControls], a tap on it, which shows the minimized controls (not for live
     * or VOD), then their close button; waits until the frame is gone.
     */
    fun close(byControls: Boolean = false): Boolean {
        // Back first shrinks the full player to the small one; check fails with the size reached
        // otherwise.
        main.onBackPressed()
        check(launch.idleUntil { frame().guiInfo().size == PlayerSize.Small }) { "back leaves the player at " + frame().guiInfo().size }
        val view = frame().requireView()
        val small = view.findViewById<View>(G.id.player_container_wrapper)
        if (byControls) {
            small.performClick()
            val close = view.findViewById<View>(G.id.controls_minimized).findViewById<View>(G.id.btn_close)
            check(launch.idleUntil { close.isShown }) { "no close button on the small player tapped: " + frame().guiInfo().size }
            close.performClick()
        } else {
            // A sideways swipe through AppLaunch over the small player's container.
            AppLaunch.swipe(small, 400f)
        }
        // Returns whether the frame fragment has left the activity rather than failing, so callers
        // assert it themselves.
        return launch.idleUntil { main.supportFragmentManager.fragments.none { it is FragmentPlayerFrame } }
    }

    /**
     * Turns the phone to landscape or back as the system does: Robolectric's configuration change, which the
     * activity handles itself or by its recreation, as its manifest says; the screen of the activity then.
     */
    fun rotate(landscape: Boolean): PlayerScreen {
        // Sets the qualifiers that the configuration change below applies.
        RuntimeEnvironment.setQualifiers(if (landscape) "+land" else "+port")
        @Suppress("UNCHECKED_CAST")
        val ctrl = launch.activities.single { it.get() === main } as ActivityController<MainActivity>
        // The change either reaches the same activity or recreates it, so the new screen is built
        // from ctrl.get() afterwards.
        ctrl.configurationChange()
        val turned = PlayerScreen(launch, ctrl.get())
        // Waits for a player frame with a view in the activity that may have just been recreated.
        check(launch.idleUntil { turned.main.supportFragmentManager.fragments.any { it is FragmentPlayerFrame && it.view != null } }) { "no player after the turn" }
        return turned
    }

    companion object {
        /** As a user plays a channel from the main tab host: the Channels tab, then the channel's row. */
        fun playChannel(launch: AppLaunch, main: MainActivity, name: String): PlayerScreen {
            // The tab is tapped first, so the channel list is the one searched.
            main.findViewById<View>(G.id.tab_channels).performClick()
            check(launch.idleUntil { shown(main, name) != null }) { "no row of $name: " + AppLaunch.state(main) }
            // Climbs from the name's text view to the first ancestor with a click listener, the
            // row itself, and taps it.
            generateSequence(shown(main, name)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            check(launch.idleUntil { main.supportFragmentManager.fragments.any { it is FragmentPlayerFrame } }) { "no player: " + AppLaunch.state(main) }
            return PlayerScreen(launch, main)
        }

        /** The Recordings tab, then the play button on the image of the recording titled [title]. */
        fun playRecording(launch: AppLaunch, main: MainActivity, title: String): PlayerScreen {
            main.findViewById<View>(G.id.tab_recordings).performClick()
            // The recording's card is the text's ancestor with the recording_entry_frame id; its
            // image frame carries the play action.
            fun entry(): View? = shown(main, title)?.let { t -> generateSequence(t) { it.parent as? View }.firstOrNull { it.id == G.id.recording_entry_frame } }
            check(launch.idleUntil { entry() != null }) { "no recording $title: " + AppLaunch.state(main) }
            entry()!!.findViewById<View>(G.id.recording_entry_image_frame).performClick()
            check(launch.idleUntil { main.supportFragmentManager.fragments.any { it is FragmentPlayerFrame } }) { "no player: " + AppLaunch.state(main) }
            return PlayerScreen(launch, main)
        }

        /** My Zone's row of what the user watched last: a tap on the item titled [title]. */
        fun tapRecent(launch: AppLaunch, main: MainActivity, title: String) {
            main.findViewById<View>(G.id.tab_myzone).performClick()
            // Finds the header with that text, climbs to the first ancestor holding a content view
            // and looks for the title only in that row, so an item with the same title elsewhere
            // on the tab is never tapped.
            fun item(): View? = shown(main, "Kontynuuj oglądanie")?.takeIf { it.id == G.id.myzone_section_header }
                ?.let { header -> generateSequence(header) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(G.id.content) } }
                ?.let { row -> shown(row, title) }
            check(launch.idleUntil { item() != null }) { "no recent $title: " + AppLaunch.state(main) }
            generateSequence(item()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }

        /** Lays a list out on a tall screen, so that its rows exist. */
        fun laidOut(list: RecyclerView) {
            // An exact 1080×8000 measure and layout makes the list create rows for that whole
            // height.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 8000)
        }

        /**
         * The shown text view with [text], the screen laid out first: under Robolectric the window lays out its views
         * no more once a player has played, so the lists of the screens reached then would have no rows.
         */
        private fun shown(main: MainActivity, text: String): View? = main.window.decorView.let { d ->
            d.measure(View.MeasureSpec.makeMeasureSpec(d.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(d.height, View.MeasureSpec.EXACTLY))
            // The decor view is laid out again at its current size before the search.
            d.layout(0, 0, d.width, d.height)
            shown(d, text)
        }

        /**
         * The first shown TextView whose text is exactly equal, in the order VodAppLaunch.views
         * returns; null when there is none.
         */
        private fun shown(root: View, text: String): View? =
            VodAppLaunch.views(root).firstOrNull { it is android.widget.TextView && it.isShown && it.text.toString() == text }

        /** The account's subscribed channels, as the app's channel use case lists them. */
        fun subscribedChannels(): List<LiveChannel> =
            runBlocking { GuiComponentHandler.get().getLiveChannelsUseCase()(ChannelsParam(filterOnlySubscribed = true)) }.dataValueNullable!!.channels
    }
}
