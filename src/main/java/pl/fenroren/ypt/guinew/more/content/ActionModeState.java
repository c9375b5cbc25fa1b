/*
 * Lists the three states an action mode can be in, with a cached read-only list of them in
 * declaration order.
 */
package pl.fenroren.ypt.guinew.more.content;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum ActionModeState {
    Selected, Unselected, Hidden;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ActionModeState> getEntries() {
        return $ENTRIES;
    }
}
