/*
 * Receives a press on a VOD entry; implementations must cope with a null view.
 */
package pl.fenroren.ypt.guinew.more.content;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.more.DisplayableVodItem;

public interface ItemPressedCallback {
    void onItemPressed(@NotNull DisplayableVodItem item, @Nullable View view);
}
