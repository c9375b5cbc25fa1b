package pl.fenroren.ypt.guinew.recordings;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum RecordingFilter {
    Program,
    Series;

    @NotNull
    public static EntryList<RecordingFilter> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once at class initialisation; getEntries returns this same list on every call.
     */
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
