/*
 * Answers connectivity questions using Android's ConnectivityManager and TelephonyManager, fetched
 * from the stored Context on every call rather than cached. Transport checks for Wi-Fi, cellular
 * and Ethernet read the capabilities of the active network. The older checks read NetworkInfo,
 * either for the active network or for Wi-Fi specifically. A missing system service, network or
 * info object yields false rather than an exception. IsWIFIOrLTEConnection combines the Wi-Fi
 * check with a telephony network-type check.
 */
package pl.fenroren.ypt.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

@Deprecated
public final class NetworkUtil implements INetworkUtil {
    private final Context mCtx;

    @Inject
    public NetworkUtil(final Context ctx) {
        mCtx = ctx;
    }

    /**
     * Static helper returning the active NetworkInfo, or null when the connectivity service is
     * unavailable or no network is active.
     */
    public static NetworkInfo GetActiveNetwork(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            return cm.getActiveNetworkInfo();
        }

        return null;
    }

    /**
     * Shared by the Wi-Fi, cellular and Ethernet checks; it returns true only if there is an
     * active network whose capabilities include the given transport.
     */
    private boolean IsConnectionWithTransport(int transport) {
        final ConnectivityManager cm = (ConnectivityManager) mCtx.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm == null) {
            return false;
        }

        final Network network = cm.getActiveNetwork();

        if (network == null) {
            return false;
        }

        final NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);

        return capabilities != null && capabilities.hasTransport(transport);
    }

    /**
     * Mobile check based on the NetworkInfo type; the active network must be fully connected, not
     * just connecting.
     */
    private boolean IsMobileConnectionCompat() {
        final ConnectivityManager cm = (ConnectivityManager) mCtx.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm == null) {
            return false;
        }

        final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork == null) return false;

        return activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * Null-tolerant check that counts a network that is still connecting as connected.
     */
    public static boolean IsNetworkConnected(final NetworkInfo activeNetwork) {
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Queries the Wi-Fi NetworkInfo directly rather than the active network, so it can be true
     * while another network is the active one.
     */
    private boolean IsWifiNetwork() {
        final ConnectivityManager cm = (ConnectivityManager) mCtx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            final NetworkInfo wifiConnection = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            return IsNetworkConnected(wifiConnection);
        }

        return false;
    }

    /**
     * Demo mode accepts any connection; otherwise only the Wi-Fi NetworkInfo check counts, and a
     * true isDemo skips that check.
     */
    @Override
    public boolean IsCorrectConnection(boolean isDemo) {
        boolean isCorrectConnection = isDemo || IsWifiNetwork();
        return isCorrectConnection;
    }

    @Override
    public boolean IsEthConnection() {
        return IsConnectionWithTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
    }

    @Override
    public boolean IsMobileConnection() {
        return IsConnectionWithTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    /**
     * Unlike IsNetworkConnected, this counts an active network that is still connecting as
     * available.
     */
    @Override
    public boolean IsNetworkAvailable() {
        final ConnectivityManager cm = (ConnectivityManager) mCtx.getSystemService(
                Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                return activeNetwork.isConnectedOrConnecting();
            }
        }

        return false;
    }

    /**
     * Wi-Fi is checked first; otherwise it asks TelephonyManager for the data network type and
     * accepts only LTE or NR.
     */
    @Override
    public boolean IsWIFIOrLTEConnection() {
        if (IsWifiNetwork()) {
            return true;
        }

        final TelephonyManager telephonyManager = (TelephonyManager) mCtx.getSystemService(Context.TELEPHONY_SERVICE);

        if (telephonyManager == null) {
            return false;
        }

        // Either phone-state permission is enough; with neither granted the method returns false
        // before calling getDataNetworkType, which requires that permission.
        if (ContextCompat.checkSelfPermission(mCtx, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mCtx, Manifest.permission.READ_BASIC_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
            return false;

        int networkType = telephonyManager.getDataNetworkType();
        return networkType == TelephonyManager.NETWORK_TYPE_LTE ||
                networkType == TelephonyManager.NETWORK_TYPE_NR;
    }

    @Override
    public boolean IsWifiConnection() {
        return IsConnectionWithTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * Stricter than IsNetworkAvailable: the active network, whatever its transport, must be fully
     * connected.
     */
    @Override
    public boolean IsNetworkConnected() {
        final ConnectivityManager cm = (ConnectivityManager) mCtx.getSystemService(
                Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            final NetworkInfo wifiConnection = cm.getActiveNetworkInfo();
            if (wifiConnection != null) {
                return wifiConnection.isConnected();
            }
        }
        return false;
    }
}
