/*
 * Receives a press on a favourite VOD entry together with its adapter item; the pressed view may
 * be null.
 */
package pl.fenroren.ypt.guinew.more.content;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.more.DisplayableFavVodItem;

public interface FavVodItemPressedCallback {
    void onItemPressed(@NotNull MoreFavVodsAdapterItem adapterItem, @NotNull DisplayableFavVodItem item, @Nullable View view);
}
