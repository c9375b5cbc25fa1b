/*
 * Declares setup of the player view from a ViewStub plus a TextView, and a later update that takes
 * a View.
 */
package pl.fenroren.ypt.guinew.player.managers;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

public interface PlayerViewManager {
    void setPlayerView(@NotNull ViewStub viewStub, @NotNull TextView textView);

    void updatePlayerView(@NotNull View view);
}
