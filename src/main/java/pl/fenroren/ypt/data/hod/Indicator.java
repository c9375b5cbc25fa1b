/*
 * Defines block indicator states; isError() treats only Nok and Error as errors, so Warning,
 * Progress and the rest, including NoDisplay, report false.
 */
package pl.fenroren.ypt.data.hod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

/**
 * Defines all possible indicators of the blocks.
 */
public enum Indicator {
    Ok,
    Warning,
    Nok,
    Error,
    Info,
    Default,

    Progress,
    NoDisplay;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<Indicator> getEntries() {
        return $ENTRIES;
    }

    public final boolean isError() {
        return this == Nok || this == Error;
    }
}
