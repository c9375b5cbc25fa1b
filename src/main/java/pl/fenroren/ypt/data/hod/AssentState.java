package pl.fenroren.ypt.data.hod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * The state of the assent
 */
public enum AssentState {
    /** Accepted  */
    Accepted,
    /** Rejected */
    Rejected,
    /** Not set */
    NotSet;

    /**
     * Built once from values(). NotSet is a real constant here, separate from a null state.
     */
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<AssentState> getEntries() {
        return $ENTRIES;
    }
}
