package pl.fenroren.ypt.guinew.player

import android.graphics.Rect
import android.view.SurfaceHolder
import android.view.View
import android.widget.EditText
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import pl.fenroren.ypt.common.PlayerState
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.usecase.epg.param.EpgSingleProgramRequestModel
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.base.dialog.pin.DialogPinValidation
import pl.fenroren.ypt.guinew.player.playerframe.FragmentPlayerFrame
import pl.fenroren.ypt.guinew.start.AppLaunch
import pl.fenroren.ypt.player.internalvo.R
import pl.fenroren.ypt.vo.vo.YPTVOSurfaceView

/**
 * Test support: the player screen as the app opens it, with its surface brought up as a laid-out screen does.
 */
class PlayerScreen(private val launch: AppLaunch, val main: MainActivity) {

    /** The player frame on screen, once the navigator has opened it. */
    fun frame(): FragmentPlayerFrame = main.supportFragmentManager.fragments.filterIsInstance<FragmentPlayerFrame>().single()

    fun player(): FragmentPlayer = frame().childFragmentManager.fragments.filterIsInstance<FragmentPlayer>().single()

    /** Waits for the player's surface view and brings its surface up; the player then gets its stream. */
    fun createSurface() {
        check(launch.idleUntil { main.findViewById<View>(R.id.player_surface) != null }) { "no player surface" }
        val surface = main.findViewById<YPTVOSurfaceView>(R.id.player_surface)
        val holder = shadowOf(surface.surfaceView).fakeSurfaceHolder
        check(launch.idleUntil { holder.callbacks.isNotEmpty() }) { "the player does not wait for its surface" }
        val sized = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SurfaceHolder::class.java)) { _, m, a ->
            if (m.name == "getSurfaceFrame") Rect(0, 0, 1280, 720) else m.invoke(holder, *(a ?: arrayOf()))
        } as SurfaceHolder
        ArrayList<SurfaceHolder.Callback>(holder.callbacks).forEach { it.surfaceCreated(sized) }
    }

    /** The player state the screen's player manager reports, read as the screen reads it (a suspend call). */
    fun state(): PlayerState? {
        var state: PlayerState? = null
        val job = CoroutineScope(Dispatchers.Unconfined).launch { state = player().playerManager().getState() }
        launch.idleUntil(1000) { job.isCompleted }
        return state
    }

    /**
     * Types the household's parental PIN as a user does when the app asks for it: content rated above the household's
     * level (16; the data's 22:00 film on Kanał Jeden, live or on catch-up) plays only after it.
     */
    fun enterPinIfRated(rating: ParentalLevel.Required) {
        if (!ParentalLevel.isAllowed(ParentalLevel.User.Sixteen, rating)) enterPin()
    }

    /** Types the household's parental PIN in the PIN dialog once the app shows it, and confirms it. */
    fun enterPin() {
        check(launch.idleUntil { AppLaunch.dialogs(main).any { it is DialogPinValidation } }) { "no PIN asked: " + AppLaunch.state(main) }
        val dialog = AppLaunch.dialogs(main).last { it is DialogPinValidation }.dialog!!
        dialog.findViewById<EditText>(pl.fenroren.ypt.guimobile.R.id.dialog_pin_input).setText("1234")
        dialog.findViewById<View>(pl.fenroren.ypt.guimobile.R.id.dialog_btn_positive).performClick()
    }

    /** The play position (ms) the screen's player manager reports, read as the screen reads it (a suspend call). */
    fun position(): Long {
        var position = -1L
        val job = CoroutineScope(Dispatchers.Unconfined).launch { position = player().playerManager().getCurrentPosition() }
        launch.idleUntil(1000) { job.isCompleted }
        return position
    }

    /** Closes the player as its close control does, and waits until the frame is gone. */
    fun close(): Boolean {
        main.closePlayer()
        return launch.idleUntil { main.supportFragmentManager.fragments.none { it is FragmentPlayerFrame } }
    }

    companion object {
        /** The rating of the programme on air on [channel], as the app's EPG gives it. */
        fun ratingOnAir(channel: LiveChannel): ParentalLevel.Required = runBlocking {
            GuiComponentHandler.get().getSingleProgramEpgUseCase()(EpgSingleProgramRequestModel(channel.id, System.currentTimeMillis()))
        }.dataValue.parentalLevel

        /** The account's subscribed channels, as the app's channel use case lists them. */
        fun subscribedChannels(): List<LiveChannel> =
            runBlocking { GuiComponentHandler.get().getLiveChannelsUseCase()(ChannelsParam(filterOnlySubscribed = true)) }.dataValueNullable!!.channels
    }
}
