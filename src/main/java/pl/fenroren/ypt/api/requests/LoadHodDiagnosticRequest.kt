/*
 * Sends a HOD diagnostic query built from the given parameter and maps the reply into a
 * HodDiagnose tied to that parameter's job id. The same parameter feeds both the outgoing request,
 * through HodDiagnosticsRequestMapper, and the response mapper, which also gets a UTC system
 * clock. No repo stores the result.
 */
package pl.fenroren.ypt.api.requests

import java.time.Clock
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodGetDiagnosticResponse
import pl.fenroren.ypt.api.internal.provider.HodServiceProvider
import pl.fenroren.ypt.api.mappers.HodDiagnosticsMapper
import pl.fenroren.ypt.api.mappers.HodDiagnosticsRequestMapper
import pl.fenroren.ypt.data.hod.HodDiagnoseParam
import pl.fenroren.ypt.data.hod.HodDiagnose
import javax.inject.Inject

/**
 * The key type is Nothing and the key is null. False is passed where the other requests pass true.
 */
class LoadHodDiagnosticRequest (private val hodDiagnoseParam: HodDiagnoseParam) : Request<InternalHodGetDiagnosticResponse, HodDiagnose, Nothing>(null, false){

    @Inject
    internal lateinit var serviceProvider: HodServiceProvider

    /**
     * hodDiagnosticRequestMapper is declared below, but it is initialised at construction, so it
     * is ready before this suspend call runs.
     */
    override suspend fun getApiMethod() = serviceProvider().getDiagnostic(hodDiagnosticRequestMapper.map(hodDiagnoseParam))

    override suspend fun getMapper() = HodDiagnosticsMapper(hodDiagnoseParam.jobId, Clock.systemUTC())

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    /**
     * Gives the response class together with its serializer, so a fake response can be decoded
     * into the same type.
     */
    override fun getFakeResponseSerializer() =
        FakeResponseConfig(InternalHodGetDiagnosticResponse::class.java, InternalHodGetDiagnosticResponse.serializer())

    override fun getRepo(): Nothing? = null

    private val hodDiagnosticRequestMapper = HodDiagnosticsRequestMapper()
}
