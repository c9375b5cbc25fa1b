/*
 * Declares the view and presenter sides of a recordings tab. The presenter loads items and handles
 * presses and deletions as suspend calls. It answers through the view, which renders items, opens
 * details, popup menus and the player, and reports series deletions to the parent.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.data.config.HhTechConfig
import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.ctrl.YptImageView
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.util.RecordingSortingMode

interface ContractRecordingsTab : YptContract {

    /**
     * Rendering and navigation callbacks that the presenter invokes on its tab.
     */
    interface View : YptContract.View {
        fun displayItems(items: List<RecordingWithData>, type: RecordingsType)
        fun removeItemFromAdapter(item: SimpleAdapterItem<*>)
        fun displayPopmenu(item: RecordingAdapterItem, view: android.view.View, type: RecordingsType)
        fun displayRecordingDetails(recording: Recording.Single, view: YptImageView?)
        fun navigateToPlayer(watchable: Watchable)
        fun changeSortingModeInAdapter(sortingMode: RecordingSortingMode)
        /**
         * Passes a removed series ID upward so the parent can clear that series from the other
         * tabs.
         */
        fun notifyParentFragmentSeriesDeleted(seriesID: String)
        /**
         * needPinCheck is forwarded so the reload can decide whether a PIN prompt is needed.
         */
        fun refreshContent(needPinCheck: Boolean)
        fun showChannelNoAccessDialog(asset: HhTechConfig.Asset)
        fun displaySeriesDetails(item: Recording.Series, type: RecordingsType, needPinCheck: Boolean)
    }

    /**
     * Generic over the view type so each tab can bind its own view implementation.
     */
    interface Presenter<TView : YptContract.View> : YptContract.Presenter<TView> {
        fun loadChosenSortingMode()
        suspend fun loadRecordingItems(recordingType: RecordingsType)
        /**
         * The optional image view is only forwarded to the details display.
         */
        suspend fun onItemPressed(item: RecordingAdapterItem, view: YptImageView? = null, type: RecordingsType)
        suspend fun onItemPlayPressed(recording: Recording.Single, view: YptImageView? = null, type: RecordingsType)
        suspend fun onItemOverflowPressed(item: RecordingAdapterItem, view: android.view.View, type: RecordingsType)
        suspend fun onDeletePressed(item: RecordingAdapterItem)
        /**
         * Pairs with loadChosenSortingMode to persist the mode chosen by the user.
         */
        fun saveChosenSortingMode(sortingMode: RecordingSortingMode)
    }
}
