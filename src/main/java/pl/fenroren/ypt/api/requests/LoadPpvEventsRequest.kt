/*
 * Fetches pay-per-view events from the PPV service and maps them, using the base's defaults and no
 * repository.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.ppv.InternalPayPerViewEventsResponse
import pl.fenroren.ypt.api.internal.provider.PpvServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.mappers.PpvEventsMapper
import pl.fenroren.ypt.data.ppv.PpvEventsResponse
import retrofit2.Call
import javax.inject.Inject

/**
 * PpvEventsMapper maps the parsed InternalPayPerViewEventsResponse body.
 */
class LoadPpvEventsRequest : Request<InternalPayPerViewEventsResponse, PpvEventsResponse, Unit>() {

    /**
     * Internal visibility limits access to this module, and the field stays unset until
     * handleInjection runs, so reading it earlier throws.
     */
    @Inject
    internal lateinit var serviceProvider: PpvServiceProvider

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    /**
     * A Nothing? return type allows only null, so this override can never yield a repository.
     */
    override fun getRepo(): Nothing? = null

    override suspend fun getMapper(): Mapper<InternalPayPerViewEventsResponse, PpvEventsResponse> = PpvEventsMapper()

    override suspend fun getApiMethod(): Call<InternalPayPerViewEventsResponse> = serviceProvider.invoke().loadEvents()
}
