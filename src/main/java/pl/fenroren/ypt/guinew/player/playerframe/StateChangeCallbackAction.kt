/*
 * On a state change, refreshes the layout state first and the flags second.
 */
package pl.fenroren.ypt.guinew.player.playerframe

internal suspend fun FragmentPlayerFrame.stateChangeCallbackAction() {
    refreshLayoutState()
    refreshFlags()
}
