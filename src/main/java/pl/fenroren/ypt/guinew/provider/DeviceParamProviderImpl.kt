/*
 * Reads device, OS, app, DRM and network details from Android platform APIs. The window size comes
 * from the WindowManager fetched once at construction. The DRM level comes from a MediaDrm created
 * on each call, and the local address from walking every network interface. A failed MediaDrm
 * construction gives an empty string, and a SocketException during the address scan is logged and
 * turned into the fallback result.
 */
package pl.fenroren.ypt.guinew.provider

import android.content.Context
import android.graphics.Rect
import android.media.MediaDrm
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import pl.fenroren.ypt.util.StringUtil
import pl.brasavik.log.Log
import javax.inject.Inject
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration
import java.util.UUID

class DeviceParamProviderImpl @Inject constructor(val context: Context) : DeviceParamProvider {

    private fun Rect.toWindowSize() = "${width()}x${height()}"

    private fun DisplayMetrics.toWindowSize()  = "${widthPixels}x${heightPixels}"

    private val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    override fun deviceManufacturer(): String {
        return Build.MANUFACTURER
    }

    override fun deviceModelName(): String {
        return StringUtil.DefaultDeviceName()
    }

    override fun localIpAddress(preferIpv4: Boolean): String? {
        var fallbackAddress: String? = null
        try {
            val interfaces: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface: NetworkInterface = interfaces.nextElement()
                val addresses: Enumeration<InetAddress> = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address: InetAddress = addresses.nextElement()
                    if (!address.isLoopbackAddress) {
                        if (preferIpv4 && address !is Inet4Address) {
                            // remembered in case no IPv4 address is found
                            fallbackAddress = address.hostAddress
                            continue
                        }
                        return address.hostAddress
                    }
                }
            }
        }
        catch (e: SocketException) {
            // Any fallback collected before the exception is still returned below.
            Log.w(this, "Failed to read local ip address", e)
        }
        return fallbackAddress
    }

    override fun appVersion(): String {
        return StringUtil.AppVersion(context)
    }

    override fun appWindowResolution(): String {
        // API 30 and up uses the current window bounds, and older versions read the default
        // display's metrics instead; either way a 1080 by 2400 area gives "1080x2400".
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            wm.currentWindowMetrics.bounds.toWindowSize()
        } else {
            val displayMetrics: DisplayMetrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.toWindowSize()
        }.also {
            Log.d(this, "window size is: $it")
        }
    }

    override fun deviceDrmVersion(): String {
        // Any exception from constructing MediaDrm becomes an empty string instead of propagating.
        return runCatching { MediaDrm(WIDEVINE_UUID) }
            .getOrNull()
            ?.getPropertyString(WIDEVINE_DRM_LEVEL_PROPERTY)
            ?: ""
    }


    override fun osVersionInfo(): String {
        // The SDK level is an Int, and joinToString renders it as text, e.g. release "13", SDK 33
        // and incremental "abc" give "13,33,abc".
        return listOf(Build.VERSION.RELEASE,
            Build.VERSION.SDK_INT,
            Build.VERSION.INCREMENTAL)
            .joinToString(",")
    }

    companion object  {
        /**
         * Property name read through MediaDrm.getPropertyString in deviceDrmVersion.
         */
        private const val WIDEVINE_DRM_LEVEL_PROPERTY = "securityLevel"
        private val WIDEVINE_UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
    }
}
