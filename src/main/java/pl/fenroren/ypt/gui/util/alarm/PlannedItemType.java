/*
 * Two scheduling kinds. entries holds the Kotlin EnumEntries list built once from values() when
 * the class loads, so getEntries returns that same list on every call.
 */
package pl.fenroren.ypt.gui.util.alarm;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;


public enum PlannedItemType {
    Delayed,
    Exact;

    @NotNull
    private static final EnumEntries<PlannedItemType> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PlannedItemType> getEntries() {
        return entries;
    }
}
