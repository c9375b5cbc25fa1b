/*
 * The decoration keeps a single header binding of its own. It is created on the first draw through
 * the AdapterCallback, rebound only when the header position changes, and drawn in onDrawOver on
 * top of the list's children. attach and detach register the decoration with the RecyclerView and
 * reset the cached binding and position. rebuild re-measures the cached header at a new width. The
 * header is never a child of the list, so it is measured and laid out by hand here.
 */
package pl.fenroren.ypt.guinew.epg.content

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.fenroren.ypt.guimobile.databinding.ItemEpgHeaderBinding

/**
 * Keeps the day header of the topmost visible programme drawn at the top of the list; the next
 * header pushes it up as it scrolls in.
 */
class EpgHeaderStickyDecoration : RecyclerView.ItemDecoration() {

    interface AdapterCallback {
        fun findHeaderPositionForItemAt(position: Int): Int
        fun createHeaderBinding(parent: ViewGroup): ItemEpgHeaderBinding
        fun bindHeader(binding: ItemEpgHeaderBinding, position: Int)
    }

    private var recyclerView: RecyclerView? = null
    private var callback: AdapterCallback? = null
    private var headerBinding: ItemEpgHeaderBinding? = null
    /**
     * NO_POSITION means nothing is bound, which forces a bind on the next draw.
     */
    private var boundHeaderPosition = RecyclerView.NO_POSITION
    private var width = 0

    fun attach(recyclerView: RecyclerView, callback: AdapterCallback?, selfWidth: Int) {
        this.recyclerView = recyclerView
        this.callback = callback
        this.width = selfWidth
        headerBinding = null
        boundHeaderPosition = RecyclerView.NO_POSITION
        recyclerView.addItemDecoration(this)
    }

    fun detach() {
        recyclerView?.removeItemDecoration(this)
        recyclerView = null
        callback = null
        headerBinding = null
        boundHeaderPosition = RecyclerView.NO_POSITION
    }

    /**
     * Measures the header again for the new width (after an orientation change).
     */
    fun rebuild(selfWidth: Int) {
        width = selfWidth
        headerBinding?.root?.let { measure(it) }
        recyclerView?.invalidateItemDecorations()
    }

    /**
     * Exact width and unconstrained height let the header take the height its content needs. The
     * manual layout fixes the height that onDrawOver uses for the push-up offset.
     */
    private fun measure(header: View) {
        header.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }

    private fun headerFor(parent: RecyclerView, headerPosition: Int): View? {
        val callback = callback ?: return null
        val binding = headerBinding ?: callback.createHeaderBinding(parent).also { headerBinding = it }
        // Binding and measuring happen only when the header changes, so scroll frames under the
        // same header reuse the cached view.
        if (boundHeaderPosition != headerPosition) {
            callback.bindHeader(binding, headerPosition)
            boundHeaderPosition = headerPosition
            measure(binding.root)
        }
        return binding.root
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val callback = callback ?: return
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val headerPosition = callback.findHeaderPositionForItemAt(topPosition)
        // A negative position means the top item has no header, and nothing is drawn.
        if (headerPosition < 0) return
        val header = headerFor(parent, headerPosition) ?: return

        // The next header child, if it reaches the sticky header, pushes it up.
        var offset = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position <= headerPosition) continue
            // A child is a header when findHeaderPositionForItemAt returns its own position. Only
            // the first such child after the sticky header is considered.
            if (callback.findHeaderPositionForItemAt(position) == position) {
                // For example, a 48 px header with the next header at top 20 gives an offset of 20
                // - 48 = -28, lifting the sticky one by 28 px. At top 0, or at 48 or more, it is
                // not moved.
                if (child.top in 1 until header.height) {
                    offset = child.top - header.height
                }
                break
            }
        }

        c.save()
        c.translate(0f, offset.toFloat())
        header.draw(c)
        c.restore()
    }
}
