/*
 * Builds the call that asks for a job id. The parameter is mapped into the body and sent through
 * the provider's getJobId. The reply is mapped to a HodJobId with the same response mapper the
 * action variant uses, with no caching and no repo.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.HodServiceProvider
import pl.fenroren.ypt.api.mappers.HodJobIdRequestMapper
import pl.fenroren.ypt.api.mappers.HodJobIdResponseMapper
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.data.hod.HodJobIdParam
import retrofit2.Call
import javax.inject.Inject
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticJobIdResponse
import pl.fenroren.ypt.data.hod.HodJobId

internal class GetHodJobIdRequest(
    private val hodJobIdParam: HodJobIdParam
) : Request<InternalHodDiagnosticJobIdResponse, HodJobId, Nothing>(cacheable = false) {

    @Inject
    internal lateinit var serviceProvider: HodServiceProvider

    private val requestMapper = HodJobIdRequestMapper()

    override suspend fun getMapper(): Mapper<InternalHodDiagnosticJobIdResponse, HodJobId> =
        HodJobIdResponseMapper()

    override fun getRepo(): Nothing? = null

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    /**
     * Unlike the two action requests, no endpoint string is passed here, only the mapped body.
     */
    override suspend fun getApiMethod(): Call<InternalHodDiagnosticJobIdResponse> =
        serviceProvider().getJobId(requestMapper.map(hodJobIdParam))

    override fun apiOrigin() = ApiOrigin.Pms
}
