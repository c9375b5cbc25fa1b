/*
 * Callback for a long press on a channel item, given its parent view group and container flag.
 */
package pl.fenroren.ypt.guinew.channels.content;

import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

public interface ItemLongPressedListener {
  void onLongPress(@NotNull DisplayableChannel channel, boolean isChannelInContainer,
      @NotNull ViewGroup parent);
}
