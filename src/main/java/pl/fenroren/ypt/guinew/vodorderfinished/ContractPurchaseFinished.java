/*
 * Contract for the purchase-finished screen. The presenter takes an optional image URL and title
 * and reacts to action-button presses. The view shows two header strings and closes the purchase
 * flow.
 */
package pl.fenroren.ypt.guinew.vodorderfinished;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.base.YptContract;

public interface ContractPurchaseFinished extends YptContract {

    interface Presenter extends YptContract.Presenter<View> {

        void loadData(@Nullable String imageUrl, @Nullable String title);

        void onActionButtonPresed();
    }

    interface View extends YptContract.View {
        void displayData(@NotNull String firstHeaderAppend, @NotNull String secondHeaderAppend);

        void closePurchaseFlow();
    }
}
