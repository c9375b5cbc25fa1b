/*
 * Receives a press on a planned programme entry, passing both the adapter item and its
 * MyZonePlannedItem; the view may be null.
 */
package pl.fenroren.ypt.guinew.more.content;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem;

public interface MorePlannedItemPressedCallback {
    void onItemPressed(@NotNull MorePlannedProgramAdapterItem adapterItem, @NotNull MyZonePlannedItem item, @Nullable View view);
}
