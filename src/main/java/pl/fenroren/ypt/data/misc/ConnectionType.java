package pl.fenroren.ypt.data.misc;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * Network connection kinds. The entries list is built once, when the class loads.
 */
public enum ConnectionType {
    Wifi,
    Ethernet,
    ;

    private static final EntryList<ConnectionType> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<ConnectionType> getEntries() {
        return entries;
    }
}
