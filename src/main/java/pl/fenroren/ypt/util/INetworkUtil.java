/*
 * Connectivity queries implemented by NetworkUtil; IsCorrectConnection is deprecated and takes a
 * demo flag.
 */
package pl.fenroren.ypt.util;

public interface INetworkUtil {

    boolean IsEthConnection();

    boolean IsWifiConnection();

    boolean IsMobileConnection();

    boolean IsWIFIOrLTEConnection();

    boolean IsNetworkAvailable();

    boolean IsNetworkConnected();

    @Deprecated
    boolean IsCorrectConnection(final boolean isDemo);
}
