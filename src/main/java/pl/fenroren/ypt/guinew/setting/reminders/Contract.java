/*
 * Defines how the view, presenter and navigator of the reminder settings screen talk to each
 * other. The presenter loads data, takes a confirmed time, reacts to permission changes and
 * handles exit requests. The view shows the time and the permission state, and it can close. The
 * navigator opens the time dialog and the system settings screens, and it sends results back
 * through Kotlin function callbacks.
 */
package pl.fenroren.ypt.guinew.setting.reminders;

import androidx.annotation.RequiresApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.util.SharedPrefs;

public interface Contract extends YptContract {
    interface View extends YptContract.View{
        void onDataLoaded();
        void displayTime(@NotNull String formattedTime);
        void displayNotificationPermissionInfo(boolean allowed);
        void displayAlarmPermissionInfo(boolean allowed);
        void close(boolean force);
    }
    interface Presenter extends YptContract.Presenter<View> {
        void loadData();
        @Nullable
        Object onNewTimeConfirmed(long millis, @NotNull Continuation<? super Unit> continuation);
        void onAlarmSettingClosed();
        void onPermissionNotificationChange();
        void onExitRequest();
    }
    interface Navigator extends YptContract.Navigator{
        /**
         * The callback receives the chosen value as a Long, the same type as the millis argument
         * of the presenter's onNewTimeConfirmed.
         */
        void showNotificationTimeBeforeDialog(@NotNull IWording wording, @NotNull SharedPrefs prefs, @NotNull Function1<? super Long,Unit> onNewTimeConfirmed);

        void openNotificationSystemSettings(@NotNull Function1<? super Boolean,Unit> showPermissionInfo);

        /**
         * Annotated for API level 31 and above, so callers must check the Android version before
         * they call it.
         */
        @RequiresApi(31)
        void openAlarmPermissionSystemSettings(@NotNull Function1<? super Boolean,Unit> showPermissionInfo);
    }
}
