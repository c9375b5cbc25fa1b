/*
 * Contract for scheduling, cancelling and rescheduling alarms for a PlannedItem. The create
 * methods report success as a boolean, and deleteAllAlarms is marked as needing API level 34.
 */
package pl.fenroren.ypt.gui.util.alarm;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.PlannedItem;

public interface AlarmHelper {
    boolean createDelayed(@NotNull PlannedItem planned);
    boolean createExact(@NotNull PlannedItem planned);

    @RequiresApi(34)
    void deleteAllAlarms();

    void delete(@NotNull PlannedItem planned);

    void updateTime(@NotNull PlannedItem planned);
}
