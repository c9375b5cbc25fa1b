/*
 * Groups the splash screen's View, Presenter and Navigator interfaces, each extending the matching
 * base-activity contract, in a holder that cannot be built beyond its single INSTANCE.
 */
package pl.fenroren.ypt.guinew.activity.splash;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.activity.base.YptActivityContract;

public final class Contract {
    @NotNull
    public static final Contract INSTANCE = new Contract();

    private Contract() {}

    public interface View extends YptActivityContract.View {
        void displayDefaultSplash();

        void handleGlobalMaintenanceError(@NotNull String errorMessage);

        void handleGlobalSessionError();
    }

    public interface Presenter extends YptActivityContract.Presenter<View> {
        /**
         * This is a Kotlin suspend function seen from Java: the caller passes a Continuation and
         * gets back either the result or the coroutine suspension marker, hence the nullable
         * Object return.
         */
        @Nullable
        Object loadInitialData(@NotNull Continuation<? super Unit> continuation);
    }

    public interface Navigator extends YptActivityContract.Navigator {
    }
}
