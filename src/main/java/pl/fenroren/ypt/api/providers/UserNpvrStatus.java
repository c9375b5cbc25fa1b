/*
 * Lists five status values with no extra data; getEntries returns an entries list built once from
 * values(), in declaration order from Enabled to Error.
 */
package pl.fenroren.ypt.api.providers;

import androidx.annotation.VisibleForTesting;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

@VisibleForTesting
public enum UserNpvrStatus {
    Enabled,
    Disabled,
    Hidden,
    Unknown,
    Error;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<UserNpvrStatus> getEntries() {
        return entries;
    }
}
