/*
 * Sends a player report through DiagnosticsService, stamping it first with the default config's
 * internal load time when the diagnostic config allows it. executeInContext runs the enrichment
 * step and then the send. The report is replaced by a copy only when the flag is set; otherwise it
 * passes through unchanged.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.hod.HodPlayerReport
import pl.fenroren.ypt.data.providers.ConfigProvider
import pl.fenroren.ypt.data.service.DiagnosticsService
import pl.fenroren.ypt.data.usecase.base.UseCase

class SendHodPlayerReportUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: DiagnosticsService,
    private val configProvider: ConfigProvider
) : UseCase<HodPlayerReport, EmptyModel>(coroutineDispatcher) {

    override suspend fun executeInContext(params: HodPlayerReport): Response<EmptyModel> {
        return service.sendPlayerReport(attachTestConfigsInfoIfNeeded(params))
    }

    private suspend fun attachTestConfigsInfoIfNeeded(report: HodPlayerReport): HodPlayerReport {
        val config = configProvider.get(ClientConfig.Diagnostic()).invoke()
        // A missing diagnostic config or a false flag both skip the enrichment, so the default
        // config is never read.
        if (config?.sendConfigData == true) {
            return report.copy(configsRefreshDate = configsRefreshDate())
        }
        return report
    }

    /**
     * Returns null when the default config is absent, so the copied report can still carry a null
     * refresh date.
     */
    private suspend fun configsRefreshDate(): Long? {
        return configProvider.get(ClientConfig.Default()).invoke()
            ?.internalConfigLoadTime
    }
}
