/*
 * Maps the device type to a Gopher device category and reuses the result: BOXLESS becomes Boxless,
 * TV becomes ConTv on the Default platform and Stb otherwise, and every other type becomes Otg.
 */
package pl.fenroren.ypt.api.providers

import pl.fenroren.ypt.util.PlatformType
import pl.fenroren.ypt.util.devicetype.AndroidDeviceType
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import javax.inject.Inject

/**
 * Provider class for evaluating a device category to use in Gopher.
 */
class GopherDeviceCategoryProvider @Inject constructor(
    private val deviceType: IDeviceTypeProvider,
) {

    @Volatile
    private lateinit var sDeviceType: DeviceCategory

    private fun assignDeviceType() {
        val currentType = deviceType.currentDeviceType()
        sDeviceType = when (currentType) {
            AndroidDeviceType.BOXLESS -> DeviceCategory.Boxless
            AndroidDeviceType.TV -> if (PlatformType.platform == PlatformType.Platform.Default) DeviceCategory.ConTv else DeviceCategory.Stb
            else -> DeviceCategory.Otg
        }
    }

    /**
     * Get current device category.
     */
    fun getDeviceCategory(): DeviceCategory {
        // The category is computed on the first call and is not recomputed afterwards, even if the
        // device type or platform changes later.
        if (!::sDeviceType.isInitialized) {
            assignDeviceType()
        }

        return sDeviceType
    }
}
