package pl.fenroren.ypt.data.usecase.wr.param;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum GenericDataType {
    Diagnose,
    News,
    Greenzone;

    /**
     * getEntries() follows declaration order, so reordering these constants changes it and their
     * ordinals.
     */
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<GenericDataType> getEntries() {
        return $ENTRIES;
    }
}
