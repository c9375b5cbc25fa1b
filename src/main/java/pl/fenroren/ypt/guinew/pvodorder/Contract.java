/*
 * Defines the presenter, view and navigator roles for ordering a PvodPackage. The presenter loads
 * a summary and handles the order press, the view shows summary, payment, legal text and outcome,
 * and the navigator moves on with a CallerTag.
 */
package pl.fenroren.ypt.guinew.pvodorder;

import pl.fenroren.ypt.guinew.base.YptContract;

public interface Contract extends YptContract {

    interface Presenter extends YptContract.Presenter<View>{

        /**
         * Both presenter methods are Kotlin suspend functions seen from Java. The extra
         * Continuation receives the result, and the Object return is either the
         * coroutine-suspended marker or the finished value.
         */
        @org.jetbrains.annotations.Nullable()
        public abstract java.lang.Object loadOrderSummary(@org.jetbrains.annotations.NotNull()
        pl.fenroren.ypt.data.vod.PvodPackage pvodPackage, @org.jetbrains.annotations.NotNull()
        kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

        @org.jetbrains.annotations.Nullable()
        public abstract java.lang.Object onOrderBtnPressed(@org.jetbrains.annotations.NotNull()
        pl.fenroren.ypt.data.vod.PvodPackage pvodPackage, @org.jetbrains.annotations.NotNull()
        kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    }

    interface View extends YptContract.View{

        public abstract void displayBasicSummary(@org.jetbrains.annotations.NotNull()
        pl.fenroren.ypt.guinew.vodorder.DisplayableOrderData orderData);

        /**
         * paymentMethod may be null, so implementations must handle an absent value.
         */
        public abstract void displayPaymentInfo(@org.jetbrains.annotations.Nullable()
        java.lang.CharSequence paymentMethod);

        public abstract void displayLegalInfo(@org.jetbrains.annotations.NotNull()
        java.lang.String legalWording);

        public abstract void navigateToOrderSuccess();

        public abstract void onOrderFailed();
    }

    interface Navigator extends YptContract.Navigator{

        public abstract void navigateToOrderSuccess(@org.jetbrains.annotations.NotNull()
        pl.fenroren.ypt.gui.util.CallerTag tag);
    }
}
