/*
 * Lists the two global event kinds, ApiError and RecordingsChange, used to key broadcaster
 * subscriptions; getEntries returns a cached EnumEntries list.
 */
package pl.fenroren.ypt.data.util;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum GlobalEventType {
    ApiError,
    RecordingsChange;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<GlobalEventType> getEntries() {
        return $ENTRIES;
    }
}
