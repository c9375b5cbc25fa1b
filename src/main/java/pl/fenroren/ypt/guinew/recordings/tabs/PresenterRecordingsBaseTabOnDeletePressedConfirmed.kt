/*
 * After a confirmed deletion, this removes the item from the tab and ignores the empty model.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.data.base.EmptyModel

internal suspend fun <TView : ContractRecordingsTab.View> PresenterRecordingsBaseTab<TView>.onDeletePressedConfirmed(
    adapterItem: RecordingAdapterItem,
    model: EmptyModel
) {
    handleRemoveRecordingItem(adapterItem)
}
