package pl.fenroren.ypt.guinew.player.extras;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Requests that flow from the extras back to the player, the reverse direction of
 * PlayerToExtrasCallback. Only currentItem may return null, when nothing is playing.
 */
public abstract interface ExtrasToPlayerCallback {
    
    /**
     * Player should execute the given [PlayerAction].
     */
    public abstract void executePlayerAction(@org.jetbrains.annotations.NotNull()
    pl.fenroren.ypt.guinew.player.extras.ExtrasToPlayerCallback.PlayerAction action);
    
    /**
     * Player should reload its menu.
     */
    public abstract void reloadMenu();
    
    /**
     * Player should be minimized
     */
    public abstract void minimizePlayer();
    
    /**
     * Player should try to change the current watchable content.
     */
    public abstract void changeContent(@org.jetbrains.annotations.NotNull()
    pl.fenroren.ypt.guinew.player.model.NewPlayerContent content);
    
    /**
     * Updates the title of the current content.
     */
    public abstract void updateContentTitle(@org.jetbrains.annotations.NotNull()
    java.lang.CharSequence title);
    
    /**
     * @return Currently played item if available
     */
    @org.jetbrains.annotations.Nullable()
    public abstract pl.fenroren.ypt.gui.presentation.player.observable.PlayerObservableItem currentItem();
    
    /**
     * The actions the extras can ask the player to run. Reordering the constants changes their
     * ordinal values and the order of getEntries.
     */
    public static enum PlayerAction {
        RewindToStart,
        Startover,
        Live,
        Record,
        CancelRecording,
        Settings;
        
        PlayerAction() {
        }
        
        /**
         * Built once from values() when the enum loads.
         */
        @org.jetbrains.annotations.NotNull()
        private static final EnumEntries<pl.fenroren.ypt.guinew.player.extras.ExtrasToPlayerCallback.PlayerAction> $ENTRIES = EnumEntriesKt.enumEntries(values());
        
        @org.jetbrains.annotations.NotNull()
        public static EnumEntries<pl.fenroren.ypt.guinew.player.extras.ExtrasToPlayerCallback.PlayerAction> getEntries() {
            return $ENTRIES;
        }
    }
}
