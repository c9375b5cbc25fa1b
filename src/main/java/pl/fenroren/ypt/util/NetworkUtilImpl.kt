/*
 * Answers connectivity questions about the device's active network using ConnectivityManager
 * capabilities. A mobile-generation check goes through TelephonyManager. The transport checks ask
 * whether the active network carries Wi-Fi, Ethernet or cellular. Availability needs the internet
 * and validated capabilities, plus not-suspended from Android P on. Listeners follow the default
 * network, and the same callback object must be passed to unregister.
 */
package pl.fenroren.ypt.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

internal class NetworkUtilImpl(val ctx: Context) : NewNetworkUtil {

    private val connectivityManager: ConnectivityManager =
            ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val telephonyManager: TelephonyManager = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * Internet means the network claims to offer access. Validated means the system has confirmed
     * that access works. Both are required.
     */
    private fun hasInternetValidatedCapabilies(activeNetwork: NetworkCapabilities) =
            activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

    private fun isConnectionWithTransport(transport: Int) =
            connectivityManager.run {
                // Gives false when there is no capabilities object for the active network.
                getNetworkCapabilities(activeNetwork)?.hasTransport(transport) ?: false
            }

    override fun isConnectedToHighBandwidthMobileNetwork(): Boolean {
        // Cellular transport is checked first. An active Wi-Fi or Ethernet network therefore gives
        // false, even when LTE is also in range.
        if (!isMobileConnection()) return false
        // Either phone-state permission is enough. Without both, dataNetworkType is never read
        // and the result is false.
        if (ContextCompat.checkSelfPermission(
                        ctx,
                        Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                        ctx,
                        Manifest.permission.READ_BASIC_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
        ) return false

        // Only LTE and NR count as high bandwidth. Older generations and unknown types give false.
        return when (telephonyManager.dataNetworkType) {
            TelephonyManager.NETWORK_TYPE_LTE,
            TelephonyManager.NETWORK_TYPE_NR
            -> true
            else -> false
        }
    }

    override fun isConnectedToWifiNetwork(): Boolean = isConnectionWithTransport(NetworkCapabilities.TRANSPORT_WIFI)
    override fun isEthConnection(): Boolean = isConnectionWithTransport(NetworkCapabilities.TRANSPORT_ETHERNET)

    override fun isMobileConnection(): Boolean = isConnectionWithTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

    override fun isNetworkAvailable(): Boolean {
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val activeNetworkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                ?: return false
        // NOT_SUSPENDED is only available from API 28. Earlier versions fall back to the internet
        // plus validated check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return activeNetworkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED) &&
                    hasInternetValidatedCapabilies(activeNetworkCapabilities)
        } else hasInternetValidatedCapabilies(activeNetworkCapabilities)
    }

    override fun registerNetworkChangeListener(networkCallback: ConnectivityManager.NetworkCallback) {
        // The callback follows whichever network is currently the system default, not one fixed
        // transport.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun unregisterNetworkChangeListener(networkCallback: ConnectivityManager.NetworkCallback) {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

}
