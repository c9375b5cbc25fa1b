/*
 * Declares Dagger providers for alarm and notification helpers, each cached once per component
 * under GuiCommonComponentDependenciesScope. The graph's Context yields the AlarmManager and
 * NotificationManager system services. The permission helper takes both managers. The alarm helper
 * takes that permission helper plus the alarm manager, prefs and a clock, and the notification
 * deleter wraps the alarm helper together with the planned-item use cases. Dagger resolves this
 * chain, so no call order has to be kept by hand.
 */
package pl.fenroren.ypt.gui.di.component

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import dagger.Module
import pl.fenroren.ypt.data.usecase.user.plannedItem.GetPlannedItemsUseCase
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemoveAllPlannedItemsUseCase
import pl.fenroren.ypt.gui.util.alarm.AlarmHelper
import pl.fenroren.ypt.gui.util.alarm.AlarmHelperImpl
import pl.fenroren.ypt.gui.util.notifications.NotificationsDeleter
import pl.fenroren.ypt.gui.util.notifications.NotificationsDeleterImpl
import pl.fenroren.ypt.guinew.base.util.PermissionHelper
import pl.fenroren.ypt.guinew.base.util.PermissionHelperImpl
import pl.fenroren.ypt.util.SharedPrefs
import unnamed.GuiCommonComponentDependenciesScope
import java.time.Clock
import dagger.Provides

@Module
class GuiTmpCommonComponentDependenciesModule {
    @GuiCommonComponentDependenciesScope
    @Provides
    @JvmName("providesAlarmManager\$gui_mobile_prodVoUnsignedRelease")
    internal fun providesAlarmManager(context: Context): AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @GuiCommonComponentDependenciesScope
    @Provides
    @JvmName("providesNotificationManager\$gui_mobile_prodVoUnsignedRelease")
    internal fun providesNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Because of the scope, this AlarmHelperImpl is the same instance that the notification
     * deleter below receives.
     */
    @GuiCommonComponentDependenciesScope
    @Provides
    fun provideAlarmHelper(
        context: Context,
        prefs: SharedPrefs,
        clock: Clock,
        permissionHelper: PermissionHelper,
        alarmManager: AlarmManager
    ): AlarmHelper {
        return AlarmHelperImpl(context, prefs, clock, permissionHelper, alarmManager)
    }

    /**
     * The deleter gets both planned-item use cases plus the scoped alarm helper, so any alarm work
     * it does goes through that shared helper.
     */
    @GuiCommonComponentDependenciesScope
    @Provides
    fun provideNotificationDeleter(
        getPlannedItemsUseCase: GetPlannedItemsUseCase,
        removeAllPlannedItemsUseCase: RemoveAllPlannedItemsUseCase,
        alarmHelper: AlarmHelper
    ): NotificationsDeleter {
        return NotificationsDeleterImpl(
            getPlannedItemsUseCase,
            removeAllPlannedItemsUseCase,
            alarmHelper
        )
    }

    /**
     * The permission helper is built from the two scoped system services above. It is also the one
     * passed into the alarm helper.
     */
    @GuiCommonComponentDependenciesScope
    @Provides
    fun providePermissionHelper(
        context: Context,
        notificationManager: NotificationManager,
        alarmManager: AlarmManager
    ): PermissionHelper {
        return PermissionHelperImpl(
            context,
            notificationManager,
            alarmManager
        )
    }
}
