/*
 * Tells the view's parent fragment which series id was removed.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.data.npvr.Recording

internal fun ContractRecordingsTab.View.notifySeriesRemoved(item: RecordingAdapterItem) {
    // Throws ClassCastException unless item.item is a Recording.Series.
    notifyParentFragmentSeriesDeleted((item.item as Recording.Series).id)
}
