/*
 * Keeps the EPG program list aligned with time: it turns the row under the viewport's vertical
 * center into an exact timestamp, and turns a timestamp back into a row and a pixel offset.
 * updateParent must supply the list and adapter first; until then every method returns null or
 * false, or does nothing. scrollToTime picks one of three paths: a direct smooth scroll, a near
 * jump followed by a smooth scroll, or an instant scroll that centers the exact time. Exact
 * centering needs the row height cached by cacheItemViewSizing.
 */
package pl.fenroren.ypt.guinew.epg.content

import android.view.View
import androidx.recyclerview.widget.EpgRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.fenroren.ypt.guinew.base.util.callOnLayout
import pl.fenroren.ypt.guinew.util.Scrollers
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class EpgScrollingHelper {

    private var rv: EpgRecyclerView? = null
    private var adapter: EpgProgramsAdapter? = null

    private var expectedItemHeight: Int? = null
    private var expectedItemWidth: Int? = null

    /**
     * Interpolates a time inside the program from the offset between the viewport center and the
     * view's center, as a fraction of the view height clamped to [-0.5, 0.5]. Example: top 100,
     * bottom 300 and list height 500 give (250 - 200) * 2 / 200 / 2 = 0.25, so a program from 0 to
     * 3600 yields 1800 + 900 = 2700.
     */
    private fun calculateExactCenteredTimestamp(overItemAdapterPos: Int, overItemView: View): Long? {
        val rv = rv ?: return null
        val adapter = adapter ?: return null

        // Offset of the viewport center from the item center, relative to item height, clamped to [-0.5, 0.5]
        val centerOffset = ((rv.measuredHeight / 2) - ((overItemView.top + overItemView.bottom) / 2)) * 2.0
        val result = max(-1.0, min(1.0, centerOffset / (overItemView.bottom - overItemView.top))) / 2.0

        val currentItem = adapter.getItemAt(overItemAdapterPos) as? EpgProgramAdapterItem ?: return null
        // When the center lies in the upper half and the preceding adapter position is not a
        // program, the program start is returned instead of an interpolated time.
        return if (result < 0.0) {
            val nextItem = adapter.getItemAt(overItemAdapterPos - 1) as? EpgProgramAdapterItem
            nextItem ?: return currentItem.program.startTimestamp
            val currentItemDuration = currentItem.program.endTimestamp - currentItem.program.startTimestamp
            (currentItem.program.startTimestamp + (currentItemDuration.toDouble() / 2) + (result * currentItemDuration)).toLong()
        } else {
            val currentItemDuration = currentItem.program.endTimestamp - currentItem.program.startTimestamp
            (currentItem.program.startTimestamp + (currentItemDuration.toDouble() / 2) + (result * currentItemDuration)).toLong()
        }
    }

    /**
     * Puts the timestamp's fraction of the program, times the cached row height, on the viewport
     * center. A quarter into a 200 px row in a 1000 px list puts the row top at 500 - 50 = 450.
     * Without a cached height or a program item, the row is only centered.
     */
    private fun scrollInstantlyWithExactCentering(timestampToCenterOn: Long, endPosition: Int) {
        val rv = rv ?: return
        val expectedItemHeight = this.expectedItemHeight
        val item = adapter?.getItemAt(endPosition) as? EpgProgramAdapterItem
        if (expectedItemHeight == null || item == null) {
            scrollProgramsToCenterPosition(endPosition, true)
            return
        }
        val viewportCenter = (rv.measuredHeight / 2)
        val relativePosition = (timestampToCenterOn - item.program.startTimestamp).toFloat() / (item.program.endTimestamp - item.program.startTimestamp)
        val offsetWithinView = (expectedItemHeight * relativePosition).toInt()

        (rv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(endPosition, viewportCenter - offsetWithinView)
    }

    /**
     * Jumps instantly to a row at most NEAR_DISTANCE rows short of the target, never past the
     * start, then animates the rest. Start 100 and end 30 give min(100, 40) = 40; start 5 and end
     * 50 give max(5, 40) = 40.
     */
    private fun smoothScrollWithNearJump(startPosition: Int, endPosition: Int) {
        val near = if (startPosition > endPosition) {
            min(startPosition, endPosition + NEAR_DISTANCE)
        } else {
            max(startPosition, endPosition - NEAR_DISTANCE)
        }
        scrollProgramsToCenterPosition(near, true)
        val rv = rv
        if (rv != null) {
            rv.callOnLayout {
                smoothScrollInternal(endPosition)
            }
        } else {
            smoothScrollInternal(endPosition)
        }
    }

    fun cacheItemViewSizing() {
        val rv = rv ?: return
        rv.getChildAt(rv.childCount - 1)?.apply {
            expectedItemHeight = measuredHeight
        }
    }

    data class CenteredProgramInfo(
        val adapterPosition: Int,
        val item: EpgProgramAdapterItem,
        val exactCenteredTimestamp: Long
    )

    /**
     * The exact time is interpolated only when the nearest normal item is the child under the
     * center itself. If the snap moved to another row, or interpolation fails, the program start
     * is used.
     */
    fun findCenteredProgram(): CenteredProgramInfo? {
        val rv = rv ?: return null
        val adapter = adapter ?: return null

        val overItemView = rv.findChildViewUnder((rv.measuredWidth / 2f), (rv.measuredHeight / 2f)) ?: return null
        val overItemAdapterPos = rv.getChildAdapterPosition(overItemView)
        val centeredItemPosition = adapter.findNearestNormalItemIndexAt(overItemAdapterPos) ?: return null

        val item = adapter.getItemAt(centeredItemPosition) as? EpgProgramAdapterItem ?: return null

        val exact = if (centeredItemPosition == overItemAdapterPos) calculateExactCenteredTimestamp(centeredItemPosition, overItemView)
            ?: item.program.startTimestamp
        else
            item.program.startTimestamp

        return CenteredProgramInfo(centeredItemPosition, item, exact)
    }

    fun scrollProgramsToCenterPosition(position: Int, vertical: Boolean) {
        rv?.let { rv ->
            val fixedItemSize = if (vertical) expectedItemHeight else expectedItemWidth
            scrollToCenterPosition(rv, position, vertical, fixedItemSize ?: 0)
        }
    }

    /**
     * The offset centers an item of itemSize: a 1000 px list and a 200 px item give 400. With
     * itemSize 0 the row's top edge sits at the center.
     */
    fun scrollToCenterPosition(rv: RecyclerView, position: Int, vertical: Boolean, itemSize: Int = 0) {
        val center = (if (vertical) rv.measuredHeight else rv.measuredWidth) / 2
        (rv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, center - itemSize / 2)
    }

    /**
     * Returns false when the timestamp maps to no row, or when a smooth scroll lacks a valid
     * previousPosition. The smooth paths target the row, not the exact time.
     */
    fun scrollToTime(timestamp: Long, previousPosition: Int, smooth: Boolean = true): Boolean {
        rv ?: return false
        val adapter = adapter ?: return false

        val startPosition = adapter.findPositionAtTimestamp(timestamp)
        if (startPosition < 0) return false

        if (smooth && previousPosition < 0) return false

        if (smooth && (abs(previousPosition - startPosition) < NEAR_JUMP_THRESHOLD)) {
            smoothScrollInternal(startPosition)
        } else if (smooth) {
            smoothScrollWithNearJump(previousPosition, startPosition)
        } else {
            scrollInstantlyWithExactCentering(timestamp, startPosition)
        }
        return true
    }

    fun smoothScrollInternal(position: Int) {
        val context = rv?.context ?: return
        val selectedSmoothScroller = Scrollers.Centering(context)
        selectedSmoothScroller.targetPosition = position
        rv?.layoutManager?.startSmoothScroll(selectedSmoothScroller)
    }

    fun updateParent(rv: EpgRecyclerView?, adapter: EpgProgramsAdapter?) {
        this.rv = rv
        this.adapter = adapter
    }
    companion object {
        private const val NEAR_JUMP_THRESHOLD = 20
        private const val NEAR_DISTANCE = 10
    }
}
