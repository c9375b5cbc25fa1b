/*
 * Receives a press on an order entry; the view argument may be null.
 */
package pl.fenroren.ypt.guinew.more.content;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.more.DisplayableOrderItem;

public interface OrderPressedCallback {
    void onItemPressed(@NotNull DisplayableOrderItem item, @Nullable View view);
}
