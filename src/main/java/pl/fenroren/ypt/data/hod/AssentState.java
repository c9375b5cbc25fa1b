package pl.fenroren.ypt.data.hod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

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
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AssentState> getEntries() {
        return $ENTRIES;
    }
}
