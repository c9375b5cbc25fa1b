/*
 * Lists the five main tabs in declaration order. getEntries hands out one list built once from
 * values(), so callers do not get a fresh array each time.
 */
package pl.fenroren.ypt.guinew.main.content;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum MainTabType {

    MyZone,

    Channels,

    Epg,

    Vods,

    Recordings;

    private static final EnumEntries<MainTabType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MainTabType> getEntries() {
        return $ENTRIES;
    }
}
