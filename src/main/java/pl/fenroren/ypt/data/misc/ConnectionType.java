/*
 * Distinguishes Wifi from Ethernet; the entries list is built once at class initialization and
 * keeps declaration order.
 */
package pl.fenroren.ypt.data.misc;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum ConnectionType {
    Wifi,
    Ethernet,
    ;

    private static final EnumEntries<ConnectionType> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ConnectionType> getEntries() {
        return entries;
    }
}
