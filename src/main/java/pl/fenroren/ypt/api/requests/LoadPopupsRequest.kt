/*
 * Fetches popups from the message service and maps them, passing no arguments to the base so its
 * defaults apply, and supplying no repository.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.message.InternalPopupsResponse
import pl.fenroren.ypt.api.internal.provider.MessageRetrofitServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.mappers.PopupsMapper
import pl.fenroren.ypt.data.message.PopupsResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepo
import retrofit2.Call
import javax.inject.Inject

/**
 * Being a plain class rather than a data class, instances compare by identity.
 */
class LoadPopupsRequest : Request<InternalPopupsResponse, PopupsResponse, Unit>() {

    @Inject
    lateinit var serviceProvider: MessageRetrofitServiceProvider

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    /**
     * Returning null gives the request no repository, though the declared type still matches the
     * Unit key and PopupsResponse value.
     */
    override fun getRepo(): AsyncResponseRepo<Unit, PopupsResponse>? = null

    override suspend fun getMapper(): Mapper<InternalPopupsResponse, PopupsResponse> = PopupsMapper()

    override suspend fun getApiMethod(): Call<InternalPopupsResponse> = serviceProvider.invoke().loadPopups()
}
