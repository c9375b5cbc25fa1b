package pl.fenroren.ypt.data.hod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * Type of the assent
 */
public enum AssentType {
    /** Marketing assent */
    MKTG;

    /**
     * Built once from values(). It currently holds a single entry, MKTG.
     */
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<AssentType> getEntries() {
        return $ENTRIES;
    }
}
