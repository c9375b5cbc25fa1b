package pl.fenroren.ypt.data.npvr;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * Recording list category. It reuses two of the names from RecordingStatus.
 */
public enum RecordingsType {
    Scheduled,
    Recorded,
    ;

    private static final EntryList<RecordingsType> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<RecordingsType> getEntries() {
        return entries;
    }
}
