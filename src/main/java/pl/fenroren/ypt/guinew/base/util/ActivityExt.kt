/*
 * Picture-in-picture checks on a nullable activity: support needs a non-null activity that passes
 * the config check, and active mode also needs support.
 */
package pl.fenroren.ypt.guinew.base.util

import androidx.fragment.app.FragmentActivity

import pl.fenroren.ypt.util.Config

fun FragmentActivity?.isInPipMode(): Boolean = isPipModeSupported() && this?.isInPictureInPictureMode == true

fun FragmentActivity?.isPipModeSupported(): Boolean = this != null && Config.isPipSupported(packageManager)
