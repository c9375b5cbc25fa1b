/*
 * Three boolean queries for exact-alarm scheduling and two permission grants.
 */
package pl.fenroren.ypt.guinew.base.util;

public interface PermissionHelper {
    boolean canScheduleExactAlarms();

    boolean isNotificationPermissionGranted();

    boolean isPhoneStatePermissionGranted();
}
