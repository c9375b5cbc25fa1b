/*
 * Shows one tab of recordings, either recorded or scheduled, as a list. Loaded recordings arrive
 * in displayItems and are wrapped into adapter items, which are the unfiltered base list kept in
 * currentItems. The remembered filter (lastFilter) and sorting mode (lastSortingMode) are then
 * reapplied before updateAdapter rebuilds the adapter, with any header items placed first. Item
 * clicks, play and overflow actions are passed to request or requestWithProgress blocks, and the
 * matching display or navigate callbacks then hide the progress indicator again. The parent tab
 * host is told when content has been laid out and when a recording is deleted.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.text.Collator
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.config.HhTechConfig
import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingStatus
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.ctrl.YptImageView
import pl.fenroren.ypt.gui.util.SharedTransitionElement
import pl.fenroren.ypt.gui.util.toMessage
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentRecordingTabBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel
import pl.fenroren.ypt.guinew.base.util.callOnLayout
import pl.fenroren.ypt.guinew.base.initialAnimation
import pl.fenroren.ypt.guinew.base.replaceAdapter
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.guinew.recording.FragmentRecording
import pl.fenroren.ypt.guinew.recording.FragmentRecordingBase
import pl.fenroren.ypt.guinew.recordings.FragmentRecordingTabHost
import pl.fenroren.ypt.guinew.recordings.MenuPopupHelper
import pl.fenroren.ypt.guinew.recordings.OrderItemsNotifyParentFragment
import pl.fenroren.ypt.guinew.recordings.RecordingFilter
import pl.fenroren.ypt.guinew.recordings.tabs.series.FragmentSeriesDetails
import pl.fenroren.ypt.guinew.recordings.tabs.series.SeriesDetailsArgs
import pl.fenroren.ypt.util.RecordingSortingMode

abstract class FragmentRecordingsBaseTab<TView : ContractRecordingsTab.View, TPresenter : ContractRecordingsTab.Presenter<TView>> :
        YptFragment<TView, TPresenter, FragmentRecordingTabBinding, YptContract.Navigator>(),
        ContractRecordingsTab.View, OrderItemsNotifyParentFragment {

    /**
     * args stores the enum by name, and the lazy type property reads it back with valueOf.
     */
    companion object {
        private const val ARG_TYPE = "ARG_TYPE"
        fun args(type: RecordingsType) = Bundle().apply {
            putString(ARG_TYPE, type.name)
        }
    }

    /**
     * Falls back to Recorded when there are no arguments or no ARG_TYPE key; a stored name that
     * matches no enum constant makes valueOf throw.
     */
    private val type: RecordingsType by lazy {
        arguments?.getString(ARG_TYPE)
                ?.let { RecordingsType.valueOf(it) }
                ?: RecordingsType.Recorded
    }

    /**
     * Stays null until the first updateAdapter; refreshContent treats null as needing a full load,
     * and the value becomes null again if updateAdapter runs while the binding is gone.
     */
    private var currentAdapter: SimpleAdapter<SimpleAdapterItem<*>>? = null
    /**
     * Set by refreshContent and cleared by onContentViewCreated, so a view created during a reload
     * skips notifyContentDisplayed; displayItems sends that notice once the data arrives.
     */
    private var refreshing = false

    /**
     * Unfiltered items in their last sorted order; a filtered subset never replaces it, so
     * removing a filter can show every item again.
     */
    private var currentItems: List<RecordingAdapterItem>? = null
    var lastSortingMode: RecordingSortingMode? = null
    private var lastFilter: RecordingFilter? = null
    private var onFilterDeleted: ((RecordingFilter) -> Unit)? = null
    private var onSeriesDeleted: ((String) -> Unit)? = null

    /**
     * On the Scheduled tab, a Single is dropped unless its status is Scheduled, and series are
     * always kept; for example, a Single with any other status disappears there. Other tab types
     * pass through unchanged.
     */
    private fun filterByType(recordings: List<RecordingWithData>, type: RecordingsType) = when (type) {
        RecordingsType.Scheduled -> recordings.filter {
            it.recording.let {
                (it is Recording.Single && it.status != RecordingStatus.Scheduled).not()
            }
        }
        else -> recordings
    }

    /**
     * With no filter, the result is empty. With a filter, it holds the filter header, whose
     * removal clears lastFilter, notifies the parent and re-sorts currentItems, plus a no-data row
     * only when the filtered list is non-null and empty.
     */
    private fun generateExtraHeaders(filter: RecordingFilter?, items: List<RecordingAdapterItem>?): List<SimpleAdapterItem<*>> {
        return mutableListOf<SimpleAdapterItem<*>>().apply {
            if (filter != null) {
                add(FilterAdapterItem(filter) {
                    lastFilter = null
                    onFilterDeleted?.invoke(filter)
                    setSortingMode(lastSortingMode)
                })
                if (items?.isEmpty() == true) {
                    add(NoDataAdapterItem())
                }
            }
        }
    }

    /**
     * The value may be null, and compareValues orders null before any timestamp. Any item that is
     * not a Series must be a Single, or the cast throws.
     */
    private fun getSortVariableForDate(
            item: RecordingAdapterItem,
            recordingType: RecordingsType,
            sortingMode: RecordingSortingMode
    ) = item.item.let {
        if (it is Recording.Series) {
            getSortVariableForDateSeries(it, recordingType, sortingMode)
        } else {
            (it as Recording.Single).startTimestamp
        }
    }

    /**
     * Picks which end of the series gives its date. Recorded with DateAsc uses the oldest
     * recording's start and Scheduled with DateAsc uses the newest; every other mode takes the
     * opposite end.
     */
    private fun getSortVariableForDateSeries(
            series: Recording.Series, recordingType:
            RecordingsType,
            sortingMode: RecordingSortingMode
    ) = when (recordingType) {
        RecordingsType.Scheduled ->
            if (sortingMode == RecordingSortingMode.DateAsc) series.newestRecording?.from
            else series.oldestRecording?.from
        RecordingsType.Recorded ->
            if (sortingMode == RecordingSortingMode.DateAsc) series.oldestRecording?.from
            else series.newestRecording?.from
    }

    private fun notifyContentDisplayed() {
        // callOnLayout waits for the list's layout pass, and the host is only told when the parent
        // really is a FragmentRecordingTabHost.
        binding?.recordingTabContent?.callOnLayout {
            (parentFragment as? FragmentRecordingTabHost)?.onContentDisplayed()
        }
    }

    private fun onFragmentResult(recording: Recording.Single, resultCode: Int) {
        // 2: the recording was deleted on the details screen
        if (resultCode == 2) {
            // Drops the item from this list first, then passes the same id to the host.
            removeRecording(recording.id)
            (parentFragment as? FragmentRecordingTabHost)?.onRecordingDeleted(recording.id)
        }
    }

    /**
     * Wraps each recording with three callbacks: press and play run under requestWithProgress,
     * while overflow uses plain request, so opening the menu shows no progress. The play callback
     * assumes it only receives a Single.
     */
    private fun toAdapterDataset(recordings: List<RecordingWithData>, type: RecordingsType) =
            recordings.map {
                RecordingAdapterItem(
                        it.recording,
                        wording,
                        type,
                        it.liveChannel,
                        it.recentlyWatchedRecording,
                        { item: RecordingAdapterItem, imageView: YptImageView ->
                            requestWithProgress {
                                onItemPressed(item, imageView, type)
                            }
                        },
                        { item: Recording, imageView: YptImageView ->
                            requestWithProgress {
                                onItemPlayPressed(
                                        item as Recording.Single,
                                        imageView,
                                        type
                                )
                            }
                        },
                        { item: RecordingAdapterItem, view: View ->
                            request {
                                onItemOverflowPressed(item, view, type)
                            }
                        }
                )
            }

    /**
     * Headers always come before items, and a null for either list counts as empty. replaceAdapter
     * receives the previous adapter, and its result becomes the new current one.
     */
    private fun updateAdapter(items: List<SimpleAdapterItem<*>>?, extraHeaders: List<SimpleAdapterItem<*>>? = null) {
        mutableListOf<SimpleAdapterItem<*>>().apply {
            addAll(extraHeaders ?: listOf())
            addAll(items ?: listOf())
        }.let {
            currentAdapter = binding?.recordingTabContent?.replaceAdapter(currentAdapter, it)
        }
    }

    /**
     * Appends the section after currentItems without headers and does not store it, so the next
     * rebuild of the list drops it. Nothing happens if either value is null.
     */
    fun addSeasonSection(adapterItem: OtherSeriesSectionAdapterItem?) {
        adapterItem?.let {
            currentItems?.let { cI ->
                updateAdapter(cI + it)
            }
        }
    }

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) = FragmentRecordingTabBinding.inflate(inflater, container, false)

    override fun analyticsTag() = "FragmentRecordingBaseTab"

    /**
     * Any type other than Recorded gets the planned-recordings message.
     */
    override fun noDataMessage() = if (type == RecordingsType.Recorded) {
        Wording.Key.RECORDING_RECORDED_NO_DATA
    } else {
        Wording.Key.RECORDING_PLANNED_NO_DATA
    }

    /**
     * A filter takes precedence because setFilter also applies the sorting mode. Without one, the
     * remembered sorting is applied, and only with neither is the raw order shown.
     */
    override fun displayItems(items: List<RecordingWithData>, recordingsType: RecordingsType) {
        val adapterItems = toAdapterDataset(
                filterByType(items, recordingsType),
                recordingsType
        )
        currentItems = adapterItems

        if (lastFilter != null) {
            setFilter(lastFilter!!)
        } else if (lastSortingMode != null) {
            setSortingMode(lastSortingMode)
        } else {
            updateAdapter(adapterItems)
        }

        toggleProgress(false)
        notifyContentDisplayed()
    }

    /**
     * Menu actions pass a null image view, so details opened from the menu get no shared-element
     * transition.
     */
    override fun displayPopmenu(item: RecordingAdapterItem, view: View, recordingsType: RecordingsType) {
        MenuPopupHelper(wording,
                { playRecordingItem ->
                    requestWithProgress {
                        onItemPlayPressed(playRecordingItem.item as Recording.Single, null, recordingsType)
                    }
                },
                { details ->
                    requestWithProgress {
                        onItemPressed(details, null, recordingsType)
                    }
                },
                { deleteRecording ->
                    requestWithProgress {
                        onDeletePressed(deleteRecording)
                    }
                })
                .displayOverflowForItem(context, item, view)
    }

    override fun displaySeriesDetails(item: Recording.Series, recordingsType: RecordingsType, isFollowed: Boolean) {
        navigator.navigate(FragmentInitInfo(FragmentSeriesDetails::class.java, FragmentSeriesDetails.args(
                SeriesDetailsArgs(
                        item.programName, item.id, item.channelId, item.season, recordingsType, isFollowed)
        )))
        // Hides the progress started by requestWithProgress when the item was pressed.
        toggleProgress(false)
    }

    override fun displayRecordingDetails(item: Recording.Single, sharedElement: YptImageView?) {
        // The recording id keys the result listener, and the listener removes itself on its first
        // result, so it fires once per navigation.
        val resultListenerId = item.id
        navigator.setResultListener(resultListenerId) { result ->
            navigator.clearResultListener(resultListenerId)
            onFragmentResult(item, result.getInt(FragmentRecordingBase.RESULT_KEY))
        }

        // The shared transition is named by the recording id, and the thumbnail URL is only passed
        // when the recording has a program image.
        navigator.navigate(FragmentInitInfo(FragmentRecording::class.java,
                FragmentRecording.args(
                        item.id,
                        item.programImageUrl?.thumb(),
                        resultListenerId,
                        topCallerTag()
                )).WithSharedTransition(sharedElement, SharedTransitionElement(sharedElement, item.id)))
        toggleProgress(false)
    }

    override fun requestInitialContent() {
        refreshContent(false)
    }

    override fun setOnNotifyParentFragmentSeriesDeleted(onSeriesDeleted: ((seriesId: String) -> Unit)?) {
        this.onSeriesDeleted = onSeriesDeleted
    }

    override fun setOnNotifyParentFragmentFilterDeleted(onFilterDeleted: ((filter: RecordingFilter) -> Unit)?) {
        this.onFilterDeleted = onFilterDeleted
    }

    /**
     * Runs the entry animation for the recording item layout every time the view is created.
     */
    override fun onContentViewCreated() {
        binding?.recordingTabContent?.initialAnimation(intArrayOf(
                R.layout.item_recording_recorded
        ))
        if (!refreshing) {
            notifyContentDisplayed()
        }
        refreshing = false
    }

    override fun changeSortingModeInAdapter(sortingMode: RecordingSortingMode) {
        // Re-selecting the active mode does not re-sort or rebuild the adapter.
        if (lastSortingMode != sortingMode) {
            setSortingMode(sortingMode)
        }
    }

    override fun setFilter(filter: RecordingFilter?) {
        // A null filter is ignored and leaves lastFilter unchanged.
        filter?.let {
            setFilter(filter, currentItems)
        }
    }

    /**
     * Program keeps non-series items and Series keeps series items. applySorting is false when
     * setSortingMode calls in with an already sorted list, which stops the two methods from
     * calling each other again.
     */
    private fun setFilter(filter: RecordingFilter, items: List<RecordingAdapterItem>?, applySorting: Boolean = true) {
        lastFilter = filter
        val filteredItems = items?.filter {
            when (filter) {
                RecordingFilter.Program -> it.isSeries.not()
                RecordingFilter.Series -> it.isSeries
            }
        }
        val headers = generateExtraHeaders(filter, filteredItems)
        lastSortingMode?.let {
            if (applySorting) {
                setSortingMode(it, filteredItems, headers)
            } else {
                updateAdapter(filteredItems, headers)
            }
        } ?: updateAdapter(filteredItems, headers)
    }

    /**
     * Returns true whenever a mode was given, even if there are no items to sort yet.
     */
    override fun setSortingMode(sortingMode: RecordingSortingMode?): Boolean {
        sortingMode?.let {
            setSortingMode(sortingMode, currentItems)
            return true
        }
        return false
    }

    private fun setSortingMode(sortingMode: RecordingSortingMode,
                               items: List<RecordingAdapterItem>?,
                               extraHeaders: List<SimpleAdapterItem<*>>? = null) {
        // Stored before the null check, so the mode is remembered even when there is nothing to
        // sort yet.
        lastSortingMode = sortingMode
        items?.let { list ->
            when (sortingMode) {
                // Collator.getInstance uses the default locale, so name order follows that
                // locale's rules rather than raw character codes.
                RecordingSortingMode.NameAsc -> list.sortedWith(Comparator { p0, p1 ->
                    Collator.getInstance().compare(p0.item.programName, p1.item.programName)
                })
                RecordingSortingMode.NameDesc -> list.sortedWith(Comparator { p0, p1 ->
                    Collator.getInstance().reversed().compare(p0.item.programName, p1.item.programName)
                })
                // For Scheduled, DateAsc compares p1 before p0, so items with the larger date
                // value come first; Recorded DateAsc puts the smaller value first.
                RecordingSortingMode.DateAsc -> when (type) {
                    RecordingsType.Scheduled -> list.sortedWith(Comparator { p0, p1 ->
                        compareValues(
                                getSortVariableForDate(p1, type, sortingMode),
                                getSortVariableForDate(p0, type, sortingMode)
                        )
                    })
                    RecordingsType.Recorded -> list.sortedWith(Comparator { p0, p1 ->
                        compareValues(
                                getSortVariableForDate(p0, type, sortingMode),
                                getSortVariableForDate(p1, type, sortingMode)
                        )
                    })
                }
                // DateDesc mirrors DateAsc: Scheduled puts smaller values first and Recorded
                // larger values first.
                RecordingSortingMode.DateDesc -> when (type) {
                    RecordingsType.Scheduled -> list.sortedWith(Comparator { p0, p1 ->
                        compareValues(
                                getSortVariableForDate(p0, type, sortingMode),
                                getSortVariableForDate(p1, type, sortingMode)
                        )
                    })
                    RecordingsType.Recorded -> list.sortedWith(Comparator { p0, p1 ->
                        compareValues(
                                getSortVariableForDate(p1, type, sortingMode),
                                getSortVariableForDate(p0, type, sortingMode)
                        )
                    })
                }
                // Channel names are compared with the same locale Collator, in ascending order
                // only.
                RecordingSortingMode.ChannelAsc -> list.sortedWith(Comparator { p0, p1 ->
                    Collator.getInstance().compare(p0.item.channelName, p1.item.channelName)
                })
            }.let {
                // An empty sorted list without headers leaves the adapter untouched, yet
                // lastSortingMode is already updated above.
                if (it.isNotEmpty() || extraHeaders != null) {
                    val filter = lastFilter
                    // An active filter without its headers is reapplied to the sorted list
                    if (filter != null && extraHeaders == null) {
                        setFilter(filter, it, applySorting = false)
                        return
                    }
                    // Only an unfiltered sort updates currentItems; a filtered, sorted subset
                    // reaches the adapter without replacing the full list.
                    if (filter == null) {
                        this.currentItems = it
                    }
                    updateAdapter(it, extraHeaders)
                }
            }
        }
    }

    override fun refreshContent(force: Boolean) {
        // A full reload happens when there is no adapter yet or when forced. Otherwise only the
        // chosen sorting mode is reloaded, without the progress indicator.
        refreshing = currentAdapter == null || force
        if (refreshing) {
            requestWithProgress {
                loadRecordingItems(type)
            }
        } else {
            request {
                loadChosenSortingMode()
            }
        }
    }

    /**
     * The argument is not used: the header is dropped, and currentItems is shown in its current
     * order.
     */
    override fun removeFilter(filter: RecordingFilter) {
        lastFilter = null
        updateAdapter(currentItems)
    }

    override fun removeRecording(recordingId: String) {
        // Matches only Single items by id and removes the first match; an unknown id does nothing.
        currentAdapter?.find {
            ((it as? RecordingAdapterItem)?.item as? Recording.Single)?.id == recordingId
        }?.let {
            removeItemFromAdapter(it)
        }
    }

    override fun removeSeries(seriesId: String) {
        currentAdapter?.find {
            ((it as? RecordingAdapterItem)?.item as? Recording.Series)?.id == seriesId
        }?.let {
            removeItemFromAdapter(it)
        }
    }

    /**
     * Removes the item from both the adapter and currentItems, so later sorts and filters will not
     * bring it back. The no-data state appears only once the adapter holds no rows, headers
     * included.
     */
    override fun removeItemFromAdapter(adapterItem: SimpleAdapterItem<*>) {
        currentAdapter?.removeItem(adapterItem)
        currentItems = currentItems?.filter { it != adapterItem }
        if (currentAdapter?.data?.isEmpty() == true) {
            displayNoData()
        }
        toggleProgress(false)
    }

    override fun notifyParentFragmentSeriesDeleted(seriesId: String) {
        onSeriesDeleted?.invoke(seriesId)
    }

    override fun showChannelNoAccessDialog(asset: HhTechConfig.Asset) {
        // No dialog is shown when the asset gives no message.
        asset.toMessage(wording)?.let { message ->
            navigator.displayDialog(SimpleDialogModel(message = message))
        }
    }

    override fun navigateToPlayer(watchable: Watchable) {
        // Progress is hidden before the player starts, so it does not remain on return.
        toggleProgress(false)
        navigator.startPlayer(NewPlayerContent(watchable))
    }
}
