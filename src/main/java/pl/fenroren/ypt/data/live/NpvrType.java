/*
 * Enumerates three kinds, Catchup, Startover and Recording, and exposes them through one entries
 * list created once in declaration order.
 */
package pl.fenroren.ypt.data.live;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum NpvrType {
    Catchup,
    Startover,
    Recording,
    ;

    private static final EnumEntries<NpvrType> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<NpvrType> getEntries() {
        return entries;
    }
}
