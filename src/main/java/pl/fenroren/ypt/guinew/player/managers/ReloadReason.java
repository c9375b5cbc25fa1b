/*
 * Lists the four reasons a reload can be requested; ContentChanger, its ReloadTarget and
 * StreamReloadGuard all take one.
 */
package pl.fenroren.ypt.guinew.player.managers;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum ReloadReason {
    AutomaticErrorRetry,
    TerminalRegistered,
    InactivityDialogConfirmed,
    ManualUserAction;

    /**
     * Cached once from values() for getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ReloadReason> getEntries() {
        return $ENTRIES;
    }
}
