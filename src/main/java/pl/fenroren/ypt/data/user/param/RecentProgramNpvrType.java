/*
 * Names four recent program types, Catchup, Startover, Recording and Live; getEntries returns a
 * Kotlin EnumEntries list built once from values().
 */
package pl.fenroren.ypt.data.user.param;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum RecentProgramNpvrType {
    Catchup,
    Startover,
    Recording,
    Live;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RecentProgramNpvrType> getEntries() {
        return $ENTRIES;
    }
}
