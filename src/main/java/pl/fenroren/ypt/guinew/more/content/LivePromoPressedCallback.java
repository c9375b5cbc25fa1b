/*
 * Receives a press on a live promo entry; the view argument may be null, the item may not.
 */
package pl.fenroren.ypt.guinew.more.content;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.more.DisplayableLivePromoItem;

public interface LivePromoPressedCallback {
    void onItemPressed(@NotNull DisplayableLivePromoItem item, @Nullable View view);
}
