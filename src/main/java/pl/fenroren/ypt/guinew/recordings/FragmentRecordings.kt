/*
 * Shows the recordings screen either as two pager tabs, recorded and scheduled, or as a
 * placeholder frame, depending on which `View` callback runs: `displayTabs` or
 * `displayNoNpvrFrame`. `inject` builds the graph through `DaggerData`, and
 * `requestInitialContent` asks the presenter for content while a progress indicator shows. Both
 * display callbacks hide the indicator and start any postponed transition. Sort and filter choices
 * from the options menu go straight to the pager adapter; sort choices are also saved through the
 * presenter. The menu appears only after `displayTabs` first sets `hasMenuOptions`.
 */
package pl.fenroren.ypt.guinew.recordings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentRecordingTabsBinding
import pl.fenroren.ypt.guinew.base.replaceAdapter
import pl.fenroren.ypt.guinew.base.setupTabs
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.main.content.MainTabChild
import pl.fenroren.ypt.guinew.main.content.MainTabParams
import pl.fenroren.ypt.guinew.main.content.startPostponedTransitionLocal
import pl.fenroren.ypt.guinew.menu.MenuRecording
import pl.fenroren.ypt.guinew.recordings.tabs.FragmentRecordingsBaseTab
import pl.fenroren.ypt.guinew.recordings.tabs.recording.FragmentRecordingsTab
import pl.fenroren.ypt.util.RecordingSortingMode
import pl.brasavik.log.Log

class FragmentRecordings :
    YptFragment<ContractRecordings.View, ContractRecordings.Presenter, FragmentRecordingTabsBinding, YptContract.Navigator>(),
    ContractRecordings.View,
    FragmentRecordingTabHost,
    MainTabChild {

    override fun analyticsTag() =
        "FragmentRecordingsTabs"

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRecordingTabsBinding.inflate(inflater, container, false)

    override fun hasTopTabs(): Boolean = true
    private var menuRecording: MenuRecording? = null

    override fun dodgeSystemBarsInsets() = false

    private var adapter: RecordingsPagerAdapter? = null

    override fun drawDefaultBackground() =
        false

    override fun hasToolbar() =
        false

    override fun onBaseViewCreated() {
        // Without this, `onCreateOptionsMenu` is never called. The menu builder needs `wording`,
        // so it is created here rather than at construction.
        setHasOptionsMenu(true)
        menuRecording = MenuRecording(wording)
    }

    override fun onContentDisplayed() {
        startPostponedTransitionLocal()
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    /**
     * Only a restored instance postpones its transition. For a fresh one, `onCreateView` starts it
     * at once; a restored one waits for `onContentDisplayed` or `displayNoNpvrFrame`.
     */
    override fun shouldPostponeTransition(): Boolean =
        instanceRestored

    override fun onRecordingDeleted(id: String) {
        // The adapter removes the id from the other tab fragments so both lists stay consistent
        // after a delete in one of them.
        adapter?.removeRecordingInOtherFragments(id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (!shouldPostponeTransition()) {
            startPostponedTransitionLocal()
        }
        return view
    }

    override fun displayNoNpvrFrame() {
        binding?.let { binding ->
            binding.recordingTabsNoNpvrFrame.visibility = View.VISIBLE
            binding.recordingTabs.visibility = View.GONE
            binding.recordingTabsContent.visibility = View.GONE
        }
        // `attachToRoot` is true, so the placeholder layout is added inside the frame made visible
        // above.
        layoutInflater.inflate(R.layout.inc_recording_no_npvr_frame, binding?.recordingTabsNoNpvrFrame, true)
        startPostponedTransitionLocal()
        // Ends the progress shown by `requestWithProgress` in `requestInitialContent`.
        toggleProgress(false)
    }

    override fun displayTabs() {
        // Tab titles come from the wording lookup invoked on the fragment itself.
        val titleRecorded = this(Wording.Key.RECORDING_TAB_RECORDED)
        // Both tabs use the same fragment class. Only the `RecordingsType` argument, the title and
        // the tag differ.
        val fragmentTabRecorded = FragmentInitInfo(
            FragmentRecordingsTab::class.java,
            FragmentRecordingsBaseTab.args(RecordingsType.Recorded),
            titleRecorded,
            "FragmentRecordingTab"
        )

        val titlePlanned = this(Wording.Key.RECORDING_TAB_PLANNED)
        val fragmentTabPlanned = FragmentInitInfo(
            FragmentRecordingsTab::class.java,
            FragmentRecordingsBaseTab.args(RecordingsType.Scheduled),
            titlePlanned,
            "FragmentPlannedTab"
        )

        val fragments = listOf(
            fragmentTabRecorded,
            fragmentTabPlanned
        )

        binding?.let { nonNullBinding ->
            nonNullBinding.recordingTabsNoNpvrFrame.visibility = View.GONE
            nonNullBinding.recordingTabs.visibility = View.VISIBLE
            nonNullBinding.recordingTabsContent.visibility = View.VISIBLE
            // The callback only logs the selected page. A new one is registered every time
            // `displayTabs` runs.
            nonNullBinding.recordingTabsContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Log.v(this, "Fragment at $position shown in view pager")
                }
            })
            // `adapter` is read inside the lambda before the assignment completes, so it refers to
            // the previous adapter. Its weak references with cleared targets are dropped, and the
            // first call passes an empty list.
            adapter = nonNullBinding.recordingTabsContent.replaceAdapter(dataset = fragments) {
                // reuse the fragment references of the previous adapter that are still alive
                RecordingsPagerAdapter(
                    childFragmentManager,
                    lifecycle,
                    fragments,
                    adapter?.fragmentsInstance?.filter { reference ->
                        reference.get() != null
                    }?.toCollection(ArrayList()) ?: ArrayList()
                )
            }
            // Tabs and pager use the same `fragments` list, so tab position N matches page N.
            nonNullBinding.recordingTabs.setupTabs(binding?.recordingTabsContent, fragments)
        }
        // The menu is invalidated only once, on the first `displayTabs`, so the sort and filter
        // entries appear after the tabs exist.
        if (!hasMenuOptions) {
            hasMenuOptions = true
            activity?.invalidateOptionsMenu()
        }
        // Reads the saved sort mode through the presenter. `changeSortingModeInAdapter` is the
        // `View` entry point that applies a mode to the pager.
        request { loadChosenSortingMode() }
        toggleProgress(false)
    }

    private var hasMenuOptions = false

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menuRecording?.build(menu)
    }

    /**
     * Every handled id returns `true` to consume the event; any other id is left to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_sort_name_asc -> setSortingMode(RecordingSortingMode.NameAsc)
        R.id.menu_sort_name_desc -> setSortingMode(RecordingSortingMode.NameDesc)
        R.id.menu_sort_date_desc -> setSortingMode(RecordingSortingMode.DateDesc)
        R.id.menu_sort_date_asc -> setSortingMode(RecordingSortingMode.DateAsc)
        R.id.menu_sort_channel_asc -> setSortingMode(RecordingSortingMode.ChannelAsc)
        R.id.menu_filter_program -> setFilter(RecordingFilter.Program)
        R.id.menu_filter_series -> setFilter(RecordingFilter.Series)
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Unlike sorting, the filter is not saved. With no adapter yet, the choice is simply dropped.
     */
    private fun setFilter(filter: RecordingFilter): Boolean {
        adapter?.setFilter(filter)
        return true
    }

    private fun setSortingMode(mode: RecordingSortingMode): Boolean {
        // The mode is applied locally at once, without waiting for the save to finish.
        request { saveChosenSortingMode(mode) }
        changeSortingModeInAdapter(mode)
        return true
    }

    override fun changeSortingModeInAdapter(sortingMode: RecordingSortingMode) {
        adapter?.setSortingMode(sortingMode)
    }

    override fun requestInitialContent() {
        // Progress stays visible until `displayTabs` or `displayNoNpvrFrame` hides it.
        requestWithProgress { onContentUpdate() }
    }

    companion object {
        fun newInstance(args: MainTabParams.Recordings) = FragmentRecordings()
    }
}
