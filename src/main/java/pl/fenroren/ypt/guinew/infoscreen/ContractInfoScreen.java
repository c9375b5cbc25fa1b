/*
 * Info-screen contract: the presenter saves that the screen was visited and closes it, and the
 * view offers close().
 */
package pl.fenroren.ypt.guinew.infoscreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.base.YptContract;

public interface ContractInfoScreen extends YptContract {

    public interface Presenter extends YptContract.Presenter<View> {
        /**
         * The Continuation parameter and nullable Object return follow the Kotlin suspend calling
         * convention.
         */
        @Nullable
        Object saveVisitedInfoScreenAndClose(@NotNull Continuation<? super Unit> continuation);
    }

    public interface View extends YptContract.View {
        void close();
    }
}
