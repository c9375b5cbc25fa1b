/*
 * Outcome of adding or removing a planned item, with a cached entries list built once from
 * values().
 */
package pl.fenroren.ypt.guinew.base.util;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum PlannedItemResult {
    Added,
    Removed,
    PermissionRequired;

    private static final EnumEntries<PlannedItemResult> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PlannedItemResult> getEntries() {
        return $ENTRIES;
    }

    /**
     * Added and Removed count as success; PermissionRequired is the only value that returns false.
     */
    public final boolean success() {
        return this == Added || this == Removed;
    }
}
