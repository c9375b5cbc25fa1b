/*
 * Lists the recording sort orders; each constant reports which key it sorts by and in which
 * direction, and ChannelAsc has no descending partner.
 */
package pl.fenroren.ypt.util;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum RecordingSortingMode {
    DateDesc,
    DateAsc,
    NameAsc,
    NameDesc,
    ChannelAsc;

    private static final EnumEntries<RecordingSortingMode> entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    @NotNull
    public static EnumEntries<RecordingSortingMode> getEntries() {
        return entries;
    }

    /**
     * True only for DateAsc, NameAsc and ChannelAsc; isDescending negates this, so any new
     * constant left out of this chain counts as descending.
     */
    public final boolean isAscending() {
        if (this == DateAsc) {
            return true;
        } else {
            return this == NameAsc ? true : this == ChannelAsc;
        }
    }

    public final boolean isChannelSorting() {
        return this == ChannelAsc;
    }

    public final boolean isDateSorting() {
        return this == DateAsc ? true : this == DateDesc;
    }

    public final boolean isDescending() {
        return !this.isAscending();
    }

    public final boolean isNameSorting() {
        return this == NameAsc ? true : this == NameDesc;
    }
}
