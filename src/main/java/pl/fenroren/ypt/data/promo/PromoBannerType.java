/*
 * Enumerates three promo banner kinds, TopLine, SecondLine and VodDirs, and returns them through
 * one cached entries list in declaration order.
 */
package pl.fenroren.ypt.data.promo;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum PromoBannerType {
    TopLine,
    SecondLine,
    VodDirs,
    ;

    private static final EnumEntries<PromoBannerType> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PromoBannerType> getEntries() {
        return entries;
    }
}
