package pl.fenroren.ypt.data.hod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

/** The state of the WakeLock */
public enum WakeLockState {
    /** Block entering Sleep Mode */
    On,
    /** Allow entering Sleep Mode */
    Off;

    /**
     * Built once from values(). On blocks Sleep Mode and Off allows it, in that declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<WakeLockState> getEntries() {
        return $ENTRIES;
    }
}
