package pl.fenroren.ypt.util

import android.content.Context
import unnamed.MethodConstructorFieldMarker

/**
 * Reads the version code and name through StringUtil with the held context.
 */
internal class AppVersionProvider @MethodConstructorFieldMarker constructor(
    private val context: Context
) {

    fun provideAppVersionCode() = StringUtil.AppVersionCode(context)

    fun provideAppVersionName(): String = StringUtil.AppVersion(context)
}
