/*
 * Single-method listener told whether the Wi-Fi network is connected.
 */
package pl.fenroren.ypt.guinew.player.managers;

public interface WifiNetworkChangeCallback {
    void onWifiNetworkChange(boolean isConnected);
}
