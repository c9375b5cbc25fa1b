/*
 * Callback that receives the new allow-watch-on-mobile-network setting as a boolean.
 */
package pl.fenroren.ypt.guinew.player.providers;

public interface NetworkSettingChangeCallback {

    void onAllowWatchOnMobileNetworkSettingChange(boolean allowWatchOnMobileNetwork);
}
