/*
 * Suspending presenter action that delegates straight to loadConfigInfo, adding nothing.
 */
package pl.fenroren.ypt.guinew.player.playerframe

internal suspend fun ContractPlayerFrame.Presenter.loadConfigInfoAction() {
    loadConfigInfo()
}
