/*
 * Enumerates three popup styles, TopCorner, Middle and Bottom, exposed through an entries list
 * built once in declaration order.
 */
package pl.fenroren.ypt.data.message;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum PopupStyle {
    TopCorner,
    Middle,
    Bottom,
    ;

    private static final EnumEntries<PopupStyle> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PopupStyle> getEntries() {
        return entries;
    }
}
