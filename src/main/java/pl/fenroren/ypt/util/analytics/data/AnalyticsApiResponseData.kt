/*
 * Records an API call's result and flattens it into a Bundle tagged "response", cutting the URL
 * and error fields to at most 100 characters.
 */
package pl.fenroren.ypt.util.analytics.data

import android.os.Bundle

data class AnalyticsApiResponseData (val url: String,
                                     val status: Int,
                                     val errorCode: String?,
                                     val errorMessage: String?) {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("type", "response")
            url.substring(0, url.length.coerceAtMost(100)).apply { putString("url", this) }
            putInt("status", status)
            // A null error field is skipped, so its key is absent; a 250-character code keeps only
            // its first 100.
            errorCode?.let { errorCode.substring(0, errorCode.length.coerceAtMost(100)).apply { putString(
                "error_code", this) } }
            errorMessage?.let { errorMessage.substring(0, errorMessage.length.coerceAtMost(100)).apply { putString(
                "error_message", this) } }
        }
    }
}
