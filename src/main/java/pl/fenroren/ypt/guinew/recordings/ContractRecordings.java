/*
 * Defines the view and presenter pair for the recordings screen. The presenter saves and loads a
 * sorting mode and reacts to content updates. The view applies a sorting mode to its adapter and
 * shows either tabs or a no-NPVR frame.
 */
package pl.fenroren.ypt.guinew.recordings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.util.RecordingSortingMode;

public interface ContractRecordings extends YptContract {
    interface View extends YptContract.View {
        void changeSortingModeInAdapter(@NotNull RecordingSortingMode chosenSortingMode);
        void displayNoNpvrFrame();
        void displayTabs();
    }

    interface Presenter extends YptContract.Presenter<ContractRecordings.View> {
        void saveChosenSortingMode(@NotNull RecordingSortingMode newSortingMode);
        void loadChosenSortingMode();
        @Nullable Object onContentUpdate(@NotNull Continuation<? super Unit> $completion);
    }
}
