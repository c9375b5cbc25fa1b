/*
 * Extracts a session token and token id from Set-Cookie response headers and saves both to shared
 * preferences. updateSessionCookies parses first and saves only when both values are found, so a
 * partial response leaves the stored session as it was.
 */
package pl.fenroren.ypt.api.internal.logic

import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.Log

class SessionCookieManagerImpl(val prefs: SharedPrefs) : SessionCookieManager {

    companion object {
        /**
         * Looked up in the header map that RequestSenderImpl keys without case.
         */
        private const val COOKIES_KEY = "Set-Cookie"
        private const val COOKIE_TOKEN_ID_KEY = "TokenId="
        private const val COOKIE_TOKEN_KEY = "Token="
    }

    data class CookieData(val tokenId: String, val token: String)

    /**
     * A missing header gives null, and any exception thrown while parsing is logged and also gives
     * null.
     */
    private fun parseCookies(headers: Map<String, List<String>>) = try {
        headers[COOKIES_KEY]?.let { headers -> parseCookiesInternal(headers = headers) }
    } catch (e: Exception) {
        Log.e(this, "Error parsing login response", e)
        null
    }

    private fun parseCookiesInternal(headers: List<String>): CookieData? {
        var tokenId: String? = null
        var token: String? = null

        // Because of the breaks, each header value contributes at most one field, and a later
        // header overwrites an earlier value of the same kind.
        headers.forEach { headerValue ->
            val parts = headerValue.split(Regex(";\\s*"))

            for (part in parts) {
                if (part.contains(COOKIE_TOKEN_ID_KEY)) {
                    // For "TokenId=abc; Path=/" the split gives "TokenId=abc" first, so tokenId
                    // becomes "abc" and the loop stops.
                    tokenId = part.substring(part.indexOf(COOKIE_TOKEN_ID_KEY) + COOKIE_TOKEN_ID_KEY.length)
                    break
                }

                if (part.contains(COOKIE_TOKEN_KEY)) {
                    token = part.substring(part.indexOf(COOKIE_TOKEN_KEY) + COOKIE_TOKEN_KEY.length)
                    break
                }
            }
        }

        // If we got all data, continue
        return if (tokenId != null && token != null) {
            CookieData(tokenId = tokenId!!, token = token!!)
        } else {
            // If not, return null
            null
        }
    }

    /**
     * Synchronized so that concurrent updates on this instance write the token and token id as a
     * pair.
     */
    @Synchronized
    private fun saveCookieData(data: CookieData) {
        prefs.save(PrefsKeys.GOPHER_TOKEN, data.token)
        prefs.save(PrefsKeys.GOPHER_TOKEN_ID, data.tokenId)
        Log.v(this, "Updated session cookies")
    }

    override fun updateSessionCookies(headers: Map<String, List<String>>) {
        headers
            .let { h -> parseCookies(headers = h) }
            ?.let { p -> saveCookieData(data = p) }
    }
}
