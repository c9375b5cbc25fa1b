/*
 * Loads device diagnostics from the G2 core service. getApiMethod builds the call, and getMapper
 * supplies DiagInfoMapper to turn the DiagInfo payload into a BasicDiagnosticsResponse.
 */
package pl.fenroren.ypt.api.requests.g2.core

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreDeviceOutputs
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.hod.BasicDiagnosticsResponse
import retrofit2.Call
import javax.inject.Inject

internal class BasicDiagInfoRequest :
    G2Request<G2CoreDeviceOutputs.DiagInfo, BasicDiagnosticsResponse, Nothing>(cacheable = false) {

    /**
     * Only handleInjection fills this property. Calling getApiMethod before injection throws,
     * because the lateinit property is still unset.
     */
    @Inject
    internal lateinit var serviceProvider: G2CoreServiceProvider

    /**
     * A repository type of Nothing leaves null as the only value, so this request never has a
     * repository.
     */
    override fun getRepo(): Nothing? = null

    override suspend fun getApiMethod(): Call<G2CoreDeviceOutputs.DiagInfo> {
        return serviceProvider().loadDiagInfo()
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override suspend fun getMapper(): Mapper<G2CoreDeviceOutputs.DiagInfo, BasicDiagnosticsResponse> {
        return DiagInfoMapper
    }
}
