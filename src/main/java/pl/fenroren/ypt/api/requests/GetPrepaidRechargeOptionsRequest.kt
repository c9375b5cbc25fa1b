/*
 * Fetches the list of prepaid recharge options through the billing provider, with no arguments.
 * The reply is mapped by the single PrepaidRechargeOptionsMapper object. Like the balance request,
 * it keeps the base class's default constructor arguments and has no repo.
 */
package pl.fenroren.ypt.api.requests

import kotlin.Unit
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.billing.InternalPrepaidRechargeOptionsResponse
import pl.fenroren.ypt.api.internal.provider.BillingServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.PrepaidRechargeOptionsResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepo
import retrofit2.Call
import javax.inject.Inject

internal class GetPrepaidRechargeOptionsRequest: Request<InternalPrepaidRechargeOptionsResponse, PrepaidRechargeOptionsResponse, Unit>() {

    /**
     * This is lateinit, so handleInjection must run before getApiMethod reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var serviceProvider: BillingServiceProvider

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override suspend fun getApiMethod(): Call<InternalPrepaidRechargeOptionsResponse> =
        serviceProvider().getRechargeOptions()

    override suspend fun getMapper():
        Mapper<InternalPrepaidRechargeOptionsResponse, PrepaidRechargeOptionsResponse> =
        PrepaidRechargeOptionsMapper

    override fun getRepo(): AsyncResponseRepo<Unit, PrepaidRechargeOptionsResponse>? = null
}
