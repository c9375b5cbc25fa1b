/*
 * Shows the recordings of one series, read from a parcelable argument, and adds a section linking
 * to the same series on other channels or in other seasons. After the base tab displays the items,
 * the presenter is asked to load the saved sorting mode and the other-series recordings, which
 * come back through displayOtherSeriesSection. A sorting change from the options menu is saved
 * only when it replaces an earlier, different mode, and each change reloads the other-series
 * section. On a restored instance the enter transition is postponed until the list has been laid
 * out.
 */
package pl.fenroren.ypt.guinew.recordings.tabs.series

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.util.callOnLayout
import pl.fenroren.ypt.guinew.menu.MenuRecording
import pl.fenroren.ypt.guinew.recordings.tabs.FragmentRecordingsBaseTab
import pl.fenroren.ypt.guinew.recordings.tabs.OtherSeriesAdapterItem
import pl.fenroren.ypt.guinew.recordings.tabs.OtherSeriesSectionAdapterItem
import pl.fenroren.ypt.guinew.recordings.tabs.RecordingWithData
import pl.fenroren.ypt.util.RecordingSortingMode

class FragmentSeriesDetails : FragmentRecordingsBaseTab<ContractSeries.View,
        ContractSeries.Presenter<ContractSeries.View>>(), ContractSeries.View {

    /**
     * The bundle's class loader is set before reading so that the SeriesDetailsArgs class can be
     * unmarshalled. On API 33 and above the typed getParcelable overload is used. The result is
     * null when there are no arguments or no entry.
     */
    private val seriesArgs: SeriesDetailsArgs? by lazy {
        arguments?.classLoader = SeriesDetailsArgs::class.java.classLoader
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_ITEM, SeriesDetailsArgs::class.java)
            } else {
                it.getParcelable(ARG_ITEM)
            }
        }
    }

    private var hasMenuOptions = false

    private var menuRecording: MenuRecording? = null

    companion object {
        private const val ARG_ITEM = "ARG_ITEM"
        private const val ARG_TYPE = "ARG_TYPE"

        fun args(seriesArgs: SeriesDetailsArgs): Bundle {
            return Bundle().apply {
                putParcelable(ARG_ITEM, seriesArgs)
                putString(ARG_TYPE, seriesArgs.type.name)
            }
        }
    }

    override fun onBaseViewCreated() {
        setHasOptionsMenu(true)
        menuRecording = MenuRecording(wording, true, false, false, true)
        // The flag makes the activity rebuild its menu only the first time a view is created for
        // this fragment instance.
        if (!hasMenuOptions) {
            hasMenuOptions = true
            activity?.invalidateOptionsMenu()
        }
        if (instanceRestored) {
            postponeEnterTransition()
        }
    }

    override fun refreshContent(force: Boolean) {
        requestWithProgress {
            seriesArgs?.let {
                loadRecordingItems(it)
            }
        }
    }

    override fun displayItems(items: List<RecordingWithData>, recordingsType: RecordingsType) {
        super.displayItems(items, recordingsType)
        request {
            loadChosenSortingMode()
            loadOtherSeriesSection()
        }
        // This pairs with postponeEnterTransition in onBaseViewCreated, so the transition starts
        // only once the list has been laid out.
        binding?.recordingTabContent?.callOnLayout { startPostponedEnterTransition() }
    }

    override fun displayOtherSeriesSection(recordings: List<Recording>) {
        addSeasonSection(buildSeriesSeasonDataset(recordings))
    }

    override fun setSortingMode(mode: RecordingSortingMode?): Boolean {
        // The first assignment is not saved but later changes are. For example, null to DateDesc
        // is not written back, while DateDesc to NameAsc is saved.
        if (lastSortingMode != null && lastSortingMode != mode && mode != null) {
            request { saveChosenSortingMode(mode) }
        }
        return super.setSortingMode(mode).also {
            request { loadOtherSeriesSection() }
        }
    }

    override fun inject() = DaggerData.component(this).inject(this)

    override fun destroyComponent() = DaggerData.destroy()

    override fun analyticsTag() = "FragmentSeriesDetail"

    /**
     * With no arguments the title is an empty string.
     */
    override fun toolbarTitle(): String = seriesArgs?.name ?: ""

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menuRecording?.build(menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_sort_name_asc -> setSortingMode(RecordingSortingMode.NameAsc)
        R.id.menu_sort_name_desc -> setSortingMode(RecordingSortingMode.NameDesc)
        R.id.menu_sort_date_desc -> setSortingMode(RecordingSortingMode.DateDesc)
        R.id.menu_sort_date_asc -> setSortingMode(RecordingSortingMode.DateAsc)
        R.id.menu_sort_channel_asc -> setSortingMode(RecordingSortingMode.ChannelAsc)
        R.id.menu_close_view_stack -> closeFragment()
        else -> super.onOptionsItemSelected(item)
    }

    private fun buildSeriesSeasonDataset(list: List<Recording>): OtherSeriesSectionAdapterItem? {
        // Returns null when there are no args or no matches. For args with season "2" on channel
        // A, a season-2 recording on channel B is kept and one on channel A is dropped. Seasons
        // sort as strings, so "10" comes before "2".
        val seriesArgs = this.seriesArgs ?: return null
        // Same series, but on another channel or in another season than the one shown
        val series = list.filterIsInstance<Recording.Series>()
            .filter { it.id == seriesArgs.seriesId && (it.channelId != seriesArgs.channelId || it.season != seriesArgs.season) }
            .sortedBy { it.season }
            .map {
                OtherSeriesAdapterItem(wording, it, seriesArgs.isOnlyStb) {
                    // Tapping an item opens that recording's series details with the same type and
                    // isOnlyStb flag.
                    displaySeriesDetails(it, seriesArgs.type, seriesArgs.isOnlyStb)
                }
            }

        return if (series.isEmpty()) null else OtherSeriesSectionAdapterItem(series)
    }

    private fun closeFragment(): Boolean {
        // Pops one fragment and returns true to mark the menu item as handled.
        navigator.closeFragments(1)
        return true
    }
}
