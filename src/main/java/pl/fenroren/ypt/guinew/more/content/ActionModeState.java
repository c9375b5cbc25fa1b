package pl.fenroren.ypt.guinew.more.content;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum ActionModeState {
    Selected, Unselected, Hidden;

    /**
     * Built once from values() at class load, so getEntries never makes a fresh copy.
     */
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<ActionModeState> getEntries() {
        return $ENTRIES;
    }
}
