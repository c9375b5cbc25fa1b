/*
 * Builds transition names for recordings by prefixing the id, so id 42 gives "rec-42".
 */
package pl.fenroren.ypt.gui.util

import pl.fenroren.ypt.data.npvr.Recording

object TransitionConstants {

    private const val RECORDING_TRANSITION_NAME_PREFIX = "rec-"
    fun recordingDetails(item: Recording): String = RECORDING_TRANSITION_NAME_PREFIX + item.id
}
