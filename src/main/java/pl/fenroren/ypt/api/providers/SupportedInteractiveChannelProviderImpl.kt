/*
 * Lists the interactive channels available on the current device. OTG devices get none; other
 * devices get the VodPromo and ServiceDiagnostics built-ins, plus a Netflix channel when its
 * client config enables it. Every lookup rebuilds this list, so results follow the latest config
 * and device type.
 */
package pl.fenroren.ypt.api.providers

import android.text.TextUtils
import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.config.NetflixClientConfigData
import pl.fenroren.ypt.data.live.InteractiveChannel
import pl.fenroren.ypt.data.live.SupportedInteractiveChannel
import pl.fenroren.ypt.data.providers.ConfigProvider
import pl.fenroren.ypt.data.providers.SupportedInteractiveChannelProvider
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

class SupportedInteractiveChannelProviderImpl(
    private val configProvider: ConfigProvider,
    private val deviceTypeProvider: IDeviceTypeProvider,
) : SupportedInteractiveChannelProvider {

    /**
     * Returns the first matching channel, or null when the type is not in the current list.
     */
    override suspend fun getChannelModel(channel: InteractiveChannel): SupportedInteractiveChannel? =
        getSupportedChannels().firstOrNull { it.type == channel }

    override suspend fun getChannelModel(id: String): SupportedInteractiveChannel? =
        getSupportedChannels().firstOrNull { it.id == id }

    override suspend fun getSupportedChannels(): List<SupportedInteractiveChannel> {
        if (deviceTypeProvider.currentDeviceType().isOtg) {
            return emptyList() // no interactive channels on OTG devices
        }
        val supported = mutableListOf(
            SupportedInteractiveChannel.fromBuiltinInteractiveChannel(InteractiveChannel.VodPromo),
            SupportedInteractiveChannel.fromBuiltinInteractiveChannel(InteractiveChannel.ServiceDiagnostics)
        )
        // A null config leaves Netflix out; otherwise the channel takes its id from the config.
        configProvider.get(ClientConfig.Netflix()).invoke()?.let {
            if (configEnablesChannel(it)) {
                supported += SupportedInteractiveChannel(InteractiveChannel.Netflix, it.channelId)
            }
        }
        return supported
    }

    /**
     * Requires the visible flag and a non-empty id; TextUtils.isEmpty also treats null as empty.
     */
    private fun configEnablesChannel(it: NetflixClientConfigData) = it.channelVisible && !TextUtils.isEmpty(it.channelId)

    override suspend fun isSupported(id: String): Boolean = getSupportedChannels().any { it.id == id }

}
