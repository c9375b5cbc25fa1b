/*
 * Lists the two filter kinds, Program and Series, and exposes them through an entries list built
 * once from values().
 */
package pl.fenroren.ypt.guinew.recordings;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum RecordingFilter {
    Program,
    Series;

    @NotNull
    public static EnumEntries<RecordingFilter> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
