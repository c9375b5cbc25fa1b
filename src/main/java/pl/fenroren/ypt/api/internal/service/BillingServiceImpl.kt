/*
 * Implements BillingService by turning each call into one request object passed to
 * ApiManager.send, covering prepaid balance and recharge, invoices and order history. Suspension,
 * transport and result typing all come from send, and the class holds no state besides the
 * manager.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.GetPrepaidBalanceRequest
import pl.fenroren.ypt.api.requests.GetPrepaidRechargeOptionsRequest
import pl.fenroren.ypt.api.requests.LoadOrdersHistoryRequest
import pl.fenroren.ypt.api.requests.RechargePrepaidRequest
import pl.fenroren.ypt.api.requests.g2.optional.GetInvoicePdfRequest
import pl.fenroren.ypt.api.requests.g2.optional.GetInvoicesRequest
import pl.fenroren.ypt.data.PrepaidRechargeOption
import pl.fenroren.ypt.data.service.BillingService

class BillingServiceImpl(private val apiManager: ApiManager) : BillingService {

    override suspend fun getPrepaidBalance() = apiManager.send(GetPrepaidBalanceRequest())

    override suspend fun getPrepaidRechargeOptions() = apiManager.send(GetPrepaidRechargeOptionsRequest())
    override suspend fun loadInvoicePdf(accountNo: String) = apiManager.send(GetInvoicePdfRequest(accountNo))

    override suspend fun loadInvoices() = apiManager.send(GetInvoicesRequest())

    /**
     * The forced flag goes unchanged into LoadOrdersHistoryRequest, which alone decides what it
     * means.
     */
    override suspend fun loadOrdersHistory(forced: Boolean) = apiManager.send(LoadOrdersHistoryRequest(forced))

    override suspend fun rechargePrepaid(option: PrepaidRechargeOption) = apiManager.send(RechargePrepaidRequest(option))
}
