/*
 * Gives access to an ExtrasToPlayerCallback, which implementers may return as null.
 */
package pl.fenroren.ypt.guinew.player;

import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.player.extras.ExtrasToPlayerCallback;

public interface ExtrasToPlayerCallbackProxy {
    @Nullable
    ExtrasToPlayerCallback getExtrasCallback();
}
