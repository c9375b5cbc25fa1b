/*
 * Lists the ten actions a caller can be told to take; PauseHandler pause and unpause yield one of
 * them.
 */
package pl.fenroren.ypt.guinew.player.logic;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum RequiredAction {
    ChangeToPausedTimeshift,
    ChangeToUnpausedTimeshift,
    MoveToLive,
    Pause,
    Unpause,
    Reject,
    ShowParentalCheck,
    ShowNetworkInfo,
    Reload,
    Completed;

    /**
     * Cached once from values(), so getEntries hands out one shared list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RequiredAction> getEntries() {
        return $ENTRIES;
    }
}
