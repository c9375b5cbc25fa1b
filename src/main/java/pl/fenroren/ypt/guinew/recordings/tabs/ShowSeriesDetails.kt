/*
 * Shows series details, casting the item to Series and passing true when its channel is not
 * playable.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingsType

internal fun ContractRecordingsTab.View.showSeriesDetails(adapterItem: RecordingAdapterItem, recordingsType: RecordingsType) =
        displaySeriesDetails(adapterItem.item as Recording.Series, recordingsType, !adapterItem.isChannelPlayable)
