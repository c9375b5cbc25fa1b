/*
 * Shows the details of one recording. Its arguments carry the recording id and an optional
 * thumbnail URL for a shared-element enter transition. When displayData receives loaded data, it
 * resumes any postponed transition and fills in the header, banner, actors and action buttons. It
 * then animates the content in, unless the instance was restored. The thumbnail stays on screen
 * until the full banner has loaded and the shared transition has ended, and only then is it
 * swapped out. Theme changes rebuild the toolbar gradient.
 */
package pl.fenroren.ypt.guinew.recording

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import pl.fenroren.ypt.data.npvr.RecordingDetails
import pl.fenroren.ypt.gui.menu.MenuCloseViewStack
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.animateIn
import pl.fenroren.ypt.gui.util.animateStaggeredChildrenIn
import pl.fenroren.ypt.gui.util.animateStaggeredViewsIn
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentRecordingDetailsBinding
import pl.fenroren.ypt.guinew.base.SharedTransitionEndHandler
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.IThemeAware
import pl.fenroren.ypt.util.ThemeBroadcast
import pl.fenroren.ypt.util.newYptId
import javax.inject.Inject

class FragmentRecording : FragmentRecordingBase<FragmentRecordingDetailsBinding>(), IThemeAware {

    companion object {
        private val ARG_TRANSITION_URL = newYptId()

        /**
         * A null transitionImageUrl means no enter transition is postponed.
         * shouldPostponeTransition returns false in that case, and handleInitialTransition resumes
         * at once.
         */
        fun args(
            recordingId: String,
            transitionImageUrl: String? = null,
            requestKey: String? = null,
            tag: CallerTag? = null,
        ) = Bundle().apply {
            putString(FragmentRecordingBase.ARG_ID, recordingId)
            putString(ARG_TRANSITION_URL, transitionImageUrl)
            putString(ARG_REQUEST_KEY, requestKey)
            putParcelable(ARG_CALLER_TAG, tag)
        }
    }

    /**
     * checkNotNull throws IllegalStateException when the id argument is absent. Because the value
     * is lazy, this check runs on first use, not at construction.
     */
    private val argId by lazy { checkNotNull(requireArguments().getString(FragmentRecordingBase.ARG_ID)) { "missing arg ${FragmentRecordingBase.ARG_ID}" } }
    private val argTransitionImageUrl by lazy { requireArguments().getString(ARG_TRANSITION_URL) }

    /**
     * This is 100dp converted to pixels. The content entry animations use its negation as their
     * starting offset.
     */
    private val initialTranslation by lazy { DimenUtil.ConvertDpToPixels(resources, 100f) }

    private val transitionEndHandler = SharedTransitionEndHandler()

    @Inject
    internal lateinit var closeStackMenu: MenuCloseViewStack

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun analyticsTag() = "FragmentRecording"

    override fun onBaseViewCreated() {
        setHasOptionsMenu(true)

        transitionEndHandler.init(this)
    }

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRecordingDetailsBinding.inflate(inflater, container, false)

    override fun onContentViewCreated() {
        setCustomToolbar(binding?.toolbar)

        // A restored instance never postpones, since shouldPostponeTransition is false, so the
        // thumbnail setup is skipped.
        if (!instanceRestored) {
            handleInitialTransition()
        }

        ThemeBroadcast.listen(this)
    }

    override fun recordingId() = argId

    override fun requestInitialContent() {
        requestWithProgress { loadRecording(argId) }
    }

    override fun displayData(displayableData: DisplayableData, details: RecordingDetails) {
        // The transition is resumed here as well, so the screen is not held back waiting for the
        // thumbnail load to report.
        startPostponedEnterTransition()

        toggleProgress(false)

        binding?.apply {
            contentContainer.visibility = View.VISIBLE

            displayBasicContent(content, displayableData)
            displayHeader(displayableData)
            displayBanner(displayableData)
            displayActors(content, displayableData.actors)
            displayActions(displayableData, details)
            executeContentAnimation()
        }
    }

    private fun FragmentRecordingDetailsBinding.displayHeader(displayableData: DisplayableData) {
        name.SetTitle(displayableData.title)
        content.labelledContent.build(displayableData.labelledData)
    }

    private fun FragmentRecordingDetailsBinding.displayBanner(displayableData: DisplayableData) {
        titleGradient.setImageDrawable(toolbarGradient())
        // The gradient fades in from 10% to full opacity each time data is displayed.
        titleGradient.alpha = 0.1f
        titleGradient.animate()?.alpha(1f)?.start()

        // Banners are swapped only after a successful load; on failure the thumbnail stays
        // visible.
        bannerFull.LoadFromUrl(displayableData.imageUrl) { loaded ->
            if (loaded) {
                handleFullBannerLoaded()
            }
        }
    }

    private fun FragmentRecordingDetailsBinding.displayActions(displayableData: DisplayableData, details: RecordingDetails) {
        actions.btnPlay.visibility = if (displayableData.isPlayable) View.VISIBLE else View.GONE
        actions.btnPlay.setOnClickListener { requestWithProgress { onPlayActionPressed(details) } }

        // When deletionActionText is null, the button is given null text.
        actions.btnDelete.text = displayableData.deletionActionText?.invoke()
        actions.btnDelete.setOnClickListener { requestWithProgress { onDeleteActionPressed(details) } }

        actions.warning.text = displayableData.warningMessage
        // The warning is hidden when the message is null or empty.
        actions.warning.visibility = if (displayableData.warningMessage.isNullOrEmpty()) View.GONE else View.VISIBLE

        actions.actionsFrame.visibility = View.VISIBLE
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        closeStackMenu.Build(menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_close_view_stack -> {
                closeFragmentsStack()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * This must agree with handleInitialTransition. Postponing only happens on a fresh instance
     * that has a thumbnail URL, and every path in that method resumes the transition.
     */
    override fun shouldPostponeTransition() = !instanceRestored && argTransitionImageUrl != null

    private fun closeFragmentsStack() {
        // Clearing the return transition stops a shared-element return animation from running
        // while the whole stack closes.
        sharedElementReturnTransition = null
        navigator.closeFragments(argCallerTag)
    }

    private fun handleInitialTransition() {
        // Without a URL nothing is shared, so the transition is resumed straight away rather than
        // left postponed.
        val transitionUrl = argTransitionImageUrl ?: run {
            startPostponedEnterTransition()
            return
        }

        // The recording id serves as the shared element's transition name, so the pairing depends
        // on that id.
        binding?.bannerThumb?.transitionName = argId

        // If the binding is gone, the transition is still resumed before returning, so the
        // fragment is not stuck postponed.
        val bannerThumb = binding?.bannerThumb ?: run {
            startPostponedEnterTransition()
            return
        }
        // The load callback resumes the postponed transition once the thumbnail has been set.
        bannerThumb.LoadFromCachedUrl(transitionUrl, { startPostponedEnterTransition() })
    }

    private fun FragmentRecordingDetailsBinding.handleFullBannerLoaded() {
        // The swap waits until the shared transition has finished, so the banner does not change
        // in the middle of the animation.
        transitionEndHandler.callAfterTransitionFinished {
            bannerThumb.visibility = View.GONE
            bannerFull.visibility = View.VISIBLE

            bannerThumb.setImageDrawable(null) //free resources
        }
    }

    private fun FragmentRecordingDetailsBinding.executeContentAnimation() {
        if (instanceRestored) {
            return
        }

        content.apply {
            genres.animateIn(-initialTranslation)
            labelledContent.animateStaggeredChildrenIn(-initialTranslation, stagger = 30)

            // The actors start after every labelled row, plus one extra 30ms slot. For example, 4
            // children give (4 + 1) * 30 = 150ms.
            val actorsAnimationOffset = (labelledContent.childCount + 1) * 30L

            animateStaggeredViewsIn(actorsHeader, actorsContent, translation = -initialTranslation, startDelay = actorsAnimationOffset)
        }
    }

    override fun OnThemeChanged() {
        binding?.titleGradient?.setImageDrawable(toolbarGradient())
    }

    /**
     * The gradient runs from the current theme background colour at the bottom to transparent at
     * the top. OnThemeChanged rebuilds it so the colour follows the active theme.
     */
    private fun toolbarGradient() = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(ColoringUtil.Me().Background(), Color.TRANSPARENT))
}
