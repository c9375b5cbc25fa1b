/*
 * Callback for a press on a VOD item, receiving the item and the view that was pressed.
 */
package pl.fenroren.ypt.guinew.vods.content;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface OnVodItemPressed {
    // onPressed(DisplayableVodItemBase item, View view)
    void onPressed(@NotNull DisplayableVodItemBase item, @NotNull View view);
}
