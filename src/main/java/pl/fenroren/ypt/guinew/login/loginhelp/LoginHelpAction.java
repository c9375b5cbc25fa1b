/*
 * A two-valued action type whose getEntries returns one list, built once from values() when the
 * class initializes, so repeated calls return the same EnumEntries instance.
 */
package pl.fenroren.ypt.guinew.login.loginhelp;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum LoginHelpAction {
    Orange,
    Nju;

    private static final EnumEntries<LoginHelpAction> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LoginHelpAction> getEntries() {
        return $ENTRIES;
    }
}
