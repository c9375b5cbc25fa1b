/*
 * Chooses the detail screen by recording kind, each inside present: a single recording opens its
 * details with the image, and a series opens series details with the recordings type.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.gui.ctrl.YptImageView

internal suspend fun <TView : ContractRecordingsTab.View> PresenterRecordingsBaseTab<TView>.showRecordingDetails(adapterItem: RecordingAdapterItem, image: YptImageView?,
                                                                     recordingsType: RecordingsType) {
    when(adapterItem.item) {
        is Recording.Single -> present { showRecordingDetails(adapterItem, image) }
        is Recording.Series -> present { showSeriesDetails(adapterItem, recordingsType) }
    }
}
