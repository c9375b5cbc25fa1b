/*
 * Names three kinds of generic data and exposes them through getEntries, a Kotlin EnumEntries list
 * built once from values() when the class loads.
 */
package pl.fenroren.ypt.data.usecase.wr.param;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum GenericDataType {
    Diagnose,
    News,
    Greenzone;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<GenericDataType> getEntries() {
        return $ENTRIES;
    }
}
