/*
 * Decides whether a login password is sent as typed or hashed. The current device type picks the
 * TV-side or phone-side config, and that config's optional regex is tested against the username.
 * On a match, the password is SHA-384 hashed to hex, a pepper is appended, and the result is
 * hashed again. With no regex, the password passes through unchanged. The pepper is rebuilt from
 * constants on each hash, so every call gets the same pepper.
 */
package pl.fenroren.ypt.api.internal.logic

import java.security.MessageDigest

import pl.fenroren.ypt.data.config.AtvTechClientConfigData
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.util.devicetype.AndroidDeviceType
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

internal class LocalPasswordSecurityImpl(
    private val deviceTypeProvider: IDeviceTypeProvider,
    private val otgTechConfig: ConfigLoaderSync<OtgTechClientConfigData>,
    private val atvTechConfig: ConfigLoaderSync<AtvTechClientConfigData>,
    private val base64: Base64Provider
) : LocalPasswordSecurity {

    companion object {
        /**
         * Added to each digit character code of the pepper sum before the remainder by 255; for
         * example '1' (code 49) becomes 52.1415, which is truncated to 52.
         */
        private const val ADD_KEY = 3.1415f
        /**
         * generatePepper Base64-encodes this string, reads each encoded byte's binary digits as a
         * decimal number and sums them; each decimal digit of that sum is then shifted by ADD_KEY,
         * written as eight binary digits, joined with spaces and Base64-encoded again.
         */
        private const val BASE_PEPPER =
            "BASE_PEPPER_PLACEHOLDER"
    }

    // Derives the pepper deterministically from BASE_PEPPER
    private fun generatePepper() = BASE_PEPPER
        .toByteArray()
        .let { pepperArray -> base64.encode(pepperArray) }
        .map { byte -> byte.toInt().toString(2) }
        .map { byte -> byte.toInt() }
        .sum()
        .toString()
        .map { char -> char.toInt().toFloat() }
        .map { byte -> shiftByte(float = byte) }
        .map { byte -> byte.toInt().toString(2) }
        .map { byte -> byte.padStart(length = 8, padChar = '0') }
        .joinToString(separator = " ") { byte -> byte }
        .toByteArray()
        .let { bytes -> base64.encode(bytes = bytes) }
        .toString(Charsets.UTF_8)

    /**
     * Returns null, so the password stays unchanged, when the TV config, its default section or
     * its regex is missing.
     */
    private suspend fun getPinHashingPredicateForAtv() = atvTechConfig()
        .let { config -> config?.default }
        ?.let { config -> config.usernameWithPinEncryptionRegex }
        ?.let { regexString -> Regex(pattern = regexString) }

    /**
     * Unlike the TV variant, a missing phone config or default section throws
     * IllegalStateException; only a missing regex yields null.
     */
    private suspend fun getPinHashingPredicateForOtg() = otgTechConfig()
        .let { config -> checkNotNull(config) { "config missing" } }
        .let { config -> config.default }
        .let { config -> checkNotNull(config) { "config missing" } }
        .let { config -> config.usernameWithPinEncryptionRegex }
        ?.let { regexString -> Regex(pattern = regexString) }

    /**
     * Each SHA-384 step yields 96 lowercase hex characters, so the result always has that length.
     */
    private fun hashPassword(password: String) = password
        .let { pin -> sha384(input = pin) }
        .plus(generatePepper())
        .let { saltedPassword -> sha384(input = saltedPassword) }

    /**
     * containsMatchIn needs only part of the username to match the regex, not the whole name.
     */
    private fun prepareSecuredPasswordInternal(username: String, password: String, regex: Regex) =
        username
            .let { login -> regex.containsMatchIn(input = login) }
            .let { matches -> if (matches) hashPassword(password = password) else password }

    private fun sha384(input: String) = MessageDigest
        .getInstance("sha-384")
        .let { messageDigest -> messageDigest.digest(input.toByteArray()) }
        .joinToString("") { digestByte -> "%02x".format(digestByte) }

    private fun shiftByte(float: Float) = when {
        float == 0f -> float
        float == ADD_KEY -> float
        else -> (float + ADD_KEY) % 255
    }

    /**
     * Falls back to the plain password whenever the chosen predicate is null.
     */
    override suspend fun prepareSecuredPassword(username: String, password: String): String =
        deviceTypeProvider
            .currentDeviceType()
            .let { currentDeviceType ->
                when (currentDeviceType) {
                    AndroidDeviceType.BOXLESS,
                    AndroidDeviceType.TV -> getPinHashingPredicateForAtv()

                    AndroidDeviceType.PHONE,
                    AndroidDeviceType.TABLET -> getPinHashingPredicateForOtg()
                }
            }
            ?.let { regex -> prepareSecuredPasswordInternal(username, password, regex) } ?: password
}
