/*
 * Represents one EPG program row in a RecyclerView list and binds it to the item layout. The row's
 * look comes from an effective state: an explicit expansion wins, otherwise the program shows as
 * active while it is airing at the clock's current time. bindView draws the row without animation
 * and wires the click handlers, while changeState stores a new state and any fetched details and
 * redraws the row animated if its view holder is currently attached. Fetched details, once
 * present, replace the base program as the data shown.
 */
package pl.fenroren.ypt.guinew.epg.content

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.time.Clock

import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemEpgProgramBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter

data class EpgProgramAdapterItem(
    var program: EpgProgramBase,
    var npvrIcons: Set<VisibleEpgIcon>,
    var isHighlighted: Boolean,
    val drawingCache: EpgDrawingCache?,
    private val wording: IWording,
    private val clock: Clock,
    private val expandCallback: ItemExpandCallback,
    private val actionCallback: ItemActionCallback
) : EpgBaseAdapterItem<ItemEpgProgramBinding>() {
    // Fixed at creation; replacing the program later does not change the item id.
    override val id: Long = program.startTimestamp
    override val type: Int
        get() = R.layout.item_epg_program

    /**
     * Requested state; the row may still render as Active while this is Default.
     */
    var state: State = State.Default
    private var programDetails: EpgProgramDetails? = null


    /**
     * Example: a program airing at currentTimestamp with state Default renders Active; once
     * Expanded it stays Expanded regardless of the time.
     */
    private fun getEffectiveState(currentTimestamp: Long) =
        when {
            state == State.Expanded -> State.Expanded
            program.isPlayingNow(currentTimestamp) -> State.Active
            else -> State.Default
        }

    private fun updateTransitionNames(binding: ItemEpgProgramBinding) {
        binding.title.transitionName = TransitionConstants.title(program.id)
        binding.image.transitionName = TransitionConstants.image(program.id)
        binding.imageOverlay.transitionName = TransitionConstants.overlay(program.id)
        binding.description.transitionName = TransitionConstants.desc(program.id)
        binding.genre.transitionName = TransitionConstants.genre(program.id)
        binding.timeInfo.transitionName = TransitionConstants.time(program.id)
    }

    private fun displayProgramInternal(
        binding: ItemEpgProgramBinding,
        currentTimestamp: Long,
        allowProgress: Boolean
    ) {
        binding.epgItemRoot.displayProgram(
            getEffectiveState(currentTimestamp),
            programDetails ?: program,
            npvrIcons,
            drawingCache,
            wording,
            currentTimestamp,
            isHighlighted,
            animated = allowProgress
        )
    }

    override fun changeState(recyclerView: RecyclerView, newState: State, details: EpgProgramDetails?) {
        state = newState
        // Passing null details keeps any details fetched earlier rather than clearing them.
        programDetails = details ?: programDetails
        // If the row is not on screen, the new state is only stored and takes effect on the next
        // bindView.
        val holder = recyclerView.findViewHolderForItemId(id) as? SimpleAdapter.SimpleViewHolder ?: return
        displayProgramInternal(holder.viewBinding as ItemEpgProgramBinding, clock.millis(), true)
    }

    override fun bindView(binding: ItemEpgProgramBinding) {
        val currentTimestamp = clock.millis()
        updateTransitionNames(binding)
        displayProgramInternal(binding, currentTimestamp, false)

        // A tap on a collapsed row asks for expansion; a tap on an expanded row sends the Details
        // action instead.
        binding.epgItemRoot.setOnClickListener {
            if (state == State.Expanded) {
                actionCallback.onAction(this, Action.Details, binding.epgItemRoot)
            } else {
                expandCallback.onItemExpandRequested(this)
            }
        }
        binding.epgItemRoot.setActionListeners { actionCallback.onAction(this, it, binding.epgItemRoot) }
    }

    override fun createBinding(parent: ViewGroup): ItemEpgProgramBinding =
        ItemEpgProgramBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    val isRecorded get() = npvrIcons.contains(VisibleEpgIcon.RecordingOrdered)

    /**
     * Equality and hash use only program.id, so items for the same program with different icons,
     * highlight or state compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EpgProgramAdapterItem
        return program.id == other.program.id
    }

    override fun hashCode(): Int = program.id.hashCode()
}
