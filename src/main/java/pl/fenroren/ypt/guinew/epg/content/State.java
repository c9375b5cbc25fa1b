/*
 * Three-value enum whose getEntries returns an EnumEntries list in declaration order.
 */
package pl.fenroren.ypt.guinew.epg.content;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

enum State {
    Hidden,
    BackFromPast,
    BackFromFuture;

    /**
     * Built once from values() at class load, so getEntries returns the same list without copying
     * the array.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<State> getEntries() {
        return $ENTRIES;
    }
}
