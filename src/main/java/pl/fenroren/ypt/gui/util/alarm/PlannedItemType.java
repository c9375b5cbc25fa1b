package pl.fenroren.ypt.gui.util.alarm;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum PlannedItemType {
    Delayed,
    Exact;

    /**
     * This is built once from values() when the class loads, so it keeps declaration order:
     * Delayed, then Exact.
     */
    @NotNull
    private static final EntryList<PlannedItemType> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<PlannedItemType> getEntries() {
        return entries;
    }
}
