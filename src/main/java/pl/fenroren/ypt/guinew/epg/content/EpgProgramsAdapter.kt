/*
 * Builds and drives an EPG list of program rows mixed with day section headers. The companion's
 * prepareDataset inserts a header after each program whose end falls on a later day of month than
 * its start, and can add one at the top. Item ids are compared with program start timestamps in
 * the lookups. Highlight and expanded state are kept by id and turned back into indexes whenever
 * they change. The sticky header decoration reaches the data through headerDecorationCallback.
 */
package pl.fenroren.ypt.guinew.epg.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemEpgHeaderBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.epg.Contract
import pl.fenroren.ypt.util.TimezoneHandler

/**
 * prepareDataset inserts headers into the given list in place and returns that same list, so the
 * caller's list gains the headers too.
 */
class EpgProgramsAdapter(
    data: MutableList<EpgBaseAdapterItem<*>>,
    private val headerTextBuilder: EpgHeaderTextBuilder?
) : SimpleAdapter<EpgBaseAdapterItem<*>>(prepareDataset(data, true, headerTextBuilder)) {

    val headerDecorationCallback = object : EpgHeaderStickyDecoration.AdapterCallback {

        // Walks back from position until it reaches a header row, so the sticky header is the day
        // section the item belongs to; returns -1 when no header lies at or above it.
        override fun findHeaderPositionForItemAt(position: Int): Int {
            var idx = position
            while (idx > -1) {
                if (getItemViewType(idx) == R.layout.item_epg_header) {
                    return idx
                }
                idx--
            }
            return -1
        }

        override fun createHeaderBinding(parent: ViewGroup): ItemEpgHeaderBinding {
            val inflater = LayoutInflater.from(parent.context)
            return ItemEpgHeaderBinding.inflate(inflater, parent, false)
        }

        // A position with no item leaves the binding unchanged.
        override fun bindHeader(binding: ItemEpgHeaderBinding, position: Int) {
            val item = getItemAt(position) ?: return
            item.bind(binding)
        }
    }

    init {
        setHasStableIds(true)

        // The RecyclerView holds back restoring saved scroll state until the adapter has items.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    var currentExpandedItemId: Long? = null

    var currentHighlightedItemId: Long? = null

    /**
     * The new row is highlighted before the old one is cleared; asking for the current id again
     * does nothing, and null only clears the old one.
     */
    private fun highlightItem(id: Long?) {
        if (id == currentHighlightedItemId) {
            return
        }
        val prevValue = currentHighlightedItemId
        currentHighlightedItemId = id

        if (id != null) {
            updateHighlightedItemInternal(id, true)
        }

        if (prevValue != null) {
            updateHighlightedItemInternal(prevValue, false)
        }
    }

    private fun updateHighlightedItemInternal(id: Long, highlighted: Boolean) {
        val index = findIndexById(id)
        // An id that is not in data is still stored as current but changes no row.
        if (index < 0) return

        (data[index] as? EpgProgramAdapterItem)?.apply {
            this.isHighlighted = highlighted
            notifyItemChanged(index)
        }
    }

    override fun getItemId(position: Int): Long {
        // Falls back to NO_ID when getItemAt yields no item for the position.
        return getItemAt(position)?.id ?: RecyclerView.NO_ID
    }

    /**
     * The item gets the new state first. For Expanded, any other tracked item is reset to Default,
     * so only one item is tracked as expanded. Any other state clears the tracking only when it
     * was this item.
     */
    fun changeItemState(id: Long, newState: EpgBaseAdapterItem.State, recyclerView: RecyclerView, epgProgramDetails: EpgProgramDetails? = null) {
        val index = findIndexById(id)
        if (index < 0) {
            return
        }

        val item = data[index]

        item.changeState(recyclerView, newState, epgProgramDetails)
        if (newState == EpgBaseAdapterItem.State.Expanded) {
            val prevExpandedId = currentExpandedItemId
            val itemId = item.id
            if (prevExpandedId != null && prevExpandedId == itemId) {
                return
            }

            val prevExpandedIndex = currentExpandedItemId?.let { findIndexById(it) }
            if (prevExpandedIndex != null) {
                data[prevExpandedIndex].changeState(recyclerView, EpgBaseAdapterItem.State.Default, null)
            }
            currentExpandedItemId = item.id
        } else if (currentExpandedItemId != null && currentExpandedItemId == item.id) {
            currentExpandedItemId = null
        }
    }

    /**
     * A null program is matched as a null timestamp against every id.
     */
    fun findIdByProgram(highlightedItem: EpgProgramBase?) = data.firstOrNull { it.id == highlightedItem?.startTimestamp }?.id

    fun findIndexById(id: Long): Int {
        var index = 0
        for (item in data) {
            if (item.id == id) {
                return index
            }
            index++
        }
        return -1
    }

    fun findIndexByProgram(program: EpgProgramBase?): Int {
        var index = 0
        for (item in data) {
            // With a null program no item matches, so the loop always ends in -1.
            if (program != null && item.id == program.startTimestamp) {
                return index
            }
            index++
        }

        return -1
    }

    fun findItemById(id: Long) = data.firstOrNull { it.id == id }

    fun insertNewContent(direction: Contract.PageDirection, items: MutableList<EpgBaseAdapterItem<*>>) {
        val prevIndex = data.size
        // Only a Prev batch gets a leading header. A Next batch is appended after the existing
        // rows and gets only the day-boundary headers inside it.
        val newDataSet = prepareDataset(items, direction == Contract.PageDirection.Prev, headerTextBuilder)
        when (direction) {
            Contract.PageDirection.Next -> {
                data.addAll(newDataSet)
                notifyItemRangeInserted(prevIndex, newDataSet.size)
            }
            Contract.PageDirection.Prev -> {
                // Drops the current first row before prepending. When the list began with a
                // program, that row is the leading header, and the new batch now brings its own.
                data.removeAt(0)
                data.addAll(0, newDataSet)
                notifyItemRemoved(0)
                notifyItemRangeInserted(0, newDataSet.size)
            }
        }
    }

    fun onProgramChanged(program: EpgProgramBase?) {
        highlightItem(program?.startTimestamp)
    }

    fun findPositionAtTimestamp(timestamp: Long): Int {
        var index = 0
        for (item in data) {
            val program = (item as? EpgProgramAdapterItem)?.program

            // The interval is half-open. A program from 10:00 to 11:00 matches 10:00 but not
            // 11:00, so back-to-back programs never both match. Header rows are skipped.
            if (program != null
                && program.startTimestamp <= timestamp
                && program.endTimestamp > timestamp
            ) {
                return index
            }
            index++
        }
        return -1
    }

    /**
     * Checks the position itself, then the row above, then the row below. Returns null when none
     * of them is a program row.
     */
    fun findNearestNormalItemIndexAt(position: Int): Int? {

        if (getItemAt(position) is EpgProgramAdapterItem) {
            return position
        }

        if (position > 0 && getItemAt(position - 1) is EpgProgramAdapterItem) {
            return position - 1
        }

        if (position < itemCount - 1 && getItemAt(position + 1) is EpgProgramAdapterItem) {
            return position + 1
        }

        return null
    }

    companion object {
        /**
         * Only the day of month is compared, through the shared calendar. A program from 23:30 on
         * the 15th to 00:30 on the 16th gives 15 against 16, which is true. One ending exactly at
         * 00:00 on the 16th also counts.
         */
        private fun isLastProgramInDay(calendar: Calendar, program: EpgProgramBase): Boolean {
            calendar.timeInMillis = program.startTimestamp

            val startDay = calendar[Calendar.DAY_OF_MONTH]

            calendar.timeInMillis = program.endTimestamp

            return startDay != calendar[Calendar.DAY_OF_MONTH]
        }

        private fun prepareDataset(
            input: MutableList<EpgBaseAdapterItem<*>>,
            addInitialHeader: Boolean,
            headerTextBuilder: EpgHeaderTextBuilder?
        ): MutableList<EpgBaseAdapterItem<*>> {
            val calendar = TimezoneHandler.createCalendar()

            // The loop runs from the end so that inserting at i + 1 never shifts rows not yet
            // visited. For [A ending on the next day, B] the header lands at index 1, stamped with
            // A's end time.
            var i = input.size - 1
            while (i > -1) {
                val program = (input[i] as? EpgProgramAdapterItem)?.program

                if (program != null && isLastProgramInDay(calendar, program)) {
                    val index = i + 1
                    //add header after the last program of the day
                    val dateText = headerTextBuilder?.build(program.endTimestamp) ?: ""
                    input.add(
                        index,
                        EpgSectionHeaderAdapterItem(dateText, program.endTimestamp)
                    )
                }
                i--
            }


            // The top header uses the first program's end timestamp and is added only when the
            // first row is a program. Without a headerTextBuilder, header text is empty.
            if (addInitialHeader && !input.isNullOrEmpty()) {
                (input[0] as? EpgProgramAdapterItem)?.program?.apply {
                    val dateText = headerTextBuilder?.build(endTimestamp) ?: ""
                    input.add(0, EpgSectionHeaderAdapterItem(dateText, endTimestamp))
                }
            }

            return input
        }
    }
}
