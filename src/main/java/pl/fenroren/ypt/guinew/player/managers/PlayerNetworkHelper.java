/*
 * Answers two boolean network checks and registers a WifiNetworkChangeCallback; unregistering
 * takes no argument.
 */
package pl.fenroren.ypt.guinew.player.managers;

import org.jetbrains.annotations.NotNull;

public interface PlayerNetworkHelper {
    boolean canWatchOnCurrentNetwork();

    boolean isConnectedToHighBandwidthNetwork();

    void registerNetworkChangeListener(@NotNull WifiNetworkChangeCallback wifiNetworkChangeCallback);

    void unregisterNetworkChangeListener();
}
