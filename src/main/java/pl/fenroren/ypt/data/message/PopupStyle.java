package pl.fenroren.ypt.data.message;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * Popup placement. getEntries() returns the constants in the order declared here.
 */
public enum PopupStyle {
    TopCorner,
    Middle,
    Bottom,
    ;

    private static final EntryList<PopupStyle> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<PopupStyle> getEntries() {
        return entries;
    }
}
