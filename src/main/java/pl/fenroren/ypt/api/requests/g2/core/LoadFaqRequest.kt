/*
 * Loads the FAQ for one language from the G2 resources service and maps it with FaqMapper into
 * FaqResponse. faqRepo is handed to the base request as its repo. The three injected fields stay
 * unset until handleInjection runs the component's inject on this instance.
 */
package pl.fenroren.ypt.api.requests.g2.core

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2ResourcesOutputs
import pl.fenroren.ypt.api.internal.provider.G2ResourcesServiceProvider
import pl.fenroren.ypt.api.mappers.g2.FaqMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.resources.FaqResponse
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import unnamed.FaqRepoType
import javax.inject.Inject

/**
 * languageCode goes unchanged to loadFaq. Only isRefreshable is set here, so the other base flags
 * keep their defaults.
 */
internal class LoadFaqRequest(
    private val languageCode: String,
) : G2Request<G2ResourcesOutputs.FaqResponse, FaqResponse, Unit>(isRefreshable = true) {

    @field:Inject
    internal lateinit var serviceProvider: G2ResourcesServiceProvider

    @field:Inject
    internal lateinit var deviceTypeProvider: IDeviceTypeProvider

    @field:Inject
    internal lateinit var faqRepo: FaqRepoType

    /**
     * The call depends only on languageCode. Unlike the QR code request, no platform or eTag is
     * sent.
     */
    override suspend fun getApiMethod() =
        serviceProvider.invoke().loadFaq(languageCode)

    override fun getRepo() = faqRepo

    private fun deviceType() = TerminalInfo.currentTerminal(deviceTypeProvider.currentDeviceType())
    override suspend fun getMapper() = FaqMapper()
    /**
     * Must run before getApiMethod or getRepo, since both read lateinit fields that are set here.
     */
    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
