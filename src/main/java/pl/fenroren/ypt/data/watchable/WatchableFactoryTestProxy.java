/*
 * Test-only entry point that hands out a new WatchableFactoryImpl, typed as the WatchableFactory
 * interface, on each call.
 */
package pl.fenroren.ypt.data.watchable;

import androidx.annotation.VisibleForTesting;

import org.jetbrains.annotations.NotNull;

@VisibleForTesting
public final class WatchableFactoryTestProxy {
    @NotNull
    public final WatchableFactory factory() {
        return new WatchableFactoryImpl();
    }
}
