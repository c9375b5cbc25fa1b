package pl.fenroren.ypt.data.live;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * Kinds of Npvr playback. getEntries() lists them in declaration order.
 */
public enum NpvrType {
    Catchup,
    Startover,
    Recording,
    ;

    private static final EntryList<NpvrType> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<NpvrType> getEntries() {
        return entries;
    }
}
