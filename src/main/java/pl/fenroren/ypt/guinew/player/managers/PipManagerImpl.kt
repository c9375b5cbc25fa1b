/*
 * Puts the player activity into picture-in-picture mode and links one play or pause button in the
 * PiP window back to the app. enterPip measures the player view's on-screen bounds and keeps them
 * as the transition hint. It then builds 16:9 params whose single button matches
 * pauseHandler.shouldBePlaying(). updateParams later rebuilds the params with the saved hint and
 * always shows the button. Pressing the button sends a broadcast limited to this package, and
 * PipActionReceiver turns it into a PipAction for the callback, so the button only has an effect
 * while registerActionReceiver's receiver is registered. Each public method does nothing, or
 * returns false, when the activity is null or PiP is not supported.
 */
package pl.fenroren.ypt.guinew.player.managers

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Rational
import android.view.View
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.util.isPipModeSupported
import pl.fenroren.ypt.guinew.player.logic.PauseHandler
import pl.fenroren.ypt.util.YptToast
import pl.brasavik.log.ILog
import pl.brasavik.log.Log

class PipManagerImpl(
    private val pauseHandler: PauseHandler,
    private val wording: IWording,
    private val logTrace: ILog
) : PipManager {
    companion object {
        /**
         * Broadcast action shared by the pending intents and the receiver's filter; onReceive also
         * drops any intent carrying another action.
         */
        private const val INTENTACTION_PIP = "ypt.INTENTACTION_PIP"

        /**
         * These values double as PendingIntent request codes, so the play and pause intents, which
         * differ only in their extras, stay two separate pending intents instead of one replacing
         * the other.
         */
        private const val PIP_ACTION_PAUSE = 1
        private const val PIP_ACTION_PLAY = 2
        private const val INTENT_EXTRA_PIP_ACTION = "INTENT_EXTRA_PIP_ACTION"
    }

    /**
     * Non-null only between a successful register and the next unregister; it also stops a second
     * receiver from being registered.
     */
    private var registeredActionReceiver: PipActionReceiver? = null

    /**
     * Player bounds from the last enterPip attempt, reused as the source hint by updateParams;
     * null until enterPip has run.
     */
    private var lastEnterSizeHint: Rect? = null

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createPlayAction(activity: FragmentActivity): RemoteAction {
        val title = wording(Wording.Key.PLAYER_PIP_BTN_PLAY)
        val icon = Icon.createWithResource(activity, R.drawable.ic_play)
        val intent = playActionIntent(activity)

        return RemoteAction(icon, title, title, intent)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createPauseAction(activity: FragmentActivity): RemoteAction {
        val title = wording(Wording.Key.PLAYER_PIP_BTN_PAUSE)
        val icon = Icon.createWithResource(activity, R.drawable.ic_pause)
        val intent = pauseActionIntent(activity)

        return RemoteAction(icon, title, title, intent)
    }

    /**
     * Gives at most one button, the opposite of the current state: pause while playing, play while
     * paused, and none when showActions is false.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createPipActions(activity: FragmentActivity, isPlaying: Boolean, showActions: Boolean): List<RemoteAction> {
        if (!showActions) return emptyList()

        return if (isPlaying) listOf(createPauseAction(activity))
            else listOf(createPlayAction(activity))
    }

    /**
     * Screen position of the view's top-left corner plus its measured size; a view at (0, 200)
     * measured 1080x608 gives Rect(0, 200, 1080, 808). A view not yet measured has size 0, which
     * gives an empty rect.
     */
    private fun getPlayerBounds(view: View) = IntArray(2)
        .also { view.getLocationOnScreen(it) }
        .let {
            Rect(
                /* left = */ it[0],
                /* top = */ it[1],
                /* right = */ it[0] + view.measuredWidth,
                /* bottom = */ it[1] + view.measuredHeight
            )
        }

    /**
     * setPackage limits delivery of the broadcast to this app.
     */
    private fun createIntentInternal(activity: FragmentActivity, pipAction: Int) =
        Intent(INTENTACTION_PIP).setPackage(activity.packageName).putExtra(INTENT_EXTRA_PIP_ACTION, pipAction)

    private fun playActionIntent(activity: FragmentActivity) =
        PendingIntent.getBroadcast(activity, PIP_ACTION_PLAY, createIntentInternal(activity, PIP_ACTION_PLAY), PendingIntent.FLAG_IMMUTABLE)

    private fun pauseActionIntent(activity: FragmentActivity) =
        PendingIntent.getBroadcast(activity, PIP_ACTION_PAUSE, createIntentInternal(activity, PIP_ACTION_PAUSE), PendingIntent.FLAG_IMMUTABLE)

    /**
     * The aspect ratio is fixed at 16:9, whatever shape the view has.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun buildPipParams(activity: FragmentActivity, isPlaying: Boolean, rect: Rect?, showActions: Boolean): PictureInPictureParams = PictureInPictureParams.Builder()
        .setAspectRatio(Rational(16, 9))
        // sourcehint helps android animate transition from normal size to pip size
        .setSourceRectHint(rect)
        .setActions(createPipActions(activity, isPlaying, showActions))
        .build()

    /**
     * Returns the result of enterPictureInPictureMode. Any exception is logged, shown as a short
     * toast and turned into false. The hint is saved before entering, so it is kept even when
     * entering fails.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun enterPipInternal(activity: FragmentActivity, view: View, showActions: Boolean) = try {
        getPlayerBounds(view).also { lastEnterSizeHint = it }.let { rect ->
             activity.enterPictureInPictureMode(buildPipParams(activity, pauseHandler.shouldBePlaying(), rect, showActions))
        }
    } catch (e: Exception) {
        Log.w(this, "Failed to start pip mode", e)

        YptToast.makeText(activity, wording(Wording.Key.PLAYER_ERROR_PIP), Toast.LENGTH_SHORT).show()
        false
    }

    class PipActionReceiver(private val callback: PipManager.PipActionCallback): BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.v(this, "Received pip callback $intent")
            // Ignores null intents and any other action.
            if (intent?.action != INTENTACTION_PIP) return

            // A missing extra reads as -1 and falls through to the warning branch.
            when (val action = intent.getIntExtra(INTENT_EXTRA_PIP_ACTION, -1)) {
                PIP_ACTION_PAUSE -> callback.onActionPressed(PipManager.PipAction.Pause)
                PIP_ACTION_PLAY -> callback.onActionPressed(PipManager.PipAction.Play)
                else -> Log.w(this, "unhandled pip action $action")
            }
        }
    }

    /**
     * Returns false for a null activity or when isPipModeSupported is false; otherwise it returns
     * the outcome of enterPipInternal.
     */
    @SuppressLint("NewApi")
    override fun enterPip(activity: FragmentActivity?, playerView: View, showActions: Boolean) = activity?.let {
        if (it.isPipModeSupported()) {
            logTrace.i(this, "entering pip")
            enterPipInternal(it, playerView, showActions)
        } else {
            false
        }
    } ?: false

    @SuppressLint("NewApi")
    override fun registerActionReceiver(activity: FragmentActivity?, callback: PipManager.PipActionCallback) = activity?.let {
        if (it.isPipModeSupported()) {
            logTrace.i(this, "registering pip actions")

            // A second call keeps the first receiver and its callback; the new callback is ignored
            // until unregister runs.
            if (registeredActionReceiver != null) {
                logTrace.w(this, "receiver already registered")
                return@let
            }

            // RECEIVER_NOT_EXPORTED stops broadcasts from other apps reaching the receiver.
            registeredActionReceiver = PipActionReceiver(callback).apply {
                // register for PIP action broadcasts
                it.registerReceiver(this, IntentFilter(INTENTACTION_PIP), Context.RECEIVER_NOT_EXPORTED)
            }
        } else Unit
    } ?: Unit

    override fun unregisterActionReceiver(activity: FragmentActivity?) {
        activity?.let {
            if (it.isPipModeSupported()) {
                logTrace.i(this, "unregistering pip actions")
                // Clearing the field after unregistering lets a later registerActionReceiver
                // succeed.
                registeredActionReceiver?.also { actionReceiver ->
                    it.unregisterReceiver(actionReceiver)
                    registeredActionReceiver = null
                } ?: logTrace.w(this, "receiver not registered")
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun updateParamsInternal(activity: FragmentActivity, isPlaying: Boolean) {
        // Always shows the button and reuses the hint saved by the last enterPip, or null if there
        // was none.
        activity.setPictureInPictureParams(buildPipParams(activity, isPlaying, lastEnterSizeHint, true))
    }

    @SuppressLint("NewApi")
    override fun updateParams(activity: FragmentActivity?, isPlaying: Boolean) = activity?.let {
        if (it.isPipModeSupported()) {
            updateParamsInternal(it, isPlaying)
        } else Unit
    } ?: Unit
}
