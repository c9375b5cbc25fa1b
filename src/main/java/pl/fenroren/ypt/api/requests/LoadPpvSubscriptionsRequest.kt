package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.PpvServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.mappers.PpvSubscriptionsMapper
import retrofit2.Call
import javax.inject.Inject

/**
 * The raw response type is Unit, so PpvSubscriptionsMapper maps from Unit rather than from a
 * parsed body.
 */
class LoadPpvSubscriptionsRequest : Request<Unit, PpvSubscriptionsResponse, Unit>() {

    @Inject
    internal lateinit var serviceProvider: PpvServiceProvider

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    /**
     * Nothing? admits only null, so this request can never return a repository.
     */
    override fun getRepo(): Nothing? = null

    override suspend fun getMapper(): Mapper<Unit, PpvSubscriptionsResponse> = PpvSubscriptionsMapper()

    override suspend fun getApiMethod(): Call<Unit> = serviceProvider.invoke().loadSubscriptions()
}
