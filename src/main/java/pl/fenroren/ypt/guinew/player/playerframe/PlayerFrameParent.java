/*
 * Lists what a player frame may ask of its host: a player manager and a toolbar that may be null,
 * non-null GUI state, and requests to retitle, record, resize, refresh or rebuild the menu.
 */
package pl.fenroren.ypt.guinew.player.playerframe;

import androidx.appcompat.widget.Toolbar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.player.PlayerSize;
import pl.fenroren.ypt.guinew.player.managers.PlayerManager;

public interface PlayerFrameParent {

    @Nullable
    PlayerManager playerManager();

    @NotNull
    PlayerGuiInfo guiInfo();

    void updateContentTitle(@NotNull CharSequence title);

    /**
     * record is a nullable Boolean, so null is a third accepted value.
     */
    void orderRecording(@Nullable Boolean record);

    void refreshImmersiveState();

    void requestRefreshRecordings();

    void requestResizePlayer(@NotNull PlayerSize size);

    void requestRecreateMenu();

    @Nullable
    Toolbar getCurrentToolbarView();
}
