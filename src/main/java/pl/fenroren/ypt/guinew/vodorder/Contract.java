/*
 * Defines the view, navigator and presenter roles of the VOD ordering screen on top of the shared
 * YptContract base. The presenter loads an order summary and places the order for a selected
 * version. The view then receives the outcome: a basic summary, legal text and payment text,
 * navigation to success, or a failure signal.
 */
package pl.fenroren.ypt.guinew.vodorder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.gui.util.CallerTag;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.vodorder.content.VodOrderSelectedVersion;

public interface Contract extends YptContract {

    interface View extends YptContract.View {
        void navigateToOrderSuccess();

        void displayBasicSummary(@NotNull DisplayableOrderData orderData);

        void displayLegalInfo(@NotNull String s);

        void onOrderFailed();

        /**
         * paymentInfo may be null, so the view has to cope with having no payment text to show.
         */
        void displayPaymentInfo(@Nullable CharSequence paymentInfo);
    }

    interface Navigator extends YptContract.Navigator {
        void navigateToOrderSuccess(@NotNull CallerTag callerTag);
    }

    interface Presenter extends YptContract.Presenter<Contract.View> {
        /**
         * The Continuation parameter and Object return are how a Kotlin suspend function appears
         * from Java. A Java caller must supply a continuation and be ready for a suspension marker
         * in place of a finished result.
         */
        @Nullable
        Object loadOrderSummary(@NotNull VodOrderSelectedVersion selectedDetails, @NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object onOrderBtnPressed(@NotNull VodOrderSelectedVersion selectedVersion, @NotNull Continuation<? super Unit> continuation);
    }
}
