/*
 * Notified with the adapter item when a recent entry is pressed.
 */
package pl.fenroren.ypt.guinew.more.content;

import org.jetbrains.annotations.NotNull;

public interface MoreRecentItemPressedListener {
    void onItemPressed(@NotNull MoreRecentAdapterItem item);
}
