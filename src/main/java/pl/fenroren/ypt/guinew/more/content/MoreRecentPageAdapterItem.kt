/*
 * Describes one page of the recent-content pager: a titled list of recent items of one PageType,
 * shown in a grid inside the page view. bindView applies columnCount as the grid's span count,
 * gives the inner list a new SimpleAdapter over items, and shows the no-data frame with its
 * message only when items is empty.
 */
package pl.fenroren.ypt.guinew.more.content

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.GridLayoutManager

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentMoreRecentPageBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

class MoreRecentPageAdapterItem(
    val pageType: PageType,
    val title: Wording.Key,
    val items: MutableList<MoreRecentAdapterItem>
) :
    SimpleAdapterItem<FragmentMoreRecentPageBinding>() {
    override val type = R.layout.fragment_more_recent_page

    /**
     * Read only in bindView, so a change takes effect on the next bind.
     */
    var columnCount: Int = 1

    override fun bindView(binding: FragmentMoreRecentPageBinding) {
        // The span count is set only when the layout manager is a GridLayoutManager; any other
        // manager, or none, is left as it is.
        binding.recentPageContent.layoutManager.apply { val gridLayoutManager = this as? GridLayoutManager
            gridLayoutManager?.spanCount =columnCount }
        binding.recentPageContent.adapter = SimpleAdapter(items)
        binding.noDataFrame.root.isGone = items.isNotEmpty()
        if (items.isEmpty()) {
            binding.noDataFrame.noDataFrameText.setText(Wording.Key.RECENT_NO_DATA)
        }
    }

    override fun createBinding(parent: ViewGroup): FragmentMoreRecentPageBinding {
        return FragmentMoreRecentPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    enum class PageType {
        All,
        Programs,
        Vods,
        Recordings
    }
}
