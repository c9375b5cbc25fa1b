/*
 * Recharges the prepaid balance with a chosen option and expects no response data. The option's id
 * and price are wrapped in an InternalPrepaidRechargeOption and sent through the billing service.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.billing.InternalPrepaidRechargeOption
import pl.fenroren.ypt.api.internal.provider.BillingServiceProvider
import pl.fenroren.ypt.api.internal.retrofitservice.BillingService
import pl.fenroren.ypt.data.PrepaidRechargeOption
import retrofit2.Call
import javax.inject.Inject

class RechargePrepaidRequest(
    private val option: PrepaidRechargeOption
) : RequestWithoutResponseData() {

    @Inject
    lateinit var serviceProvider: BillingServiceProvider

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    override suspend fun getApiMethod(): Call<Unit> =
        (serviceProvider.invoke() as BillingService)
            .rechargePrepaidBalance(
                InternalPrepaidRechargeOption(
                    option.id,
                    option.price
                )
            )
}
