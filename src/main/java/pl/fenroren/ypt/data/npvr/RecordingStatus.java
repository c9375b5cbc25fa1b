/*
 * Enumerates five recording states; getEntries returns one shared list in declaration order, so
 * reordering the constants changes both that list and each ordinal.
 */
package pl.fenroren.ypt.data.npvr;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum RecordingStatus {
    Scheduled,
    Recorded,
    Failed,
    InProgress,
    Deleted,
    ;

    private static final EnumEntries<RecordingStatus> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RecordingStatus> getEntries() {
        return entries;
    }
}
