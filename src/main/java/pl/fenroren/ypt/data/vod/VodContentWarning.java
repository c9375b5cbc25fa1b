/*
 * Holds four single-letter content warning constants, N, P, S and W, exposed via getEntries as an
 * EnumEntries list built once.
 */
package pl.fenroren.ypt.data.vod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum VodContentWarning {
    N,
    P,
    S,
    W;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<VodContentWarning> getEntries() {
        return $ENTRIES;
    }
}
