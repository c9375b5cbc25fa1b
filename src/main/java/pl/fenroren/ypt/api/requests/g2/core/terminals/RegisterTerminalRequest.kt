/*
 * Registers this device as a terminal by building a request body from RegisterTerminalParam and
 * sending it through the G2 terminal service, with no response data expected. handleInjection must
 * fill serviceProvider before getApiMethod runs, or reading the lateinit field throws.
 */
package pl.fenroren.ypt.api.requests.g2.core.terminals

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreDeviceInputs
import pl.fenroren.ypt.api.internal.provider.G2TerminalServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData
import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.user.param.RegisterTerminalParam
import retrofit2.Call
import javax.inject.Inject

data class RegisterTerminalRequest(
    private val param: RegisterTerminalParam
) : G2RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: G2TerminalServiceProvider

    /**
     * Passes the param fields to Register by position, so their order must match its constructor.
     * When deviceNetworkInfo is null, all three MAC addresses are sent as null.
     */
    private fun buildRequestBody(): G2CoreDeviceInputs.Register = G2CoreDeviceInputs.Register(
        param.name,
        param.deviceManufacturer,
        param.deviceModel,
        TerminalInfo.currentTerminal(param.deviceType),
        param.appVersion,
        param.osVersion,
        param.serialNumber,
        param.deviceNetworkInfo?.macAp,
        param.deviceNetworkInfo?.macEth,
        param.deviceNetworkInfo?.macWifi
    )

    override suspend fun getApiMethod(): Call<Unit> {
        val requestBody = buildRequestBody()
        return serviceProvider().register(requestBody)
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

}
