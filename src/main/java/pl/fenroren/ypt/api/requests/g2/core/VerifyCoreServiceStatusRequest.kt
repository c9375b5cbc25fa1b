/*
 * Builds a bare status-check call on the core service whose body is Unit, so there is nothing to
 * map; serviceProvider is lateinit and is only set once handleInjection has run.
 */
package pl.fenroren.ypt.api.requests.g2.core

import kotlin.Unit
import retrofit2.Call
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData
import javax.inject.Inject

internal class VerifyCoreServiceStatusRequest : G2RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: G2CoreServiceProvider

    override suspend fun getApiMethod(): Call<Unit> = serviceProvider().verifyStatus()

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)
}
