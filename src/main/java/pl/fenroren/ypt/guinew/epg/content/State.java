package pl.fenroren.ypt.guinew.epg.content;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

enum State {
    Hidden,
    BackFromPast,
    BackFromFuture;

    /**
     * Built once from values(), so the entries follow declaration order. Reordering the constants
     * changes this list.
     */
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<State> getEntries() {
        return $ENTRIES;
    }
}
