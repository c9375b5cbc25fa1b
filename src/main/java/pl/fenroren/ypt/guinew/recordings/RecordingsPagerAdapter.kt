/*
 * Supplies the recording tab fragments to a pager and keeps every tab it has created in step on
 * filter, sorting mode and deletions. createFragment builds each tab from its init info, tracks it
 * through a weak reference and wires the tab's deletion callbacks back into this adapter. It then
 * hands the tab the last filter and sorting mode. The public setters store a value and push it to
 * every tracked tab, and a deletion reported by one tab is relayed to all tracked tabs, including
 * the one that reported it.
 */
package pl.fenroren.ypt.guinew.recordings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import java.lang.ref.WeakReference
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.guinew.base.adapter.PagerFragmentStateAdapter
import pl.fenroren.ypt.guinew.recordings.tabs.FragmentRecordingsBaseTab
import pl.fenroren.ypt.util.RecordingSortingMode

class RecordingsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    fragmentsInfo: List<FragmentInitInfo>,
    val fragmentsInstance: ArrayList<WeakReference<FragmentRecordingsBaseTab<*, *>>> = ArrayList()
) : PagerFragmentStateAdapter(fragmentManager, lifecycle, fragmentsInfo) {

    /**
     * Both values are remembered so that tabs created later start with the current state; they
     * stay null until first set.
     */
    private var lastSortingMode: RecordingSortingMode? = null
    private var lastFilter: RecordingFilter? = null

    /**
     * Each reference may already be cleared once its fragment is collected, so the action receives
     * null and every caller uses a safe call.
     */
    private fun callInFragments(action: (FragmentRecordingsBaseTab<*, *>?) -> Unit) {
        fragmentsInstance.forEach {
            action(it.get())
        }
    }

    private fun removeFilterInOtherFragments(filter: RecordingFilter) {
        // Clearing the stored filter means tabs created after a removal start unfiltered.
        lastFilter = null
        callInFragments { it?.removeFilter(filter) }
    }

    private fun removeSeriesInOtherFragments(seriesID: String) {
        callInFragments { it?.removeSeries(seriesID) }
    }

    override fun createFragment(position: Int): Fragment {
        val info = fragmentList[position]

        (info.Create() as FragmentRecordingsBaseTab<*, *>).apply {
            // The tab is registered before its state is applied, so later broadcasts reach it as
            // well.
            fragmentsInstance.add(WeakReference(this))
            setOnNotifyParentFragmentFilterDeleted { removeFilterInOtherFragments(it) }
            setOnNotifyParentFragmentSeriesDeleted { removeSeriesInOtherFragments(it) }
            // On a fresh adapter both values are null, so the tab receives null for filter and
            // sorting mode.
            setFilter(lastFilter)
            setSortingMode(lastSortingMode)
            return this
        }
    }


    fun removeRecordingInOtherFragments(recordingId: String) {
        callInFragments {
            it?.removeRecording(recordingId)
        }
    }

    fun setFilter(filter: RecordingFilter) {
        lastFilter = filter
        callInFragments { it?.setFilter(filter) }
    }

    fun setSortingMode(sortingMode: RecordingSortingMode) {
        // An unchanged mode is not re-sent to the tabs, while setFilter always re-sends its value.
        if (lastSortingMode != sortingMode) {
            lastSortingMode = sortingMode
            callInFragments { it?.setSortingMode(sortingMode) }
        }
    }
}
