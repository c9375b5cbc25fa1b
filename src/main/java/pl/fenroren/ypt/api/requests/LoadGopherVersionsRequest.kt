/*
 * Requests the backend component versions from the Gopher status service and maps them with
 * GopherVersionsMapper; no repo is used, and the base constructor gets no arguments.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.config.InternalGopherVersionsResponse
import pl.fenroren.ypt.api.internal.provider.GopherStatusServiceProvider
import pl.fenroren.ypt.data.config.GopherVersionsResponse
import javax.inject.Inject

class LoadGopherVersionsRequest: Request<InternalGopherVersionsResponse, GopherVersionsResponse, Unit>(){
    @Inject
    internal lateinit var serviceProvider: GopherStatusServiceProvider

    override suspend fun getMapper() = GopherVersionsMapper

    /**
     * Takes no parameters and, unlike the other requests, sends no USER_TECH value.
     */
    override suspend fun getApiMethod()= serviceProvider().loadGopherVersions()

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    override fun getRepo(): Nothing? = null
}
