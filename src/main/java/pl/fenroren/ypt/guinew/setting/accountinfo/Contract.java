/*
 * Account-info screen contract: the presenter loads account data, and the view either shows it or
 * stops its progress display.
 */
package pl.fenroren.ypt.guinew.setting.accountinfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.base.YptContract;

public interface Contract extends YptContract {

    interface View extends YptContract.View {

        void displayAccountInfo(@NotNull SettingsAccountInfo accountInfo);

        void cancelProgress();

    }

    interface Presenter extends YptContract.Presenter<View> {

        /**
         * Kotlin sees this as a suspending function; the Object result follows the coroutine
         * calling convention.
         */
        @Nullable
        Object loadAccountInfo(@NotNull Continuation<? super Unit> continuation);

    }
}
