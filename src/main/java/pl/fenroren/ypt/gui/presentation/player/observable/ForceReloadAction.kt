/*
 * Re-sends the committed primary watchable to observers as a change from itself to itself that
 * requires a reload, and does nothing when no primary item is committed.
 */
package pl.fenroren.ypt.gui.presentation.player.observable

private class ForceReloadAction(private val impl: PlayerObservableItemImpl) {

    suspend fun reload() {
        impl.primaryItem.item?.let {
            impl.notify(
                impl.primaryItem.item,
                it,
                true,
                impl.defaultChangeType(impl.primaryItem.item, true)
            )
        }
    }
}
