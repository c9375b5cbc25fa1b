/*
 * Two-value result of an alarm permission check, with an entries list built once from values() and
 * returned by every getEntries call.
 */
package pl.fenroren.ypt.guinew.base.util;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum AlarmPermissionResult {
    Granted,
    Unknwon;

    private static final EnumEntries<AlarmPermissionResult> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AlarmPermissionResult> getEntries() {
        return $ENTRIES;
    }
}
