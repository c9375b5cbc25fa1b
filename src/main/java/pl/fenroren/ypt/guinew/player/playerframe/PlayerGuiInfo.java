/*
 * Reports the player's size, state type and display modes, and derives from the state type whether
 * controls, progress or an error may be shown.
 */
package pl.fenroren.ypt.guinew.player.playerframe;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.player.PlayerSize;
import pl.fenroren.ypt.guinew.player.managers.PlayerState;

public interface PlayerGuiInfo {

    @NotNull
    PlayerSize getSize();

    @NotNull
    PlayerState.Type getState();

    boolean isPip();

    @Nullable
    Boolean isImmersive();

    boolean isPortrait();

    boolean isMultiWindow();

    boolean canStateDisplayControls();

    boolean canStateDisplayProgress();

    boolean isError();

    /**
     * Static bodies for three of the methods, each taking the instance as $this and testing the
     * type of getState(); an implementation can delegate to them.
     */
    final class DefaultImpls {
        public static boolean canStateDisplayControls(@NotNull PlayerGuiInfo $this) {
            // True only for ReadyToPlay or Completed state types; getState() may be called twice.
            return $this.getState() instanceof PlayerState.Type.ReadyToPlay
                    || $this.getState() instanceof PlayerState.Type.Completed;
        }

        public static boolean isError(@NotNull PlayerGuiInfo $this) {
            return $this.getState() instanceof PlayerState.Type.Error;
        }

        public static boolean canStateDisplayProgress(@NotNull PlayerGuiInfo $this) {
            return $this.getState() instanceof PlayerState.Type.Init || $this.getState() instanceof PlayerState.Type.Buffering;
        }
    }
}
