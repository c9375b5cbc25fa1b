/*
 * Builds a user agent string of URL-encoded key=value pairs joined by "&", covering device type,
 * app version, hardware, OS version, household tech, offer, device id and, on TV, firmware.
 * getUserAgent caches the result in a volatile field. It reuses the cache only after a build that
 * found both a device id and household tech in preferences; otherwise it reloads every value and
 * rebuilds. Firmware is loaded from preferences and then kept in memory.
 */
package pl.fenroren.ypt.data.util

import android.content.Context
import android.os.Build
import java.net.URLEncoder
import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.StringUtil
import pl.fenroren.ypt.util.devicetype.AndroidDeviceType
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import javax.inject.Inject

class UserAgentUtil @Inject constructor(
    private val ctx: Context,
    private val prefs: SharedPrefs,
    private val deviceType: IDeviceTypeProvider,
) {
    @Volatile
    private var sUserAgentParams: String = ""

    /**
     * The reuse path calls buildUserAgent without a map, which just returns the cached string.
     */
    fun getUserAgent(): String {
        return if (canReUseUserAgent()) {
            buildUserAgent()
        } else {
            val properties = mutableMapOf<String, String?>(
                PROP_DEVICE_TYPE to TerminalInfo.currentTerminal(deviceType.currentDeviceType()),
                PROP_APP_VERSION to StringUtil.AppVersion(ctx),
                PROP_HARDWARE to StringUtil.DefaultDeviceName(),
                PROP_OS_VERSION to buildSdkVersion(),
            )

            val hhTech: String? = prefs.load(PrefsKeys.USER_TECH)
            properties[PROP_HHTECH] = hhTech ?: ""
            val techOffer: String? = prefs.load(PrefsKeys.USER_TECH_OFFER)
            properties[PROP_TECH_OFFER] = techOffer ?: ""
            val deviceId: String? = prefs.load(PrefsKeys.DEVICE_ID)
            properties[PROP_SERIAL] = deviceId
            // These flags gate reuse: while the device id or tech is missing, every call rebuilds.
            this.hasHhTech = !hhTech.isNullOrEmpty()
            this.hasDeviceId = !deviceId.isNullOrEmpty()

            buildUserAgent(properties)
        }
    }

    private fun buildSdkVersion(): String {
        // Joins release, SDK level and incremental build with commas, such as "13,33," followed by
        // the incremental id.
        return listOf(Build.VERSION.RELEASE, Build.VERSION.SDK_INT, Build.VERSION.INCREMENTAL).joinToString(",")
    }

    private var firmware: String? = null

    /**
     * With a null map nothing is rebuilt and the cached params are returned.
     */
    private fun buildUserAgent(properties: MutableMap<String, String?>? = null): String {
        if (deviceType.currentDeviceType() == AndroidDeviceType.TV) {
            // Preferences are read again on each call until a non-empty firmware is found.
            if (firmware.isNullOrEmpty()) {
                firmware = prefs.load(PrefsKeys.DEVICE_FW_VERSION)
                if (firmware.isNullOrEmpty().not()) {
                    properties?.set(PROP_FIRMWARE, firmware)
                }
            } else {
                properties?.set(PROP_FIRMWARE, firmware)
            }
        }

        if (properties != null) {
            sUserAgentParams = toUrlParams(properties)
        }

        return sUserAgentParams
    }

    private var hasDeviceId = false
    private var hasHhTech = false
    private fun canReUseUserAgent(): Boolean {
        // An empty cache means no build has happened yet.
        return sUserAgentParams.isNotEmpty() && hasDeviceId && hasHhTech
    }

    /**
     * Null values are dropped but empty ones kept, so {hh_tech="", serial_number=null} gives
     * "hh_tech=".
     */
    private fun toUrlParams(input: Map<String, String?>): String = input.filterValues { it != null }.map { "${it.key}=${it.value?.toUrlEncoded()}" }.joinToString(separator = "&")
    private fun String.toUrlEncoded() = URLEncoder.encode(this, StringUtil.Utf8String())

    companion object {
        const val PROP_DEVICE_TYPE = "dev_type"
        const val PROP_APP_VERSION = "app_version"
        const val PROP_HARDWARE = "hardware_version"
        const val PROP_OS_VERSION = "os_version"
        const val PROP_HHTECH = "hh_tech"
        const val PROP_TECH_OFFER = "offer"

        const val PROP_SERIAL = "serial_number"
        const val PROP_FIRMWARE = "firmware"
    }
}
