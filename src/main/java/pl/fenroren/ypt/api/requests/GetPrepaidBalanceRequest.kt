/*
 * Fetches the prepaid balance. The billing provider supplies the call with no arguments, and the
 * reply goes through the single PrepaidBalanceMapper object. The base class's default constructor
 * arguments apply, unlike the job-id requests that pass cacheable = false.
 */
package pl.fenroren.ypt.api.requests

import kotlin.Unit
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.billing.InternalPrepaidBalanceResponse
import pl.fenroren.ypt.api.internal.provider.BillingServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.PrepaidBalanceResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepo
import retrofit2.Call
import javax.inject.Inject

internal class GetPrepaidBalanceRequest: Request<InternalPrepaidBalanceResponse, PrepaidBalanceResponse, Unit>() {

    @Inject
    lateinit var serviceProvider: BillingServiceProvider

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override suspend fun getApiMethod(): Call<InternalPrepaidBalanceResponse> =
        serviceProvider().getPrepaidBalance()

    override suspend fun getMapper(): Mapper<InternalPrepaidBalanceResponse, PrepaidBalanceResponse> =
        PrepaidBalanceMapper

    /**
     * No repo backs this request, and the Unit key type only fills the generic slot.
     */
    override fun getRepo(): AsyncResponseRepo<Unit, PrepaidBalanceResponse>? = null
}
