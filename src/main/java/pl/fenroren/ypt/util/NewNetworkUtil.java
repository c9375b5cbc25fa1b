/*
 * Connectivity contract covering transport checks and network availability. It also registers and
 * unregisters ConnectivityManager.NetworkCallback listeners for change notifications.
 */
package pl.fenroren.ypt.util;

import android.net.ConnectivityManager;

import org.jetbrains.annotations.NotNull;

public interface NewNetworkUtil {

    boolean isEthConnection();

    boolean isConnectedToWifiNetwork();

    boolean isMobileConnection();

    boolean isConnectedToHighBandwidthMobileNetwork();

    boolean isNetworkAvailable();

    void registerNetworkChangeListener(@NotNull ConnectivityManager.NetworkCallback networkCallback);

    void unregisterNetworkChangeListener(@NotNull ConnectivityManager.NetworkCallback callbackDelivery);
}
