/*
 * Defines the contract for the local TV region screen: the presenter takes a selected region,
 * saves it on request and loads content, and it reports back through the view with the region list
 * or the saved region.
 */
package pl.fenroren.ypt.guinew.setting.regionalTv;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.live.LocalTvRegion;
import pl.fenroren.ypt.guinew.base.YptContract;

public interface ContractLocalTvRegional extends YptContract {
    interface View extends YptContract.View{
        void onRegionSaved(@Nullable LocalTvRegion selectedRegion);
        void displayLocalTvRegions(@NotNull List<? extends LocalTvRegionEntry> regions);
    }
    interface Presenter extends YptContract.Presenter<View>{
        void selectRegion(@NotNull LocalTvRegion localTvRegion);
        void saveRegion();

        /**
         * This signature takes a Kotlin Continuation and returns Object, so it is a suspend
         * function: the result is either the value or a suspension marker, and it must be called
         * from a coroutine.
         */
        @Nullable
        Object loadContent(@NotNull Continuation<? super Unit> continuation);
    }
}
