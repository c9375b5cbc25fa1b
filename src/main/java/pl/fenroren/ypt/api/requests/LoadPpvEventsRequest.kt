package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.PpvServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.mappers.PpvEventsMapper
import retrofit2.Call
import javax.inject.Inject

/**
 * The raw response type is Unit, so PpvEventsMapper maps from Unit rather than from a parsed body.
 */
class LoadPpvEventsRequest : Request<Unit, PpvEventsResponse, Unit>() {

    @Inject
    internal lateinit var serviceProvider: PpvServiceProvider

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    /**
     * Nothing? admits only null, so no repository can ever be returned.
     */
    override fun getRepo(): Nothing? = null

    override suspend fun getMapper(): Mapper<Unit, PpvEventsResponse> = PpvEventsMapper()

    override suspend fun getApiMethod(): Call<Unit> = serviceProvider.invoke().loadEvents()
}
