/*
 * Sorts the running device into one of four kinds and splits them into two disjoint pairs. isAtv
 * is true for TV and BOXLESS, and isOtg is true for PHONE and TABLET, so each constant satisfies
 * exactly one of the two checks.
 */
package pl.fenroren.ypt.util.devicetype;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum AndroidDeviceType {
    PHONE,
    TABLET,
    TV,
    BOXLESS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AndroidDeviceType> getEntries() {
        return $ENTRIES;
    }

    public final boolean isAtv() {
        if (this != TV) {
            return this == BOXLESS;
        }
        return true;
    }

    public final boolean isOtg() {
        if (this != PHONE) {
            return this == TABLET;
        }
        return true;
    }
}
