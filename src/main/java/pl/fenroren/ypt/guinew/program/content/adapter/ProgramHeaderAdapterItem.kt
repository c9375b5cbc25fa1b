/*
 * Renders the header of a program detail list from a DisplayableData model, with channel logo,
 * time and genre lines, episode and program texts, labelled data, record and plan buttons, and an
 * actors list. createBinding inflates the layout and tags the shared views with transition names.
 * bindView fills each text view and hides it when its text is null or empty, then sets the action
 * buttons and actors adapter. It ends with updateSpacing, which reads the visibility just set and
 * recomputes every bottom margin inside contentFrame so that hidden views leave no uneven gaps.
 */
package pl.fenroren.ypt.guinew.program.content.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import androidx.core.view.isVisible
import kotlin.math.max
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemProgramHeaderBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.setImage
import pl.fenroren.ypt.guinew.base.updateLayoutParams
import pl.fenroren.ypt.guinew.program.FragmentProgram
import pl.fenroren.ypt.guinew.program.content.DisplayableData

/**
 * The model is a var and click handlers read it when clicked, so replacing it and rebinding
 * changes what later clicks report.
 */
class ProgramHeaderAdapterItem(
    resources: Resources,
    var model: DisplayableData,
    val actorsAdapter: SimpleAdapter<ProgramActorAdapterItem>?,
    private val recordListener: (Boolean) -> Unit,
    private val planListener: () -> Unit
) : SimpleAdapterItem<ItemProgramHeaderBinding>() {
    /**
     * The layout resource id doubles as this item's view type.
     */
    override val type: Int
        get() = R.layout.item_program_header

    /**
     * The 4, 12 and 16 dp spacings are converted to whole pixels once, when the item is created.
     */
    private val spacingSmall = DimenUtil.ConvertDpToPixels(resources, 4f).toInt()
    private val spacingNormal = DimenUtil.ConvertDpToPixels(resources, 12f).toInt()
    private val spacingBig = DimenUtil.ConvertDpToPixels(resources, 16f).toInt()

    /**
     * The shared views get the transition names FragmentProgram uses, so they can be matched in
     * shared-element transitions.
     */
    override fun createBinding(parent: ViewGroup): ItemProgramHeaderBinding {
        return ItemProgramHeaderBinding
            .inflate(LayoutInflater.from(parent.context), parent, false).apply {
                programDesc.transitionName = FragmentProgram.TRANSITION_PROGRAM_DESC
                episodeDesc.transitionName = FragmentProgram.TRANSITION_EPISODE_DESC
                timeLine.transitionName = FragmentProgram.TRANSITION_TIME
                genreLine.transitionName = FragmentProgram.TRANSITION_GENRE
            }
    }

    private fun planningIcon(): Int =
        if (model.actions?.isProgramPlanned == true) R.drawable.ic_epg_action_plan_cancel else R.drawable.ic_epg_action_plan

    private fun recordingIcon(): Int =
        if (model.actions?.isRecordingOrdered == true) R.drawable.ic_epg_action_record_cancel else R.drawable.ic_epg_action_record

    /**
     * Views not listed here contribute no spacing of their own.
     */
    private fun getSpacingAfterView(binding: ItemProgramHeaderBinding, view: View): Int {
        return when (view) {
            binding.headerFrame,
            binding.episodeOrig,
            binding.programNameOrig,
            binding.actorsHeader -> spacingNormal
            binding.dateLine,
            binding.episodeDesc,
            binding.programDesc,
            binding.labelledContent -> spacingBig
            binding.episodeMain,
            binding.programName -> spacingSmall
            else -> 0
        }
    }

    // Largest spacing of the view and the hidden views after it; spacingNormal when no visible view follows.
    private fun getSpacingAfterView(binding: ItemProgramHeaderBinding, startIndex: Int, endIndex: Int): Int {
        // Worked case: programName (4 dp) visible, programNameOrig (12 dp) hidden, next view
        // visible gives max(4, 12) = 12 dp.
        var spacing = getSpacingAfterView(binding, binding.contentFrame.getChildAt(startIndex))
        for (i in (startIndex + 1) until endIndex) {
            val view = binding.contentFrame.getChildAt(i)
            if (view.isVisible) {
                return spacing
            }
            spacing = max(spacing, getSpacingAfterView(binding, view))
        }
        return spacingNormal
    }

    /**
     * Only visible children get a margin inside the loop, and each is measured against the
     * children after it in contentFrame order.
     */
    private fun updateSpacing(binding: ItemProgramHeaderBinding) {
        var lastView: View? = null
        var lastIndex = 0
        val childCount = binding.contentFrame.childCount
        for (i in 0 until childCount) {
            binding.contentFrame.getChildAt(i).also {
                lastView = it
                lastIndex = i
                if (it.isVisible) {
                    it.updateLayoutParams<MarginLayoutParams> {
                        bottomMargin = getSpacingAfterView(binding, i, childCount)
                    }
                }
            }
        }
        // lastView is always the final child, visible or not. Its scan has nothing after it, so it
        // always ends with spacingNormal.
        lastView?.updateLayoutParams<MarginLayoutParams> {
            bottomMargin = getSpacingAfterView(binding, lastIndex, childCount)
        }
    }

    override fun bindView(binding: ItemProgramHeaderBinding) {
        binding.logo.setImage(model.channelLogoUrl)
        binding.timeLine.setTextAndVisibility(model.timeInfoLine)
        binding.dateLine.setTextAndVisibility(model.dateInfoLine)
        binding.genreLine.setTextAndVisibility(model.genreInfoLine)
        binding.episodeMain.setTextAndVisibility(model.episodeInfoLine)
        binding.episodeOrig.setTextAndVisibility(model.episodeOriginalTitle)
        binding.episodeDesc.setTextAndVisibility(model.episodeDescription)
        binding.programName.setTextAndVisibility(model.name)
        binding.programNameOrig.setTextAndVisibility(model.originalTitle)
        binding.programDesc.setTextAndVisibility(model.programDescription)
        binding.labelledContent.build(model.labelledData)

        // The same null-safe checks keep a model with no actions from showing either button.
        model.actions.let { actions ->
            binding.actionRecord.isVisible = actions?.canOrderRecording == true
            binding.actionRecord.setImageResource(recordingIcon())
            // The listener receives whether a recording is already ordered, so the caller can tell
            // an order from a cancel.
            binding.actionRecord.setOnClickListener { recordListener(model.actions?.isRecordingOrdered == true) }
            binding.actionPlan.isVisible = actions?.canBePlanned == true
            binding.actionPlan.setImageResource(planningIcon())
            binding.actionPlan.setOnClickListener { planListener() }
        }

        binding.actorsHeader.isVisible = model.actors.isNotEmpty()
        binding.actorsContent.isVisible = model.actors.isNotEmpty()
        binding.actorsContent.itemAnimator = null
        // The adapter is assigned only when it differs, so rebinding with the same adapter leaves
        // the list as it is.
        if (binding.actorsContent.adapter != actorsAdapter) {
            binding.actorsContent.adapter = actorsAdapter
        }

        // This must run last, because the margins depend on the visibility set above.
        updateSpacing(binding)
    }

    /**
     * A hidden view keeps its previous text, since the text is written only when it is non-empty.
     */
    private fun TextView.setTextAndVisibility(text: CharSequence?) {
        isVisible = text.isNullOrEmpty().not()
        if (isVisible) {
            this.text = text
        }
    }
}
