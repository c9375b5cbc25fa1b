/*
 * Declares the main screen's contract as nested View, Presenter and Navigator types that narrow
 * the shared YptContract ones. The view exposes an update check, tab display and a snow toggle.
 * The presenter's two loaders are Kotlin suspend functions that take a Continuation and return the
 * value or a suspension marker. The navigator swaps the fragment shown in the main tab.
 */
package pl.fenroren.ypt.guinew.main;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.base.YptFragment;
import pl.fenroren.ypt.guinew.main.content.MainTabType;

public interface Contract extends YptContract {

    interface View extends YptContract.View {
        void checkAppUpdate();

        /**
         * Accepts a list of MainTabType or any subtype of it.
         */
        void displayTabs(@NotNull List<? extends MainTabType> list);

        void displaySnow(boolean visible);
    }

    interface Presenter extends YptContract.Presenter<Contract.View> {
        @Nullable
        Object loadContent(@NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object loadSnow(@NotNull Continuation<? super Unit> continuation);
    }

    interface Navigator extends YptContract.Navigator {
        void replaceMainTab(@NotNull YptFragment<?, ?, ?, ?> yptFragment);
    }
}
