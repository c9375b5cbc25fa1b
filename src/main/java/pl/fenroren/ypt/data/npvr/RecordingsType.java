/*
 * Holds two constants, Scheduled and Recorded, exposed through one entries list created once at
 * class initialization in declaration order.
 */
package pl.fenroren.ypt.data.npvr;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum RecordingsType {
    Scheduled,
    Recorded,
    ;

    private static final EnumEntries<RecordingsType> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RecordingsType> getEntries() {
        return entries;
    }
}
