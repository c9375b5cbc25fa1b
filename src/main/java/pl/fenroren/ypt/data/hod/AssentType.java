/*
 * Lists assent types, with marketing as the only constant; getEntries() returns an entries list
 * built once from values() when the class loads.
 */
package pl.fenroren.ypt.data.hod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

/**
 * Type of the assent
 */
public enum AssentType {
    /** Marketing assent */
    MKTG;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AssentType> getEntries() {
        return $ENTRIES;
    }
}
