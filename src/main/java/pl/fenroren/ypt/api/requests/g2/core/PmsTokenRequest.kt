package pl.fenroren.ypt.api.requests.g2.core

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreDeviceOutputs
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.HodAuthKeyResponse
import retrofit2.Call
import unnamed.HodAuthKeyResponseRepo
import javax.inject.Inject

/**
 * The key type is Unit, so there is one token per repo. forceReload only sets invalidateCache,
 * and as a data class field it makes forced and unforced requests unequal.
 */
internal data class PmsTokenRequest(val forceReload: Boolean) : G2Request<G2CoreDeviceOutputs.PmsToken, HodAuthKeyResponse, Unit>(
        cacheable = true,
        invalidateCache = forceReload
) {
    @Inject
    internal lateinit var hodAuthKeyRepo: HodAuthKeyResponseRepo
    override fun getRepo(): HodAuthKeyResponseRepo = hodAuthKeyRepo

    @Inject
    internal lateinit var serviceProvider: G2CoreServiceProvider

    override suspend fun getApiMethod(): Call<G2CoreDeviceOutputs.PmsToken> {
        return serviceProvider().loadPmsToken()
    }

    /**
     * Only the token is carried over, and the mapper's second argument is ignored.
     */
    override suspend fun getMapper() = Mapper<G2CoreDeviceOutputs.PmsToken, HodAuthKeyResponse> { input, _ ->
        HodAuthKeyResponse(
                key = input.token
        )
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
