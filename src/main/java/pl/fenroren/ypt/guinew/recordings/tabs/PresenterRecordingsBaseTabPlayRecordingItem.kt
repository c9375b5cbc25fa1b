/*
 * Loads the live channels, then starts the recording's stream with PIN validation, using
 * responseWording for the default response handling.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.data.npvr.Recording

internal suspend fun <TView : ContractRecordingsTab.View> PresenterRecordingsBaseTab<TView>.playRecordingItem(item: Recording.Single) {
    suspendHandleDefault(getLiveChannelsUseCase(),
        responseWording) { channelResponse ->
            startStreamWithPinValidation(channelResponse, item)
        }
}
