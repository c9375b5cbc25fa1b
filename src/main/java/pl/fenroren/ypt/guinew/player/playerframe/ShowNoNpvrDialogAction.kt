/*
 * Presenter action that delegates to requestNoNpvrDialog, adding no logic of its own.
 */
package pl.fenroren.ypt.guinew.player.playerframe

internal suspend fun ContractPlayerFrame.Presenter.showNoNpvrDialogAction() {
    requestNoNpvrDialog()
}
