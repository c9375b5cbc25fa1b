/*
 * Defines the contract between a series recordings screen and its presenter, extending the shared
 * recordings-tab contract. The presenter's two load methods use Kotlin's suspend-style shape: they
 * take a Continuation and return a nullable Object. The view only receives the other-series list,
 * which loadOtherSeriesSection is there to trigger.
 */
package pl.fenroren.ypt.guinew.recordings.tabs.series;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.npvr.Recording;
import pl.fenroren.ypt.guinew.recordings.tabs.ContractRecordingsTab;

public interface ContractSeries extends ContractRecordingsTab {

    interface View extends ContractRecordingsTab.View {
        void displayOtherSeriesSection(@NotNull List<? extends Recording> recordings);
    }

    interface Presenter<TView extends ContractSeries.View> extends ContractRecordingsTab.Presenter<TView> {

        @Nullable
        Object loadRecordingItems(@NotNull SeriesDetailsArgs args, @NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object loadRecordingSeriesItems(@NotNull SeriesDetailsArgs args, @NotNull Continuation<? super Unit> continuation);

        void loadOtherSeriesSection();

    }
}
