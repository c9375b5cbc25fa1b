/*
 * Lists the terminals from the G2 terminal service and marks the request as cacheable for its base
 * class. A new TerminalsMapper turns the raw Terminals output into a TerminalsResponse, and
 * TerminalInfoRepo is exposed as the repository. Both lateinit fields are set only by
 * handleInjection, which has to run before getApiMethod or getRepo.
 */
package pl.fenroren.ypt.api.requests.g2.core.terminals

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreDeviceOutputs
import pl.fenroren.ypt.api.internal.provider.G2TerminalServiceProvider
import pl.fenroren.ypt.api.mappers.g2.core.TerminalsMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.TerminalsResponse
import retrofit2.Call
import unnamed.TerminalInfoRepo
import javax.inject.Inject

class TerminalsRequest : G2Request<G2CoreDeviceOutputs.Terminals, TerminalsResponse, Unit>(
    cacheable = true
) {

    @Inject
    internal lateinit var terminalsRepo: TerminalInfoRepo

    @Inject
    internal lateinit var serviceProvider: G2TerminalServiceProvider

    override suspend fun getApiMethod(): Call<G2CoreDeviceOutputs.Terminals> {
        return serviceProvider.invoke().list()
    }

    override suspend fun getMapper(): TerminalsMapper {
        return TerminalsMapper()
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override fun getRepo(): TerminalInfoRepo {
        return terminalsRepo
    }

}
