/*
 * Getter contract for the five shared GUI services. In the component shown, each getter returns
 * one cached instance per component, and the notifications deleter and alarm helper depend on the
 * others.
 */
package pl.fenroren.ypt.gui.di.component;

import android.app.AlarmManager;
import android.app.NotificationManager;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.gui.util.alarm.AlarmHelper;
import pl.fenroren.ypt.gui.util.notifications.NotificationsDeleter;
import pl.fenroren.ypt.guinew.base.util.PermissionHelper;

public interface TmpGuiCommonComponentDependencies {
    @NotNull
    NotificationManager getNotificationManager();

    @NotNull
    AlarmManager getAlarmManager();

    @NotNull
    PermissionHelper getPermissionHelper();

    @NotNull
    NotificationsDeleter getNotificationsDeleter();

    @NotNull
    AlarmHelper getAlarmHelper();
}
