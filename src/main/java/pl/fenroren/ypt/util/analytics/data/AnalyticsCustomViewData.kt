/*
 * Wraps an action type string and puts it into a Bundle under one key.
 */
package pl.fenroren.ypt.util.analytics.data

import android.os.Bundle

data class AnalyticsCustomViewData(val type: String) {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("action_type", type)
        }
    }
}
