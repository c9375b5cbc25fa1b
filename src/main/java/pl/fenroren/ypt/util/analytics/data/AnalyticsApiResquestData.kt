/*
 * Packs a request URL into a Bundle tagged "request", keeping at most 100 characters.
 */
package pl.fenroren.ypt.util.analytics.data

import android.os.Bundle

data class AnalyticsApiResquestData(val url: String){

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("type", "request")
            url.substring(0, url.length.coerceAtMost(100)).apply { putString("url", this) }
        }
    }
}
