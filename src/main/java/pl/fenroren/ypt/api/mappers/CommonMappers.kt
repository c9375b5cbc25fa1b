/*
 * Normalizes raw configuration strings into device lists, parental levels and VOD package types.
 * Each parser falls back to a default value instead of throwing.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.vod.VodPackageType
import pl.brasavik.log.Log

class CommonMappers internal constructor() {
    // Connected TV devices are also treated as boxless Android L1 devices.
    internal fun mapSupportedDevices(devices: List<String>?): List<String> {
        if (devices == null) {
            return emptyList()
        }
        // The entry is appended, so order is kept and it goes last, e.g. ["android_connected_tv"]
        // gives ["android_connected_tv", "boxless_android_l1"]; it is added again even if already
        // present.
        return if (devices.contains("android_connected_tv")) devices + "boxless_android_l1" else devices
    }

    internal fun parseRequiredParentalLevel(raw: String?) = try {
        // A null raw skips toInt and lands in else as Unknown, while non-numeric text throws and
        // is caught below; "3" gives Twelve and "9" gives Unknown.
        when (raw?.toInt()) {
            1 -> ParentalLevel.Required.None
            2 -> ParentalLevel.Required.Seven
            3 -> ParentalLevel.Required.Twelve
            4 -> ParentalLevel.Required.Sixteen
            5 -> ParentalLevel.Required.Eighteen
            else -> ParentalLevel.Required.Unknown
        }
    } catch (exception: NumberFormatException) {
        Log.v(Log.STATIC_CTX, "Invalid required parental level: $raw")
        ParentalLevel.Required.Unknown
    }

    internal fun parseUserParentalLevel(raw: String?) = try {
        // Out-of-range numbers, null and non-numeric text all end at None, the same value as 5.
        when (raw?.toInt()) {
            0 -> ParentalLevel.User.ProtectEverything
            1 -> ParentalLevel.User.Kids
            2 -> ParentalLevel.User.Seven
            3 -> ParentalLevel.User.Twelve
            4 -> ParentalLevel.User.Sixteen
            5 -> ParentalLevel.User.None
            else -> ParentalLevel.User.None
        }
    } catch (exception: NumberFormatException) {
        Log.v(Log.STATIC_CTX, "Invalid user parental level: $raw")
        ParentalLevel.User.None
    }

    /**
     * Exact, case-sensitive match, so "svod" gives None.
     */
    internal fun parseVodPackageType(raw: String?) = when (raw) {
        "SVOD" -> VodPackageType.SVod
        "PVOD" -> VodPackageType.PVod
        else -> VodPackageType.None
    }
}
