/*
 * Builds the call that reads back the outcome of a started action. The action path selects the
 * endpoint and the parameter is mapped into the body. The JSON reply is then mapped using the job
 * id taken from the parameter.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.HodServiceProvider
import pl.fenroren.ypt.api.mappers.HodActionResponseMapper
import pl.fenroren.ypt.api.mappers.HodActionResultRequestMapper
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.data.hod.HodActionResultParam
import retrofit2.Call
import javax.inject.Inject
import kotlinx.serialization.json.JsonElement
import pl.fenroren.ypt.data.hod.HodActionResult

/**
 * Fetches the result of an action started under a job id. Caching is off, and the body stays
 * untyped (JsonElement) until mapped.
 */
internal class GetHodActionResultRequest(private val hodActionParam: HodActionResultParam) :
    Request<JsonElement, HodActionResult, Nothing>(cacheable = false) {

    /**
     * This is lateinit, and handleInjection fills it. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var serviceProvider: HodServiceProvider

    private val hodDiagnosticRequestMapper = HodActionResultRequestMapper()

    /**
     * A new mapper is made on each call, and it carries this parameter's job id into the mapping.
     */
    override suspend fun getMapper(): Mapper<JsonElement, HodActionResult> =
        HodActionResponseMapper(requestJobId = hodActionParam.jobId)

    override fun getRepo(): Nothing? = null

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override suspend fun getApiMethod(): Call<JsonElement> =
        serviceProvider().getHodGenericActionResult(
            resolveEndpoint(),
            hodDiagnosticRequestMapper.map(hodActionParam)
        )

    /**
     * Uses the same path scheme as the init call but ends in "/get". For example, "/abc" gives
     * "is/abc/get".
     */
    private fun resolveEndpoint(): String = "is" + hodActionParam.path + "/get"

    override fun apiOrigin() = ApiOrigin.Pms
}
