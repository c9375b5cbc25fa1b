/*
 * Singleton holding three fixed player timing values in milliseconds, set once in the private
 * constructor and read through getters.
 */
package pl.fenroren.ypt.gui.util;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class OtgConfig {
    @NotNull
    public static final OtgConfig INSTANCE = new OtgConfig();

    private final long PLAYER_CONNECTION_TIMEOUT;
    private final long PLAYER_SLOW_TRANSFER_BLACKLIST_DURATION;

    private final long PLAYER_SLOW_TRANSFER_TIMEOUT;

    public long getPLAYER_CONNECTION_TIMEOUT() {
        return PLAYER_CONNECTION_TIMEOUT;
    }

    public long getPLAYER_SLOW_TRANSFER_BLACKLIST_DURATION() {
        return PLAYER_SLOW_TRANSFER_BLACKLIST_DURATION;
    }

    public long getPLAYER_SLOW_TRANSFER_TIMEOUT() {
        return PLAYER_SLOW_TRANSFER_TIMEOUT;
    }

    private OtgConfig() {
        // TimeUnit converts whole seconds to milliseconds: 5 s gives 5000 and 3 s gives 3000.
        PLAYER_SLOW_TRANSFER_TIMEOUT = TimeUnit.SECONDS.toMillis(5);
        PLAYER_CONNECTION_TIMEOUT = TimeUnit.SECONDS.toMillis(3);
        PLAYER_SLOW_TRANSFER_BLACKLIST_DURATION = TimeUnit.SECONDS.toMillis(5);
    }
}
