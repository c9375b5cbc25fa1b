/*
 * Declares the presenter and view pair for a text content screen: the presenter loads content by
 * raw content id as a coroutine and the view receives a string.
 */
package pl.fenroren.ypt.guinew.setting.webcontent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.base.YptContract;

public interface Contract extends YptContract {

    interface View extends YptContract.View {
        void displayContent(@NotNull String content);
    }

    interface Presenter extends YptContract.Presenter<View> {
        /**
         * Java view of a suspend function: callers pass a Continuation and get back Unit or the
         * suspension marker.
         */
        @Nullable
        Object loadContent(int rawContentId, @NotNull Continuation<? super Unit> $completion);
    }
}
