/*
 * Shows a filterable list of live channels in a RecyclerView, under a header whose text is the
 * current filter label followed by an expand icon. A ChannelSelectorHelper and an
 * EpgScrollingHelper are handed in through init after inflation. The selector helper supplies the
 * channels, the current channel and the filter labels. Tapping the header opens
 * EpgChannelSelectorContextMenu; a chosen filter goes back to the helper, and then the header and
 * the list are rebuilt, with reloadChannels diffing against the existing ChannelsAdapter. Outside
 * code registers channel-press and visibility callbacks through setCallbacks.
 */
package pl.fenroren.ypt.guinew.epg.content

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.gui.ctrl.CenteredImageSpan
import pl.fenroren.ypt.gui.ctrl.YptConstraintLayout
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.initialAnimation
import pl.fenroren.ypt.util.ColoringUtil

class ChannelSelectorView : YptConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var header: TextView
    private lateinit var content: RecyclerView
    private lateinit var noDataFrame: View

    private val contextMenu =
        EpgChannelSelectorContextMenu()

    /**
     * Bounds are set to a 12dp square because a drawable has empty bounds until they are set, and
     * the header span draws it at these bounds.
     */
    private val iconExpand = ResourcesCompat.getDrawable(resources, R.drawable.ic_list_expand_triangle, null)?.apply {
        val iconSize = DimenUtil.ConvertDpToPixels(resources, 12f).toInt()
        setBounds(0, 0, iconSize, iconSize)
    }

    /**
     * Row size in pixels, passed to the scrolling helper when centering the active row.
     */
    private val channelItemSize = resources.getDimensionPixelSize(R.dimen.epg_channel_item_size)

    private var channelSelector: ChannelSelectorHelper? = null
    private var channelsAdapter: ChannelsAdapter? = null
    private var scrollingHelper: EpgScrollingHelper? = null

    private var visibilityChangingCallback: ((Boolean) -> Unit)? = null
    private var visibilityChangedCallback: ((Boolean) -> Unit)? = null
    private var channelItemPressedCallback: ((LiveChannel) -> Unit)? = null

    init {
        // An empty listener still makes the view clickable, so taps on its blank area are consumed
        // here instead of reaching views beneath it.
        setOnClickListener { }
    }

    private fun onChannelItemPressed(item: LiveChannel) {
        // do not register click on channel that is already active
        if (item.id != channelSelector?.currentChannel?.id) {
            channelItemPressedCallback?.invoke(item)
        }
    }

    private fun onFilterSelected(filter: ChannelSelectorHelper.Filter) {
        // The filter must be stored first, because updateHeader and reloadChannels both read the
        // selector's filter-dependent label and channels.
        channelSelector?.setFilter(filter)
        updateHeader()
        reloadChannels()
    }

    private fun updateHeader() {
        channelSelector?.let {
            it.currentFilterLabel?.let { title ->
                SpannableStringBuilder(title).run {
                    append(" ")
                    append(
                        "v",
                        CenteredImageSpan(
                            iconExpand,
                            ColoringUtil.Me().Text()
                        ), 0
                    )
                    header.text = this
                }
            }
        }
    }

    fun centerChannelsSelectorRecycler() {
        // Returns without scrolling while no adapter exists, that is, before the first
        // reloadChannels.
        val activeChannelPosition = channelsAdapter?.activeItemIndex ?: return
        scrollingHelper?.scrollToCenterPosition(content, activeChannelPosition, false, channelItemSize)
    }

    /**
     * The header is filled here, but channels appear only after reloadChannels. Until init runs,
     * the list builds as empty and header taps do nothing.
     */
    fun init(selector: ChannelSelectorHelper, epgScrollingHelper: EpgScrollingHelper) {
        this.channelSelector = selector
        this.scrollingHelper = epgScrollingHelper
        updateHeader()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        header = findViewById(R.id.channels_selector_header)
        content = findViewById(R.id.channels)
        noDataFrame = findViewById(R.id.channels_no_results)

        header.setOnClickListener {
            // The menu needs the selector, so a tap before init returns without showing anything.
            contextMenu.show(
                context, channelSelector ?: return@setOnClickListener, header, ::onFilterSelected
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        // The oldH > 0 check skips the first layout, where the old height is 0. Only later height
        // changes report the current visibility to both callbacks.
        if (h != oldH && oldH > 0) {
            val currentlyVisible = visibility == View.VISIBLE
            visibilityChangingCallback?.invoke(currentlyVisible)
            visibilityChangedCallback?.invoke(currentlyVisible)
        }
    }

    fun reloadChannels(): ChannelsAdapter? {
        val currentChannel = channelSelector?.currentChannel

        // Only the channel whose id matches the current channel gets isActive true. With no
        // selector or no channels, the list is empty.
        val items = channelSelector?.channels?.map {
            ChannelAdapterItem(it, it.id == currentChannel?.id, ::onChannelItemPressed)
        } ?: emptyList()

        channelsAdapter?.let {
            // The old data is copied with toList before replaceData clears the adapter's list.
            // Without the copy, the diff would compare the new list with itself.
            it.replaceData(items, ChannelsDiff(it.data.toList(), items))
        } ?: run {
            // First call: the adapter is created and attached rather than diffed.
            channelsAdapter = ChannelsAdapter(items)
            content.adapter = channelsAdapter
        }

        // The empty-state frame is shown only when the adapter holds zero items.
        noDataFrame.visibility = if (channelsAdapter?.data?.size == 0) View.VISIBLE else View.GONE

        return channelsAdapter
    }

    fun setCallbacks(
        itemPressed: (LiveChannel) -> Unit,
        visibilityChanged: (Boolean) -> Unit,
        visibilityChanging: (Boolean) -> Unit
    ) {
        this.channelItemPressedCallback = itemPressed
        this.visibilityChangedCallback = visibilityChanged
        this.visibilityChangingCallback = visibilityChanging
    }

    fun showInitial(animated: Boolean) {
        // Centering runs even when the view is already visible, before the early return.
        centerChannelsSelectorRecycler()

        if (visibility == View.VISIBLE) {
            return
        }

        // With no items the view becomes INVISIBLE, keeping its layout space, yet both callbacks
        // below still receive true.
        visibility =
            if ((channelsAdapter?.itemCount ?: 0) == 0)
                View.INVISIBLE
            else
                View.VISIBLE

        if (animated) {
            content.initialAnimation()
        }

        visibilityChangedCallback?.invoke(true)
        visibilityChangingCallback?.invoke(true)
    }

    /**
     * Items match by channel id, and contents compare only isActive, so only rows whose active
     * flag flips are rebound. For example, moving the current channel from A to B in an unchanged
     * list yields two change events, one for A's row and one for B's.
     */
    class ChannelsDiff constructor(
        private val old: List<ChannelAdapterItem>, private val new: List<ChannelAdapterItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = old.size

        override fun getNewListSize(): Int = new.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition].channel.id == new[newItemPosition].channel.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition].isActive == new[newItemPosition].isActive
        }
    }
}
