/*
 * Carries client versioning settings decoded with kotlinx.serialization: required optimal and
 * minimal app versions, plus optional user messages and a flag for showing one.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.Config
import unnamed.ApiResponseData

@Serializable
data class InternalVersioningClientConfigResponseData(
    val showUserMsg: Boolean?,
    val userMsg: String?,
    val optimalAppVersion: String,
    val minimalAppVersion: String,
    val minimalAppUserMsg: String?,
    val invalidAppUserMsg: String?
) : ApiResponseData {
    override fun toString(): String {
        // Config is checked on every call. With logging off, toString returns an empty string, so
        // the versions and messages stay out of any text built from this object.
        return if (Config.isLoggingEnabled()) {
            "Versioning{" +
                    "showUserMsg=" + showUserMsg +
                    ", userMsg='" + userMsg + '\'' +
                    ", optimalAppVersion='" + optimalAppVersion + '\'' +
                    ", minimalAppVersion='" + minimalAppVersion + '\'' +
                    ", minimalAppUserMsg='" + minimalAppUserMsg + '\'' +
                    ", invalidAppUserMsg='" + invalidAppUserMsg + '\'' +
                    '}'
        } else {
            ""
        }
    }
}
