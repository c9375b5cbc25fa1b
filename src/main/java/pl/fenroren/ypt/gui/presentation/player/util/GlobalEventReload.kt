package pl.fenroren.ypt.gui.presentation.player.util

/**
 * Forces full state reload after a global app event.
 */
internal suspend fun PlayerControlsStateProviderImpl.reloadAfterGlobalEvent() {
    // Reloads all state through forceReload; nothing here checks whether anything actually
    // changed.
    forceReload()
}
