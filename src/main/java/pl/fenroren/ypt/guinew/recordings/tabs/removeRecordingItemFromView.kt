/*
 * Removes a deleted recording item from the adapter, then shows a deletion toast.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

private fun <TView : ContractRecordingsTab.View> PresenterRecordingsBaseTab<TView>.removeRecordingItemFromView(
    view: ContractRecordingsTab.View,
    item: RecordingAdapterItem
) {
    view.removeItemFromAdapter(item)
    // The toast text is chosen by item.isSeries.
    view.displayToast(getToastMessageForDeleteRecording(item.isSeries))
}
