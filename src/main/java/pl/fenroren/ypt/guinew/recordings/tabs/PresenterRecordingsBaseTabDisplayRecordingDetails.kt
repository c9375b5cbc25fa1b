/*
 * Shows the details of an adapter item, which must hold a single recording.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.gui.ctrl.YptImageView

internal suspend fun ContractRecordingsTab.View.showRecordingDetails(
    adapterItem: RecordingAdapterItem,
    image: YptImageView?
) {
    // The cast throws for any other item type.
    displayRecordingDetails(adapterItem.item as Recording.Single, image)
}
