/*
 * Recording details panel embedded in the player. The starting id comes from ARG_ID, but
 * changeContent() can switch it; the new id is kept in currentRecordingId and saved with the
 * instance state. displayData() shows the container, fills in actors and basic content, and
 * animates them in unless the state was restored. Pressing an actor first minimizes the player
 * through the parent extras proxy, then navigates as in the base class.
 */
package pl.fenroren.ypt.guinew.recording

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import pl.fenroren.ypt.data.base.Actor
import pl.fenroren.ypt.data.npvr.RecordingDetails
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.animateIn
import pl.fenroren.ypt.gui.util.animateStaggeredChildrenIn
import pl.fenroren.ypt.gui.util.animateStaggeredViewsIn
import pl.fenroren.ypt.guimobile.databinding.FragmentRecordingDetailsPlayerBinding
import pl.fenroren.ypt.guinew.player.extras.FragmentExtrasProxy
import pl.fenroren.ypt.util.newYptId

class FragmentRecordingPlayer : FragmentRecordingBase<FragmentRecordingDetailsPlayerBinding>() {

    companion object {
        /**
         * Bundle key used to save currentRecordingId.
         */
        private val STATE_ID = newYptId()

        /**
         * Only the id is set, so argCallerTag and argRequestKey stay null unless the caller adds
         * those keys too.
         */
        fun args(recordingId: String): Bundle =
            Bundle().apply { putString(FragmentRecordingBase.ARG_ID, recordingId) }
    }

    /**
     * Throws IllegalStateException with this message when the id argument is missing.
     */
    private val argId by lazy { checkNotNull(requireArguments().getString(ARG_ID)) { "missing arg $ARG_ID" } }
    /**
     * Null until changeContent() is called; once set, it takes precedence over argId.
     */
    private var currentRecordingId: String? = null

    /**
     * 100dp in pixels, used negated as the starting offset of the enter animations.
     */
    private val initialTranslation: Float by lazy { DimenUtil.ConvertDpToPixels(resources, 100F) }

    override fun analyticsTag(): String = "FragmentRecordingPlayer"

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    /**
     * For example, with ARG_ID "a" followed by changeContent("b"), the result is "b".
     */
    override fun recordingId(): String = currentRecordingId ?: argId

    override fun shouldPostponeTransition(): Boolean = false
    override fun dodgeSystemBarsInsets(): Boolean = false

    override fun onSaveInstanceState(outState: Bundle) {
        // When changeContent() was never called this stores null, so after a restore recordingId()
        // falls back to argId.
        outState.putString(STATE_ID, currentRecordingId)
    }

    override fun restoreState(state: Bundle) {
        currentRecordingId = state.getString(STATE_ID)
    }


    override fun inflate(inflater: LayoutInflater, container: ViewGroup?): FragmentRecordingDetailsPlayerBinding {
        return FragmentRecordingDetailsPlayerBinding.inflate(inflater, container, false)
    }

    override fun displayData(displayableData: DisplayableData, details: RecordingDetails) {
        toggleProgress(false)
        binding?.let { binding ->
            binding.contentContainer.isVisible = true

            val content = binding.content
            displayActors(content, displayableData.actors)
            displayBasicContent(content, displayableData)

            executeContentAnimation(binding)
        }
    }

    private fun executeContentAnimation(binding: FragmentRecordingDetailsPlayerBinding) {
        // Skipped after a restore, so the views appear without replaying the animation.
        if (!instanceRestored) {
            binding.content.genres.animateIn(-initialTranslation)
            binding.content.labelledContent.animateStaggeredChildrenIn(-initialTranslation, delay = 30L)
            // Each labelled child is staggered by 30ms, and the actor views start after them; with
            // 4 children that is (4+1)*30 = 150ms.
            val delay = (binding.content.labelledContent.childCount + 1) * 30L

            animateStaggeredViewsIn(arrayOf<View>(binding.content.actorsHeader, binding.content.actorsContent), -initialTranslation, startDelay = delay)
        }
    }

    /**
     * Overrides the base class to drop the topCallerTag() fallback; only the argument tag is used.
     */
    override fun callerTag(): CallerTag? = argCallerTag

    fun changeContent(recordingId: String) {
        currentRecordingId = recordingId

        binding?.let {
            // The container stays hidden until displayData() shows it again for the new recording.
            it.contentContainer.isVisible = false
        }

        requestInitialContent()
    }

    override fun onActorPressed(actor: Actor) {
        // If the parent is not a FragmentExtrasProxy, the player is not minimized and only the
        // navigation happens.
        val extras = parentFragment as? FragmentExtrasProxy<*, *, *>
        extras?.playerCallback?.minimizePlayer()

        super.onActorPressed(actor)
    }
}
