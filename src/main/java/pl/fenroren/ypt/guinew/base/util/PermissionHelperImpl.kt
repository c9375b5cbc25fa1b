/*
 * Answers permission questions by Android version, choosing between a fixed answer, a system
 * service query and a compat or context check.
 */
package pl.fenroren.ypt.guinew.base.util

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat

class PermissionHelperImpl(private val ctx: Context, private val notificationManager: NotificationManager, private val alarmManager: AlarmManager) :
  PermissionHelper {
  /**
   * Below Android 12 (S), exact alarms need no special grant, so true is returned without asking
   * AlarmManager.
   */
  override fun canScheduleExactAlarms(): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()
  override fun isNotificationPermissionGranted(): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.areNotificationsEnabled()
    } else {
      NotificationManagerCompat.from(ctx).areNotificationsEnabled()
    }
  override fun isPhoneStatePermissionGranted(): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // From Android 13 (TIRAMISU) on, this always reports granted without checking the runtime
      // permission.
      true
    } else {
      ctx.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
    }
}
