/*
 * Refreshes the given player frame's flags from a coroutine scope receiver.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.refreshFlagsOnScopeAction(playerFrame: FragmentPlayerFrame) {
    playerFrame.refreshFlags()
}
