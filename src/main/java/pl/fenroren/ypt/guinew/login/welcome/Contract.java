/*
 * Declares the welcome-login screen contract. The View adds a close operation to the shared view
 * type. The Presenter's two handlers are Kotlin suspend functions seen from Java: each takes a
 * Continuation and returns either its result or a suspension marker.
 */
package pl.fenroren.ypt.guinew.login.welcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.base.YptContract;

public final class Contract {
    public interface View extends YptContract.View {
        void closeView();
    }

    public interface Presenter extends YptContract.Presenter<View> {
        @Nullable
        Object onAnalyticsAssentChange(boolean value, @NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object onStartBtnPressed(boolean v, @NotNull Continuation<? super Unit> continuation);
    }
}
