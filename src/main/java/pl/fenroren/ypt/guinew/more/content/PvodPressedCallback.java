/*
 * Receives a press on a DisplayablePvodItem; the view argument may be null.
 */
package pl.fenroren.ypt.guinew.more.content;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.more.DisplayablePvodItem;

public interface PvodPressedCallback {
    void onItemPressed(@NotNull DisplayablePvodItem item, @Nullable View view);
}
