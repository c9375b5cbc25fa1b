/*
 * Injectable wrapper that returns the app version code and name from StringUtil, using the
 * injected Context.
 */
package pl.fenroren.ypt.util

import android.content.Context
import javax.inject.Inject

internal class AppVersionProvider @Inject constructor(
    private val context: Context
) {

    fun provideAppVersionCode() = StringUtil.AppVersionCode(context)

    fun provideAppVersionName(): String = StringUtil.AppVersion(context)
}
