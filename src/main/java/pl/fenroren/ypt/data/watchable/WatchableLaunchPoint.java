/*
 * Origins a watchable request can come from, Unknown among them. The Kotlin EnumEntries list is
 * built once from values() when the class loads, and getEntries returns that same list.
 */
package pl.fenroren.ypt.data.watchable;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

/* Indicates place from where watchable request come from */
public enum WatchableLaunchPoint {
    Unknown,
    MainLauncher,
    Epg,
    RemoteNumber,
    Zapping;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<WatchableLaunchPoint> getEntries() {
        return entries;
    }
}
