/*
 * Three player size states. Big counts as fullscreen and Small as minimized, while Medium is
 * neither, so both checks return false for it.
 */
package pl.fenroren.ypt.guinew.player;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PlayerSize {
    Big,
    Medium,
    Small;
    
    PlayerSize() {
    }
    
    /**
     * Built once from values() when the class loads, so getEntries hands out the same list instead
     * of a new array on every call.
     */
    @org.jetbrains.annotations.NotNull()
    private static final EnumEntries<pl.fenroren.ypt.guinew.player.PlayerSize> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntries<pl.fenroren.ypt.guinew.player.PlayerSize> getEntries() {
        return $ENTRIES;
    }
    
    public final boolean isFullscreen() {
        return this == Big;
    }
    
    public final boolean isMinimized() {
        return this == Small;
    }
}
