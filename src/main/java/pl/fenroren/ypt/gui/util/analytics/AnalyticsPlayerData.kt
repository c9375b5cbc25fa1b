/*
 * Closed set of player analytics payloads: picture-in-picture toggles, rotation, resize with
 * orientation, and a data-less move.
 */
package pl.fenroren.ypt.gui.util.analytics

import pl.fenroren.ypt.guinew.player.PlayerSize

sealed class AnalyticsPlayerData {
    data class PipStateChange(val pip: Boolean) : AnalyticsPlayerData()
    data class OrientationChange(val isLandscape: Boolean) : AnalyticsPlayerData()
    data class SizeChange(val size: PlayerSize, val isLandscape: Boolean) : AnalyticsPlayerData()
    object Move : AnalyticsPlayerData()
}
