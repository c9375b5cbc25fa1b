/*
 * Holds one string constant naming the packaged player version; the private constructor keeps
 * INSTANCE as the only object.
 */
package pl.fenroren.ypt.player;

import org.jetbrains.annotations.NotNull;

public final class PlayerPackageConfigProxy {
    @NotNull
    public static final String PACKAGED_PLAYER_VERSION = "09.09.10";

    @NotNull
    public static final PlayerPackageConfigProxy INSTANCE = new PlayerPackageConfigProxy();

    private PlayerPackageConfigProxy() {
    }
}
