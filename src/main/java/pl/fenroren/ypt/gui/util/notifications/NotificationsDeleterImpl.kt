/*
 * Cancels planned-item alarms and then clears the stored planned items. On Android 14 and newer,
 * AlarmHelper drops all alarms in one call. On older versions, each stored planned item is loaded
 * and its alarm is deleted one by one. Storage is cleared last because the older path needs the
 * stored items to find the alarms.
 */
package pl.fenroren.ypt.gui.util.notifications

import android.os.Build
import pl.fenroren.ypt.data.usecase.user.plannedItem.GetPlannedItemsUseCase
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemoveAllPlannedItemsUseCase
import pl.fenroren.ypt.gui.util.alarm.AlarmHelper
import javax.inject.Inject

class NotificationsDeleterImpl @Inject constructor(
    private val getPlannedItemsUseCase: GetPlannedItemsUseCase,
    private val removeAllPlannedItemsUseCase: RemoveAllPlannedItemsUseCase,
    private val alarmHelper: AlarmHelper,
) : NotificationsDeleter {

    override suspend fun removeNotifications() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { // android 14, api 34, U
            alarmHelper.deleteAllAlarms()
        } else {
            // A null data value skips alarm deletion, but storage is still cleared below.
            getPlannedItemsUseCase.invoke(Unit).dataValueNullable?.forEach {
                alarmHelper.delete(it)
            }
        }

        removeAllPlannedItemsUseCase.invoke(Unit) // clear storage
    }
}
