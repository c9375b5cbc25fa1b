package pl.fenroren.ypt.guinew.player.extras;

/**
 * Calls that flow from the player into the extras. The toolbar passed to createMenu and
 * onMenuDestroyed may be null when no player menu exists.
 */
public abstract interface PlayerToExtrasCallback {
    
    /**
     * Reports whether these extras can handle the given watchable; the watchable is never null.
     */
    public abstract boolean canHandleWatchable(@org.jetbrains.annotations.NotNull()
    pl.fenroren.ypt.data.watchable.Watchable watchable);
    
    /**
     * Update the extras representation according to new [Watchable].
     */
    public abstract void onNewWatchable(@org.jetbrains.annotations.NotNull()
    pl.fenroren.ypt.data.watchable.Watchable watchable, boolean isUsingPip);
    
    /**
     * Update the extras representation according to updated player flags.
     */
    public abstract void refreshFlags(@org.jetbrains.annotations.Nullable()
    pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState.Result refreshFlags);
    
    /**
     * Create the menu in [toolbar].
     *
     * The [toolbar] can be null if the player menu is not available.
     */
    public abstract void createMenu(@org.jetbrains.annotations.Nullable()
    androidx.appcompat.widget.Toolbar toolbar);
    
    /**
     * Called when the [Toolbar] provided to [createMenu] is no longer used.
     */
    public abstract void onMenuDestroyed(@org.jetbrains.annotations.Nullable()
    androidx.appcompat.widget.Toolbar toolbar);
}
