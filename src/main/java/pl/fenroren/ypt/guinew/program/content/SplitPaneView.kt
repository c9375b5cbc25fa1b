/*
 * Lays out a toolbar above one or two RecyclerViews and, on every measure pass, decides whether
 * the width allows a side panel. measureChildren stores that decision in isInSplitMode, and when
 * it changes updateSplitContents moves the adapters given to setAdapters between the two lists.
 * onLayout then places the children using the widths measured there. The lists' bottom padding
 * follows this view's padding, and callers can follow the main list's scroll through
 * setMainScrollListener.
 */
package pl.fenroren.ypt.guinew.program.content

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.fenroren.ypt.gui.ctrl.YptToolbar
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guimobile.databinding.IncFragmentProgramSplitPanesBinding

/**
 * Shows two adapters either side by side or as a single list.
 *
 * When the width measure spec allows at least 700dp, the base adapter fills the main pane
 * and the split adapter is shown in a fixed-width panel next to it. Otherwise both adapters
 * are concatenated in the main pane and the split pane is hidden.
 *
 * This view also exposes the scroll offset of the main pane and gives access to the
 * toolbar placed above both panes.
 */
class SplitPaneView : FrameLayout {
    constructor(context: Context) : super(context) {
        binding = IncFragmentProgramSplitPanesBinding.inflate(LayoutInflater.from(context ,), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = IncFragmentProgramSplitPanesBinding.inflate(LayoutInflater.from(context), this)
    }

    companion object {
        private const val SPLIT_MIN_WIDTH_DP = 700F
        private const val SPLIT_PANEL_WIDTH_DP = 360F
        private const val BASE_CONTENT_BOTTOM_PADDING_DP = 30F
    }

    /**
     * Converted on first use: splitMinWidth is compared with the width spec size, and
     * splitPanelWidth becomes the panel's exact width.
     */
    private val splitMinWidth by lazy { DimenUtil.ConvertDpToPixels(resources, SPLIT_MIN_WIDTH_DP) }
    private val splitPanelWidth by lazy { DimenUtil.ConvertDpToPixels(resources, SPLIT_PANEL_WIDTH_DP) }
    private val baseContentBottomPadding by lazy { DimenUtil.ConvertDpToPixels(resources, BASE_CONTENT_BOTTOM_PADDING_DP).toInt() }
    private val binding: IncFragmentProgramSplitPanesBinding

    private var concatAdapter: ConcatAdapter? = null
    private var baseAdapter: RecyclerView.Adapter<*>? = null
    private var splitAdapter: RecyclerView.Adapter<*>? = null
    /**
     * Null until the first measure pass, so that pass always counts as a change and installs
     * adapters; everywhere else null is treated as single-list mode.
     */
    private var isInSplitMode: Boolean? = null

    private fun shouldUseSplitMode(forWidthMeasureSpec: Int): Boolean {
        val measureSpecMode = MeasureSpec.getMode(forWidthMeasureSpec)
        val measureSpecSize = MeasureSpec.getSize(forWidthMeasureSpec)

        // Only a bounded spec can enable split mode. If splitMinWidth came to 1400px, an EXACTLY
        // or AT_MOST spec of 1200px gives false and one of 1600px gives true; UNSPECIFIED always
        // gives false.
        return when(measureSpecMode) {
            MeasureSpec.AT_MOST, MeasureSpec.EXACTLY -> measureSpecSize >= splitMinWidth
            MeasureSpec.UNSPECIFIED -> false
            else -> false
        }
    }

    /**
     * Replaces the lists' whole padding: left, top and right become 0 and the bottom is this
     * view's paddingBottom plus the fixed extra. onLayout stretches the lists to the bottom edge,
     * so the last items can still scroll clear of that area.
     */
    private fun updateContentBottomPadding() {
        binding.contentBase.setPadding(0, 0, 0, paddingBottom + baseContentBottomPadding)
        binding.contentSplit.setPadding(0, 0, 0, paddingBottom + baseContentBottomPadding)
    }

    private fun updateSplitContents() {
        // In split mode each list gets its own adapter; otherwise the main list shows the
        // concatenation and the panel is emptied and hidden. Before setAdapters, concatAdapter is
        // null, so the main list gets no adapter.
        if (isInSplitMode == true) {
            binding.contentBase.adapter = baseAdapter
            binding.contentSplit.adapter = splitAdapter
        } else {
            binding.contentBase.adapter = concatAdapter
            binding.contentSplit.adapter = null
        }

        binding.contentSplit.visibility = when(isInSplitMode == true) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * This is the last measured width: 0 before the first measure pass, and in split mode it
     * excludes the panel.
     */
    fun mainPaneWidth(): Int {
         return binding.contentBase.measuredWidth
    }

    /**
     * Runs from onMeasure after super.onMeasure has set measuredWidth and measuredHeight, which
     * size the children instead of the parent specs. Adapters are swapped here, during
     * measurement.
     */
    override fun measureChildren(parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        val wasInSplitMode = isInSplitMode

        isInSplitMode = shouldUseSplitMode(parentWidthMeasureSpec)

        if (isInSplitMode != wasInSplitMode) {
            updateSplitContents()
        }

        // Example: a measured width of 2000px with 40px padding per side and a 720px panel gives
        // the toolbar 1920px and the main list 1200px; in single-list mode the main list gets all
        // 1920px.
        val parentWidth = measuredWidth
        val fullParentWidth = parentWidth - paddingStart - paddingEnd

        val panelWidth = (if (isInSplitMode == true) splitPanelWidth else 0F)
        val contentBaseWidth = if (isInSplitMode == true) (fullParentWidth - panelWidth) else fullParentWidth

        binding.toolbarWrapper.measure(
            MeasureSpec.makeMeasureSpec(fullParentWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.AT_MOST)
        )

        val toolbarWrapperBottom = binding.toolbarWrapper.measuredHeight

        binding.contentBase.measure(
            MeasureSpec.makeMeasureSpec(contentBaseWidth.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeight - toolbarWrapperBottom, MeasureSpec.AT_MOST)
        )

        if (isInSplitMode == true) {
            binding.contentSplit.measure(
                MeasureSpec.makeMeasureSpec(panelWidth.toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredHeight - toolbarWrapperBottom, MeasureSpec.AT_MOST)
            )
        }
    }

    /**
     * Forcing a new layout makes the next measure pass decide the split mode again for the new
     * size.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        updateContentBottomPadding()

        forceLayout()
        requestLayout()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Disable YptToolbar theming and make the toolbar background transparent.
        binding.toolbar.toolbar.apply {
            mThemeable = false
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Both lists run down to the bottom edge and ignore paddingBottom, which is applied inside the
     * lists instead.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val vPaddingTop = paddingTop
        val vPaddingLeft = paddingLeft
        val vPaddingRight = (right - left) - paddingRight

        var yOffset = vPaddingTop

        val toolbarWrapperHeight = binding.toolbarWrapper.measuredHeight
        binding.toolbarWrapper.layout(
            vPaddingLeft,
            yOffset,
            vPaddingRight,
            yOffset + toolbarWrapperHeight
        )

        yOffset += toolbarWrapperHeight

        val contentBaseWidth = binding.contentBase.measuredWidth
        // Null, meaning no measure pass yet, lays out as a single list.
        val isInSplitMode = isInSplitMode ?: false
        binding.contentBase.layout(
            vPaddingLeft,
            yOffset,
            if (isInSplitMode) vPaddingLeft + contentBaseWidth else vPaddingRight,
            bottom - top
        )

        // The panel spans from the main list's right edge to the right padding edge, so its width
        // is whatever remains.
        if (isInSplitMode) {
            binding.contentSplit.layout(
                vPaddingLeft + contentBaseWidth,
                yOffset,
                vPaddingRight,
                bottom - top
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    fun scrollToTop() {
        (binding.contentBase.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0,0)
    }

    /**
     * Item animators are turned off on both lists. Base comes before split in the concatenation,
     * so in single-list mode the panel's items follow the main items.
     */
    fun setAdapters(base: RecyclerView.Adapter<*>, split: RecyclerView.Adapter<*>) {
        binding.contentBase.itemAnimator = null
        binding.contentSplit.itemAnimator = null

        this.baseAdapter = base
        this.splitAdapter = split
        this.concatAdapter = ConcatAdapter(base, split)
        updateSplitContents()
    }

    /**
     * Each call adds another listener to the main list. While item 0 is the first visible item,
     * the listener receives the negated top of that item's view; for example, a top of -50 gives
     * 50. In every other case it receives -1, including a missing view holder or a layout manager
     * that is not a LinearLayoutManager.
     */
    fun setMainScrollListener(listener: (translation: Int) -> Unit) {
        binding.contentBase.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                when(val offset = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()) {
                    0 -> listener(-(recyclerView.findViewHolderForAdapterPosition(offset)?.itemView?.top ?: 1))
                    else -> listener(-1)
                }
            }
        })
    }

    /**
     * Overridden so the lists' bottom padding follows every padding change.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        updateContentBottomPadding()
    }

    fun toolbar(): YptToolbar {
        return binding.toolbar.toolbar
    }
}
