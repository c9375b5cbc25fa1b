/*
 * getConnectionType works down from the ConnectivityManager to the active network's capabilities.
 * It reports Unknown when the service is missing, and None when there is no active network or no
 * capabilities. Only the cellular case reaches mobileType, which checks the permission before
 * touching TelephonyManager. getIpInfo only wraps the device parameter provider's local address.
 */
package pl.fenroren.ypt.guinew.diagnostics.content.usecase

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import pl.fenroren.ypt.guinew.base.util.PermissionHelper
import pl.fenroren.ypt.guinew.diagnostics.content.ConnectionTypeInfo
import pl.fenroren.ypt.guinew.diagnostics.content.DiagnosticsIpInfo
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider

/**
 * Reads the active network's transport (and, for mobile data, its generation, which needs the
 * phone-state permission) and the device's local IP address.
 */
class DiagnosticsInfoProviderImpl(
    private val context: Context,
    private val permissionHelper: PermissionHelper,
    private val deviceParamProvider: DeviceParamProvider,
) : DiagnosticsInfoProvider {

    override suspend fun getConnectionType(): ConnectionTypeInfo {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return ConnectionTypeInfo(ConnectionTypeInfo.Type.Unknown)
        val network = cm.activeNetwork ?: return ConnectionTypeInfo(ConnectionTypeInfo.Type.None)
        val caps = cm.getNetworkCapabilities(network) ?: return ConnectionTypeInfo(ConnectionTypeInfo.Type.None)
        // The VPN flag is read separately, so a VPN network is reported as VPN plus whichever
        // transport matches below, or plus Unknown when none does.
        val isVpn = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        // The first match wins, so a network that reports both Ethernet and Wi-Fi transports is
        // reported as Eth.
        val type = when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionTypeInfo.Type.Eth
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionTypeInfo.Type.Wifi
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> mobileType()
            else -> ConnectionTypeInfo.Type.Unknown
        }
        return ConnectionTypeInfo(type, isVpn)
    }

    /**
     * MissingPermission is suppressed because the method checks the phone-state permission through
     * permissionHelper before reading dataNetworkType.
     */
    @SuppressLint("MissingPermission")
    private fun mobileType(): ConnectionTypeInfo.Type {
        // Without the permission, dataNetworkType is never read, and MissingPermission is returned
        // as a result distinct from Unknown.
        if (!permissionHelper.isPhoneStatePermissionGranted()) return ConnectionTypeInfo.Type.MissingPermission
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            ?: return ConnectionTypeInfo.Type.Unknown
        return when (tm.dataNetworkType) {
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN,
            TelephonyManager.NETWORK_TYPE_GSM -> ConnectionTypeInfo.Type.Mobile2g
            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> ConnectionTypeInfo.Type.Mobile3g
            // IWLAN, mobile data carried over Wi-Fi, is grouped with LTE. NETWORK_TYPE_UNKNOWN and
            // any unlisted code fall to Unknown.
            TelephonyManager.NETWORK_TYPE_LTE,
            TelephonyManager.NETWORK_TYPE_IWLAN -> ConnectionTypeInfo.Type.Lte
            TelephonyManager.NETWORK_TYPE_NR -> ConnectionTypeInfo.Type.Mobile5g
            else -> ConnectionTypeInfo.Type.Unknown
        }
    }

    override suspend fun getIpInfo(): DiagnosticsIpInfo =
        DiagnosticsIpInfo(deviceParamProvider.localIpAddress())
}
