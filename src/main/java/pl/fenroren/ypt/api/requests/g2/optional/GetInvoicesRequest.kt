/*
 * Loads the invoice list through the billing service provider and maps it with InvoicesMapper.
 * Unlike the package and banner requests, it is not marked cacheable and passes no repository.
 */
package pl.fenroren.ypt.api.requests.g2.optional

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.billing.InternalInvoicesResponse
import pl.fenroren.ypt.api.internal.provider.G2BillingServiceProvider
import pl.fenroren.ypt.api.mappers.InvoicesMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.InvoicesResponse
import javax.inject.Inject

class GetInvoicesRequest : G2Request<InternalInvoicesResponse, InvoicesResponse, Unit>() {
    @Inject
    lateinit var serviceProvider: G2BillingServiceProvider

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override suspend fun getApiMethod() = serviceProvider().loadInvoices()

    override suspend fun getMapper() = InvoicesMapper()

    /**
     * The Nothing? type lets this override return only null.
     */
    override fun getRepo(): Nothing? = null
}
