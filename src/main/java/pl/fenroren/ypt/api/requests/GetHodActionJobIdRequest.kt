/*
 * Builds the call that starts a generic action and returns its job id. The action's path picks the
 * endpoint, the request mapper turns the parameter into the body, and the reply is mapped to a
 * HodJobId. Nothing is cached and no repo is used.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.HodServiceProvider
import pl.fenroren.ypt.api.mappers.HodActionRequestMapper
import pl.fenroren.ypt.api.mappers.HodJobIdResponseMapper
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.data.hod.HodActionJobIdParam
import retrofit2.Call
import javax.inject.Inject
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticJobIdResponse
import pl.fenroren.ypt.data.hod.HodJobId

internal class GetHodActionJobIdRequest(private val hodActionJobIdParam: HodActionJobIdParam) :
    Request<InternalHodDiagnosticJobIdResponse, HodJobId, Nothing>(cacheable = false) {

    /**
     * This is lateinit, so handleInjection must fill it before getApiMethod runs. Reading it
     * earlier makes Kotlin throw UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var serviceProvider: HodServiceProvider

    private val requestMapper = HodActionRequestMapper()

    override suspend fun getMapper(): Mapper<InternalHodDiagnosticJobIdResponse, HodJobId> =
        HodJobIdResponseMapper()

    override fun getRepo(): Nothing? = null

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    /**
     * Puts the parameter's path between fixed parts. For example, a path of "/abc" gives
     * "is/abc/init".
     */
    private fun resolveEndpoint(): String {
        return "is" + hodActionJobIdParam.path + "/init"
    }

    override suspend fun getApiMethod(): Call<InternalHodDiagnosticJobIdResponse> =
        serviceProvider().getHodGenericActionJobId(resolveEndpoint(), requestMapper.map(hodActionJobIdParam))

    override fun apiOrigin() = ApiOrigin.Pms
}
