package pl.fenroren.ypt.data.npvr;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * Recording state. Scheduled and Recorded here are separate from the same-named RecordingsType
 * constants.
 */
public enum RecordingStatus {
    Scheduled,
    Recorded,
    Failed,
    InProgress,
    Deleted,
    ;

    private static final EntryList<RecordingStatus> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<RecordingStatus> getEntries() {
        return entries;
    }
}
