/*
 * Toggles a planned item on or off after making sure notification and exact-alarm permissions are
 * in place, and keeps scheduled alarms matched to the stored list. addOrRemove first runs the
 * permission check. It then looks the item up in the stored list to decide whether to add or
 * remove it, and creates or deletes its alarm to match. Every lookup re-reads the list through
 * getAll, so no state is cached between calls.
 */
package pl.fenroren.ypt.guinew.base.util

import android.Manifest
import android.os.Build
import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.data.usecase.user.plannedItem.AddPlannedItemUseCase
import pl.fenroren.ypt.data.usecase.user.plannedItem.GetPlannedItemsUseCase
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemovePlannedItemUseCase
import pl.fenroren.ypt.gui.util.alarm.AlarmHelper
import pl.fenroren.ypt.gui.util.notifications.NotificationsDeleter
import pl.fenroren.ypt.guinew.base.YptActivityNavigator

internal class PlannedItemsManagerImpl(
    private val permissionHelper: PermissionHelper,
    private val addPlannedItemUseCase: AddPlannedItemUseCase,
    private val removePlannedItemUseCase: RemovePlannedItemUseCase,
    private val getPlannedItemsUseCase: GetPlannedItemsUseCase,
    private val navigator: YptActivityNavigator,
    private val alarmHelper: AlarmHelper,
    private val notificationsDeleter: NotificationsDeleter,
) : PlannedItemsManager {

    /**
     * Outcome of the permission check. Only AllPermissionGranted lets addOrRemove go on.
     */
    sealed interface NotificationPermissionResult {
        data object NotificationPermissionNeed : NotificationPermissionResult
        data object AlarmPermissionNeed : NotificationPermissionResult
        data object AllPermissionGranted : NotificationPermissionResult
    }

    sealed interface PlannedItemActionResult {
        data object Added : PlannedItemActionResult
        data object Removed : PlannedItemActionResult
    }

    /**
     * If either permission is still missing, returns PermissionRequired without touching the
     * stored list or any alarm.
     */
    override suspend fun addOrRemove(item: PlannedItem): PlannedItemResult {
        val permissionsResult = requestNeededPermissions()

        when (permissionsResult) {
            NotificationPermissionResult.NotificationPermissionNeed -> {
                return PlannedItemResult.PermissionRequired
            }

            NotificationPermissionResult.AlarmPermissionNeed -> {
                return PlannedItemResult.PermissionRequired
            }

            NotificationPermissionResult.AllPermissionGranted -> { }
        }

        val addOrRemoveResult = addOrRemoveNotificationInternal(item)
        return when(addOrRemoveResult) {
            PlannedItemActionResult.Added -> {
                // The alarm is changed only after the store is updated, so the alarm follows
                // whichever way the toggle went.
                alarmHelper.createDelayed(item)
                PlannedItemResult.Added
            }

            PlannedItemActionResult.Removed -> {
                alarmHelper.delete(item)
                PlannedItemResult.Removed
            }
        }
    }

    /**
     * Deletes each matching item's alarm before its stored record. Ids with no planned item are
     * ignored, and an empty list removes nothing.
     */
    override suspend fun remove(programIds: List<String>) {
        val items = getAll().filter { it.programId in programIds }
        items.forEach {
            alarmHelper.delete(it)
            removePlannedItemUseCase.invoke(it)
        }
    }

    /**
     * Only clears notifications through notificationsDeleter; stored items and their alarms are
     * not touched here.
     */
    override suspend fun removeAll() {
        notificationsDeleter.removeNotifications()
    }

    /**
     * Recomputes the alarm of every stored item from its current data. An empty list does nothing.
     */
    override suspend fun updateAlarmTimeBefore() {
        getAll().forEach {
            alarmHelper.updateTime(it)
        }
    }

    private suspend fun addOrRemoveNotificationInternal(item: PlannedItem): PlannedItemActionResult {
        val plannedItems = getAll()
        // contains uses PlannedItem equality, not programId. An item whose programId is stored but
        // whose other fields differ counts as absent and is added.
        return if (plannedItems.contains(item)) {
            removePlannedItemUseCase.invoke(item)
            PlannedItemActionResult.Removed
        } else {
            addPlannedItemUseCase.invoke(item)
            PlannedItemActionResult.Added
        }
    }

    /**
     * Returns the first item with that programId, or null when none matches.
     */
    override suspend fun find(programId: String): PlannedItem? {
        return getAll()
            .firstOrNull {
                it.programId == programId
            }
    }

    override suspend fun getAll(): List<PlannedItem> {
        // A missing data value gives an empty list, so callers never receive null.
        return getPlannedItemsUseCase.invoke(Unit).dataValueNullable.orEmpty()
    }

    override suspend fun isAlreadyPlanned(programId: String): Boolean {
        return getAll().any { it.programId == programId }
    }

    private suspend fun requestNeededPermissions(): NotificationPermissionResult {
        if (!permissionHelper.isNotificationPermissionGranted()) {
            // Below API 33 notifications cannot be requested at runtime. The app's notification
            // settings are opened instead, and the call still reports the permission as needed, so
            // the user must retry afterwards.
            val ret = if (Build.VERSION.SDK_INT < 33) {
                navigator.openAppNotificationSettings()
                NotificationPermissionResult.NotificationPermissionNeed
            } else {
                val permissionReq = navigator.requestPermission(Manifest.permission.POST_NOTIFICATIONS)
                if (!permissionReq) {
                    NotificationPermissionResult.NotificationPermissionNeed
                } else {
                    // Null means the request was granted, so the flow falls through to the
                    // exact-alarm check.
                    null
                }
            }

            if (ret != null) return ret
        }

        // Reached only once notifications are allowed.
        if (!permissionHelper.canScheduleExactAlarms()) {
            val ret = when (navigator.requestSetExactAlarmActivityPermission()) {
                AlarmPermissionResult.Granted -> NotificationPermissionResult.AllPermissionGranted
                // When the settings screen gives no clear answer, the capability is checked again
                // to decide the result.
                AlarmPermissionResult.Unknwon -> {
                    if (permissionHelper.canScheduleExactAlarms()) {
                        NotificationPermissionResult.AllPermissionGranted
                    } else {
                        NotificationPermissionResult.AlarmPermissionNeed
                    }
                }
            }

            return ret
        }

        return NotificationPermissionResult.AllPermissionGranted
    }
}
