/*
 * Sends a HodSimpleDiagnosticTestReport to the Pms API and returns the server's message.
 * getApiMethod maps the report for the Android TV platform with the report's own access type.
 * getMapper turns the internal response into a HodDiagnosticsReportResponse. handleInjection must
 * run first so that the lateinit provider is set.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticsReportResponse
import pl.fenroren.ypt.api.internal.obj.hod.otg.InternalPlatform
import pl.fenroren.ypt.api.internal.provider.HodServiceProvider
import pl.fenroren.ypt.api.mappers.HodDiagnosisReportRequestMapperOtg
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.data.hod.HodDiagnosticsReportResponse
import pl.fenroren.ypt.data.hod.HodSimpleDiagnosticTestReport
import javax.inject.Inject

/**
 * The cache key type is Nothing, so the only cache key this request can hold is null.
 */
data class SendHodSimpleDiagnosticsReportRequest(private val report: HodSimpleDiagnosticTestReport): Request<InternalHodDiagnosticsReportResponse, HodDiagnosticsReportResponse, Nothing>() {
    @Inject
    internal lateinit var serviceProvider: HodServiceProvider

    override fun apiOrigin() = ApiOrigin.Pms

    /**
     * serviceProvider is invoked as a function to reach the service. The access type is passed as
     * its own argument, next to the report that carries it.
     */
    override suspend fun getApiMethod() =
        serviceProvider().sendSimpleDiagnosticsTestResults(
          requestMapper.map(
            report,
            InternalPlatform.AndroidTv,
            report.accessType
          )
        )

    override suspend fun getMapper(): Mapper<InternalHodDiagnosticsReportResponse, HodDiagnosticsReportResponse> {
        return object : Mapper<InternalHodDiagnosticsReportResponse, HodDiagnosticsReportResponse> {
            /**
             * Only message is copied into the result, and pathResolver is not used.
             */
            override suspend fun map(internal: InternalHodDiagnosticsReportResponse, pathResolver: ImagePathResolver) : HodDiagnosticsReportResponse {
                return HodDiagnosticsReportResponse(internal.message)
            }
        }
    }

    /**
     * Returning null means no repository is attached to this request.
     */
    override fun getRepo() = null

    private val requestMapper = HodDiagnosisReportRequestMapperOtg()

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
