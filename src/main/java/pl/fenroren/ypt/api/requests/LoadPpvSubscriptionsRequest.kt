/*
 * Fetches pay-per-view subscriptions from the PPV service and maps them, with the base's defaults
 * and no repository.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.ppv.InternalPayPerViewSubscriptionResponse
import pl.fenroren.ypt.api.internal.provider.PpvServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.mappers.PpvSubscriptionsMapper
import pl.fenroren.ypt.data.ppv.PpvSubscriptionsResponse
import retrofit2.Call
import javax.inject.Inject

/**
 * PpvSubscriptionsMapper maps the parsed InternalPayPerViewSubscriptionResponse body.
 */
class LoadPpvSubscriptionsRequest : Request<InternalPayPerViewSubscriptionResponse, PpvSubscriptionsResponse, Unit>() {

    @Inject
    internal lateinit var serviceProvider: PpvServiceProvider

    /**
     * This must run before getApiMethod, since serviceProvider is lateinit and reading it while
     * unset throws.
     */
    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    /**
     * Nothing? narrows the inherited return type, so only null fits.
     */
    override fun getRepo(): Nothing? = null

    override suspend fun getMapper(): Mapper<InternalPayPerViewSubscriptionResponse, PpvSubscriptionsResponse> = PpvSubscriptionsMapper()

    /**
     * The provider is invoked on each call, and the returned Retrofit Call is not executed here.
     */
    override suspend fun getApiMethod(): Call<InternalPayPerViewSubscriptionResponse> = serviceProvider.invoke().loadSubscriptions()
}
