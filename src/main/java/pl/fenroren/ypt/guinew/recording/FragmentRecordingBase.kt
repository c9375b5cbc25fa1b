/*
 * Shared base for recording detail screens. It reads the caller tag and request key from the
 * fragment arguments, fills the common details layout with genres, rating icon, labelled data and
 * actors, and sends actor presses, player starts and deletion results to the navigator. Subclasses
 * only provide recordingId(). requestInitialContent() loads that id with progress shown, and the
 * presenter then calls back into the display and finish methods.
 */
package pl.fenroren.ypt.guinew.recording

import android.os.Build
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import pl.fenroren.ypt.data.base.Actor
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.toIcon
import pl.fenroren.ypt.guimobile.databinding.IncRecordingDetailsContentNewBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.util.newYptId

abstract class FragmentRecordingBase<TBinding : ViewBinding> : YptFragment<Contract.View, Contract.Presenter, TBinding, Contract.Navigator>(), Contract.View {

    companion object {
        @JvmStatic
        val ARG_ID = newYptId()
        @JvmStatic
        val ARG_REQUEST_KEY = newYptId()
        @JvmStatic
        val ARG_CALLER_TAG = newYptId()
        val RESULT_KEY = newYptId()

        /**
         * Value stored under RESULT_KEY when a deletion succeeds; result listeners compare against
         * it.
         */
        const val RESULT_TYPE_DELETED = 2
    }

    /**
     * The class loader is set before reading so the CallerTag Parcelable can be unmarshalled. The
     * result is null when no tag was passed, and requireArguments() throws if the fragment has no
     * arguments at all.
     */
    val argCallerTag: CallerTag? by lazy {
        val bundle = requireArguments()
        bundle.classLoader = CallerTag::class.java.classLoader
        // The typed getter is only available from API 33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARG_CALLER_TAG, CallerTag::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<CallerTag>(ARG_CALLER_TAG)
        }
    }
    val argRequestKey: String? by lazy { requireArguments().getString(ARG_REQUEST_KEY) }

    /**
     * Uses the tag from the arguments first and falls back to topCallerTag(); subclasses may
     * override this.
     */
    open fun callerTag(): CallerTag? = argCallerTag ?: topCallerTag()

    override fun onRecordingDeletionFinished(deleted: Boolean) {
        // Progress is hidden in both cases; when deleted is false the screen stays open.
        toggleProgress(false)

        if (deleted) {
            // A result is posted only if the caller supplied a request key, but the screen closes
            // either way.
            argRequestKey?.let {
                val bundle = bundleOf(RESULT_KEY to RESULT_TYPE_DELETED)
                parentFragmentManager.setFragmentResult(it, bundle)
            }
            navigator.close()
        }
    }

    override fun hasToolbar(): Boolean = false

    override fun onActionFinished() {
        toggleProgress(false)
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    fun displayBasicContent(binding: IncRecordingDetailsContentNewBinding, displayableData: DisplayableData) {
        // A missing rating gives 0, and 0 in setCompoundDrawablesWithIntrinsicBounds means no
        // drawable. For example, with no genres and no rating the line is hidden; with a rating
        // only, it shows just the icon at the end.
        val age = displayableData.parental?.toIcon() ?: 0
        binding.genres.isVisible = age != 0 || displayableData.genres.isNotEmpty()
        binding.genres.text = displayableData.genres
        binding.genres.setCompoundDrawablesWithIntrinsicBounds(0, 0, age, 0)
        binding.labelledContent.build(displayableData.labelledData)
    }

    fun displayActors(binding: IncRecordingDetailsContentNewBinding, actors: List<Actor>) {
        // The header and the list are hidden together when there are no actors; an empty adapter
        // is still set.
        binding.actorsHeader.isVisible = actors.isNotEmpty()
        binding.actorsContent.isVisible = actors.isNotEmpty()
        binding.actorsContent.adapter = SimpleAdapter(actors.map {
            // The method reference is bound to this instance, so subclass overrides of
            // onActorPressed are the ones called.
            RecordingActorAdapterItem(it, ::onActorPressed)
        })
    }

    open fun onActorPressed(actor: Actor) {
        navigator.navigateToActorSearch(actor, callerTag())
    }

    override fun navigateToPlayer(watchable: Watchable) {
        navigator.startPlayer(NewPlayerContent(watchable))
    }

    abstract fun recordingId(): String

    /**
     * Goes through recordingId() so each subclass decides which recording is loaded.
     */
    override fun requestInitialContent() {
        requestWithProgress {
            loadRecording(recordingId())
        }
    }
}
