package pl.fenroren.ypt.data.util;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * These are the event kinds a listener can pass to GlobalEventBroadcaster.subscribe.
 */
public enum GlobalEventType {
    ApiError,
    RecordingsChange;

    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<GlobalEventType> getEntries() {
        return $ENTRIES;
    }
}
