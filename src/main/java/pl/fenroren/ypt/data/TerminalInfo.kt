/*
 * Holds one terminal's name, serial number and type, and can be both serialized and passed in an
 * Android Parcel. The companion maps an AndroidDeviceType to the API terminal string sent to the
 * server, or to a TerminalType. Both mappings branch the same way, but for a TV only
 * currentTerminal checks the platform before the device model.
 */
package pl.fenroren.ypt.data

import android.os.Build
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.PlatformType
import pl.fenroren.ypt.util.devicetype.AndroidDeviceType

@Serializable
@Parcelize
data class TerminalInfo(
    val name: String,
    val serialNumber: String,
    val deviceType: TerminalType
) : Parcelable {

    companion object {
        const val API_TYPE_IOS_TABLET = "ios_tablet_otf"
        const val API_TYPE_IOS_TABLET_LEGACY = "ios_tablet"
        const val API_TYPE_ANDROID_TABLET = "android_tablet_otf"
        const val API_TYPE_ANDROID_TABLET_LEGACY = "android_tablet"
        const val API_TYPE_IOS_MOBILE = "ios_mobile_otf"
        const val API_TYPE_IOS_MOBILE_LEGACY = "ios_mobile"
        const val API_TYPE_ANDROID_MOBILE = "android_mobile_otf"
        const val API_TYPE_ANDROID_MOBILE_LEGACY = "android_mobile"
        const val API_TYPE_CHERRY = "android_stb"
        const val API_TYPE_ATV = "android_connected_tv"
        const val API_TYPE_ATV_STELVIO = "contv_dv9651"
        const val API_TYPE_BOXLESS = "boxless_android_l1"
        const val API_TYPE_STB = "stb"
        const val API_TYPE_WEB = "web_otf"
        const val API_TYPE_WEB_LEGACY = "web"
        private const val API_TYPE_DASH_SUFFIX = "_otf"

        /**
         * Returns the "_otf" tablet string, not the legacy "android_tablet".
         */
        fun terminalTablet() = API_TYPE_ANDROID_TABLET

        fun terminalMobile() = API_TYPE_ANDROID_MOBILE

        fun terminalStb(): String {
            return API_TYPE_STB
        }

        fun terminalPc(): String {
            return API_TYPE_WEB
        }

        fun terminalAtv() = API_TYPE_ATV

        /**
         * For a TV, order matters: a Cherry-platform TV gives "android_stb" even when its model is
         * DV9651, since the platform check comes first; only non-Cherry DV9651 gives
         * "contv_dv9651", and any other TV gives "android_connected_tv".
         */
        fun currentTerminal(deviceType: AndroidDeviceType): String = when (deviceType) {
            AndroidDeviceType.PHONE -> API_TYPE_ANDROID_MOBILE
            AndroidDeviceType.BOXLESS -> API_TYPE_BOXLESS
            AndroidDeviceType.TV -> when {
                PlatformType.platform == PlatformType.Platform.Cherry -> API_TYPE_CHERRY
                isStelvio() -> API_TYPE_ATV_STELVIO
                else -> API_TYPE_ATV
            }
            AndroidDeviceType.TABLET -> API_TYPE_ANDROID_TABLET
        }

        /**
         * Exact, case-sensitive match on the model reported by the device.
         */
        private fun isStelvio(): Boolean {
            return Build.MODEL == "DV9651"
        }

        /**
         * No platform check here, so a Cherry TV gives AtvStelvio or Atv, depending only on the
         * model.
         */
        fun fromDeviceType(deviceType: AndroidDeviceType): TerminalType {
            return when (deviceType) {
                AndroidDeviceType.PHONE -> TerminalType.Phone
                AndroidDeviceType.BOXLESS -> TerminalType.Boxless
                AndroidDeviceType.TV -> when {
                    isStelvio() -> TerminalType.AtvStelvio
                    else -> TerminalType.Atv
                }
                AndroidDeviceType.TABLET -> TerminalType.Tablet
            }
        }
    }
}
