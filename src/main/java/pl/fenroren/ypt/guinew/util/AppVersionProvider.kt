/*
 * Wraps StringUtil so that the app's numeric version code and its version name can be read through
 * an injected Context.
 */
package pl.fenroren.ypt.guinew.util

import android.content.Context

import pl.fenroren.ypt.util.StringUtil

import javax.inject.Inject

class AppVersionProvider @Inject constructor(
        private val context: Context
) {

    fun provideAppVersionCode(): Int = StringUtil.AppVersionCode(context)

    fun provideAppVersionName(): String = StringUtil.AppVersion(context)

}
