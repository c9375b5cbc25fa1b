package pl.fenroren.ypt.guinew.main.content;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum MainTabType {

    /**
     * Entries follow declaration order, so reordering changes ordinal() and getEntries().
     */
    MyZone,

    Channels,

    Epg,

    Vods,

    Recordings;

    /**
     * Built once from values(), which copies the array on every call. getEntries shares this list.
     */
    private static final EntryList<MainTabType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<MainTabType> getEntries() {
        return $ENTRIES;
    }
}
