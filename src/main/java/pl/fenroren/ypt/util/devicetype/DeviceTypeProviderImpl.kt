/*
 * Detects TV, tablet or phone once at construction and lets callers switch the reported type to
 * BOXLESS or back.
 */
package pl.fenroren.ypt.util.devicetype

import android.content.Context
import pl.fenroren.ypt.util.DeviceTypeUtil

class DeviceTypeProviderImpl(private val ctx: Context) : IDeviceTypeProvider {

    private var deviceType: AndroidDeviceType = getDeviceType()

    private fun getDeviceType(): AndroidDeviceType {
        val deviceTypeUtil = DeviceTypeUtil
        // TV wins over tablet when both checks match.
        return when {
            deviceTypeUtil.isTv(ctx) -> AndroidDeviceType.TV
            deviceTypeUtil.isTablet(ctx.resources) -> AndroidDeviceType.TABLET
            else -> AndroidDeviceType.PHONE
        }
    }

    override fun currentDeviceType(): AndroidDeviceType = deviceType

    override fun overrideDeviceType(boxless: Boolean) {
        // False re-runs detection instead of keeping a cached result.
        deviceType = if (boxless) AndroidDeviceType.BOXLESS else getDeviceType()
    }
}
