/*
 * Hosts the recording player inside the player extras screen: it keeps the recording being shown,
 * places a FragmentRecordingPlayer as a child in the content container, and fills in the title and
 * the start-over and settings buttons. The recording can come from the fragment arguments, from
 * saved state or from onNewWatchable. Every read goes through the watchable getter, which prefers
 * the latest of these. Button presses are passed on to playerCallback, and the title is also
 * pushed to a parent that is a PlayerFrameParent.
 */
package pl.fenroren.ypt.guinew.player.extras.recording

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.RecordingWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.ctrl.YptTextView
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentExtrasProxyBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.player.extras.DaggerData
import pl.fenroren.ypt.guinew.player.extras.ExtrasContract
import pl.fenroren.ypt.guinew.player.extras.ExtrasToPlayerCallback
import pl.fenroren.ypt.guinew.player.extras.FragmentExtrasProxy
import pl.fenroren.ypt.guinew.player.playerframe.PlayerFrameParent
import pl.fenroren.ypt.guinew.recording.FragmentRecordingPlayer
import pl.fenroren.ypt.util.newYptId

class FragmentExtrasRecordingProxy : FragmentExtrasProxy<ExtrasContract.ExtrasView, ExtrasContract.ExtrasPresenter<ExtrasContract.ExtrasView>, YptContract.Navigator>() {

    companion object {

        private val ARG_WATCHABLE = newYptId()
        private val STATE_WATCHABLE = newYptId()

        /**
         * Stores the recording in the arguments under ARG_WATCHABLE, where argWatchable reads it
         * back; Android keeps arguments when it recreates the fragment.
         */
        fun newInstance(watchable: RecordingWatchable): FragmentExtrasRecordingProxy {
            return FragmentExtrasRecordingProxy().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_WATCHABLE, watchable)
                }
            }
        }
    }

    /**
     * Read once, on first use. The class loader is set so the parcel can be rebuilt, and API 33
     * and newer use the typed getter. Gives null when the arguments hold no recording.
     */
    private val argWatchable by lazy {
        val bundle = requireArguments()
        bundle.classLoader = RecordingWatchable::class.java.classLoader
        if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(ARG_WATCHABLE, RecordingWatchable::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<RecordingWatchable>(ARG_WATCHABLE)
        }
    }

    /**
     * The latest recording shown, set by onNewWatchable, restoreState or the first read of
     * watchable, and always preferred over the arguments.
     */
    private var currentWatchable: RecordingWatchable? = null

    /**
     * Uses the EPG program name, with the episode number formatted in when it is non-empty, else
     * the channel name. For example, a program with an empty episode number gives just its name,
     * and a null program gives watchable.name.
     */
    private fun buildRecordingTitle(watchable: ChannelWatchable, epgProgramBase: EpgProgramBase?): String {
        return if (epgProgramBase != null && !epgProgramBase.episodeNumber.isNullOrEmpty()) {
            wording(Wording.Key.RECORDING_DETAILS_PROGRAM_TITLE_FORMAT_WITH_EPISODE_NUMBER, epgProgramBase.name, epgProgramBase.episodeNumber!!)
        } else {
            epgProgramBase?.name ?: watchable.name
        }
    }

    /**
     * Each call inflates a new button, and onContentViewCreated adds the start-over button before
     * this one, which sets their order in the actions container.
     */
    private fun buildSettingsActionItem(): YptTextView {
        return createPlayerExtrasActionButton(layoutInflater, Wording.Key.RECORDING_DETAILS_PLAYER_ACTION_SETTINGS, R.drawable.ic_settings, R.id.btn_settings) {
            playerCallback?.executePlayerAction(ExtrasToPlayerCallback.PlayerAction.Settings)
        }.apply { visibility = View.VISIBLE }
    }

    private fun buildStartoverActionItem(): YptTextView {
        return createPlayerExtrasActionButton(layoutInflater, Wording.Key.RECORDING_DETAILS_PLAYER_ACTION_STARTOVER, R.drawable.ic_start_over, R.id.btn_startover) {
            playerCallback?.executePlayerAction(ExtrasToPlayerCallback.PlayerAction.RewindToStart)
        }.apply { visibility = View.VISIBLE }
    }

    /**
     * Null while the binding or the child fragment in the content container is missing.
     */
    private val contentFragment get() = binding?.content?.getFragment<FragmentRecordingPlayer>()

    /**
     * Falls back to the arguments and caches them in currentWatchable. If both are null it asks
     * the navigator to close the player and returns null, and it does so again on every such read.
     */
    private val watchable: RecordingWatchable?
        get() = when {
            currentWatchable != null -> currentWatchable
            argWatchable != null -> argWatchable.apply {
                currentWatchable = this
            }
            else -> {
                navigator.closePlayer()
                null
            }
        }

    override fun analyticsTag(): String = "FragmentExtrasRecordingProxy"

    override fun canHandleWatchable(watchable: Watchable): Boolean {
        return watchable is RecordingWatchable
    }

    override fun buildNewContentFragment(): FragmentRecordingPlayer {
        // With no recording the player is given an empty id.
        val initInfo = FragmentInitInfo(
            FragmentRecordingPlayer::class.java, FragmentRecordingPlayer.args(watchable?.recordingId ?: "")
        )
        return initInfo.Create() as FragmentRecordingPlayer
    }

    override fun inject() = DaggerData.component(this).inject(this)

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentExtrasProxyBinding {
        return FragmentExtrasProxyBinding.inflate(inflater, parent, false)
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun onContentViewCreated() {
        // After a restore the fragment manager brings back the child player itself, so a new one
        // is placed only on a fresh start or when no child survived; this avoids a second player.
        if (!instanceRestored || childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction().replace(R.id.content, buildNewContentFragment()).commit()
        }
        updateTitle()
        // Buttons are appended each time the view is created: start-over first, then settings.
        binding?.actions?.addView(buildStartoverActionItem())
        binding?.actions?.addView(buildSettingsActionItem())
    }

    override fun onNewWatchable(watchable: Watchable, wasActive: Boolean) {
        if (watchable is RecordingWatchable) {
            currentWatchable = watchable
            // Only a player that was active is switched in place; otherwise the new recording is
            // just stored and is used when the content fragment is next built.
            if (wasActive) contentFragment?.changeContent(watchable.recordingId)
            updateTitle()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Goes through the getter, so with no current recording the argument one is saved; if
        // there is none, the player is closed and null is stored.
        outState.putParcelable(STATE_WATCHABLE, watchable)
    }

    override fun restoreState(savedState: Bundle) {
        savedState.classLoader = RecordingWatchable::class.java.classLoader
        // A missing entry leaves currentWatchable null, so the getter falls back to the arguments.
        currentWatchable = if (Build.VERSION.SDK_INT >= 33) {
            savedState.getParcelable(STATE_WATCHABLE, RecordingWatchable::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedState.getParcelable<RecordingWatchable>(STATE_WATCHABLE)
        }
        updateTitle()
    }

    private fun updateTitle() {
        watchable?.let {
            // The EPG program comes from the player's current item, so when there is one the title
            // shows the program rather than the recording's name.
            val watchableTitle = buildRecordingTitle(it, playerCallback?.currentItem()?.currentEpgProgramData(true))
            binding?.title?.text = watchableTitle
            (parentFragment as? PlayerFrameParent)?.updateContentTitle(watchableTitle)
        }
    }

}
