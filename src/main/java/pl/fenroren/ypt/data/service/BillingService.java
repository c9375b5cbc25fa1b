/*
 * Declares billing calls as Kotlin suspend functions: order history, invoices and one invoice's
 * PDF, plus the prepaid balance, its recharge options and a recharge. Each result comes wrapped in
 * Response and reaches the caller through the trailing Continuation.
 */
package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.InvoicePdfResponse;
import pl.fenroren.ypt.data.InvoicesResponse;
import pl.fenroren.ypt.data.PrepaidBalanceResponse;
import pl.fenroren.ypt.data.PrepaidRechargeOption;
import pl.fenroren.ypt.data.PrepaidRechargeOptionsResponse;
import pl.fenroren.ypt.data.base.EmptyModel;
import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.vod.OrdersHistoryResponse;

public interface BillingService {
    /**
     * The archived flag picks which order history is fetched, so a screen that shows both sets
     * needs two calls, one with each value.
     */
    Object loadOrdersHistory(boolean archived, @NotNull Continuation<? super Response<OrdersHistoryResponse>> continuation);
    Object loadInvoices(@NotNull Continuation<? super Response<InvoicesResponse>> continuation);
    /**
     * invoiceId is a plain String and selects the single invoice whose PDF response is returned.
     */
    Object loadInvoicePdf(@NotNull String invoiceId, @NotNull Continuation<? super Response<InvoicePdfResponse>> continuation);
    Object getPrepaidBalance(@NotNull Continuation<? super Response<PrepaidBalanceResponse>> continuation);
    Object getPrepaidRechargeOptions(@NotNull Continuation<? super Response<PrepaidRechargeOptionsResponse>> continuation);
    /**
     * Success carries only EmptyModel, so a caller that shows the new balance has to call
     * getPrepaidBalance again.
     */
    Object rechargePrepaid(@NotNull PrepaidRechargeOption option, @NotNull Continuation<? super Response<EmptyModel>> continuation);
}
