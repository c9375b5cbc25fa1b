/*
 * Forwards requests from the player extras panel to the player frame. Title updates, menu
 * recreation, recording orders and resize requests go to the parent, and the current item is read
 * from the observable subject. Playback actions run through the actions logic. Each lazy
 * dependency is resolved only when a call first needs it.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerObservableItem
import pl.fenroren.ypt.gui.util.LaunchedContext
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.player.PlayerSize
import pl.fenroren.ypt.guinew.player.extras.ExtrasToPlayerCallback
import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.brasavik.log.Log

class ExtrasCallback(
    private val parent: PlayerFrameParent,
    private val observableSubject: Lazy<PlayerItemObservableSubject>,
    private val actionsLogic: Lazy<LaunchedContext<PlayerActionsLogic>>,
    private val navigator: Lazy<YptContract.Navigator>,
    private val npvrActionWrapper: (() -> Unit) -> Unit,
) : ExtrasToPlayerCallback {

    override fun updateContentTitle(title: CharSequence) =
        parent.updateContentTitle(title)

    override fun reloadMenu() =
        parent.requestRecreateMenu()

    override fun currentItem(): PlayerObservableItem =
        observableSubject.value.currentItem()

    override fun executePlayerAction(action: ExtrasToPlayerCallback.PlayerAction) {
        Log.i(this, "extras action: $action")
        when (action) {
            // Record and CancelRecording share orderRecording: true orders a recording and false
            // cancels it.
            ExtrasToPlayerCallback.PlayerAction.Record ->
                parent.orderRecording(true)
            ExtrasToPlayerCallback.PlayerAction.CancelRecording ->
                parent.orderRecording(false)
            // When the actions logic value is null, the Settings, Live, Startover and
            // RewindToStart actions do nothing, and only the log line above records the request.
            ExtrasToPlayerCallback.PlayerAction.Settings ->
                actionsLogic.value?.invoke { openSettings() }
            ExtrasToPlayerCallback.PlayerAction.Live ->
                actionsLogic.value?.invoke { live() }
            // Startover and RewindToStart both end in startover(), but only Startover passes the
            // call to npvrActionWrapper, which decides whether and when the block runs.
            ExtrasToPlayerCallback.PlayerAction.Startover ->
                npvrActionWrapper {
                    actionsLogic.value?.invoke { startover() }
                }
            ExtrasToPlayerCallback.PlayerAction.RewindToStart ->
                actionsLogic.value?.invoke { startover() }
        }
    }

    override fun changeContent(newContent: NewPlayerContent) {
        navigator.value.startPlayer(newContent)
    }

    /**
     * Minimizing asks the parent to resize the player to PlayerSize.Small.
     */
    override fun minimizePlayer() {
        parent.requestResizePlayer(PlayerSize.Small)
    }
}
