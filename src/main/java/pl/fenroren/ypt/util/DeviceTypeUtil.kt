/*
 * Answers questions about the device's form. Tablet status is read once from a resource flag and
 * cached in a volatile field. TV status is asked of the package manager on every call.
 */
package pl.fenroren.ypt.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import pl.fenroren.ypt.common.R
import pl.brasavik.log.Log

internal object DeviceTypeUtil {


    @Volatile
    private var sIsTablet: Boolean? = null

    /**
     * False until isTablet has run at least once.
     */
    val isMaybeTablet: Boolean
        get() = sIsTablet == true

    fun isTablet(res: Resources): Boolean {
        if (sIsTablet != null) {
            return isMaybeTablet
        }
        val tablet = res.getBoolean(R.bool.tablet)

        Log.v(this, "device isTablet from res $tablet")
        sIsTablet = tablet
        return tablet
    }

    fun isTv(ctx: Context) = ctx.packageManager.hasSystemFeature(PackageManager.FEATURE_LIVE_TV)
}
