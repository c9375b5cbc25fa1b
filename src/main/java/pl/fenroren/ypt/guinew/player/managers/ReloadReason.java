package pl.fenroren.ypt.guinew.player.managers;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum ReloadReason {
    AutomaticErrorRetry,
    TerminalRegistered,
    InactivityDialogConfirmed,
    ManualUserAction;

    /**
     * Built once from values(), so getEntries keeps declaration order.
     */
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<ReloadReason> getEntries() {
        return $ENTRIES;
    }
}
