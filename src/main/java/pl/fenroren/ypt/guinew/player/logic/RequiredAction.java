package pl.fenroren.ypt.guinew.player.logic;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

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
     * Built once from values(), so getEntries returns one shared list in declaration order.
     */
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<RequiredAction> getEntries() {
        return $ENTRIES;
    }
}
