/*
 * Lists the three kinds of diagnostic indicator items, DNS, CDN and home network, in declaration
 * order. They are exposed as an EnumEntries list for Kotlin callers.
 */
package pl.fenroren.ypt.guinew.diagnostics.content;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum IndicatorItemType {
    Dns,
    Cdn,
    Homenetwork;

    /**
     * Built once from values(), so getEntries() returns the same list on every call instead of a
     * new array copy.
     */
    private static final EnumEntries<IndicatorItemType> entries = EnumEntriesKt.enumEntries(IndicatorItemType.values());

    @NotNull
    public static EnumEntries<IndicatorItemType> getEntries() {
        return entries;
    }
}
