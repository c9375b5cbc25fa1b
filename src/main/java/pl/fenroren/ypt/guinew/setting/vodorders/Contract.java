/*
 * Declares the presenter and view pair for the VOD orders screen: the presenter loads orders as a
 * coroutine and the view receives them as sections.
 */
package pl.fenroren.ypt.guinew.setting.vodorders;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.base.YptContract;

public interface Contract extends YptContract {

    interface Presenter extends YptContract.Presenter<View> {
        /**
         * Java view of a Kotlin suspend function, so it returns either Unit or the coroutine
         * suspension marker.
         */
        @Nullable
        Object loadVodOrders(@NotNull Continuation<? super Unit> $completion);
    }

    interface View extends YptContract.View {
        void displayVodOrders(@NotNull List<VodOrderSection> vodOrders);
    }
}
