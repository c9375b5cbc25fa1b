/*
 * Chooses grid column counts from the current device type: phones get 3 columns in portrait and 4
 * in landscape, while tablets, TVs and boxless devices get 5 and 7.
 */
package pl.fenroren.ypt.guinew.vods.content

import pl.fenroren.ypt.util.devicetype.AndroidDeviceType
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import javax.inject.Inject

class ColumnsConfigurationProvider @Inject constructor(
    private val deviceTypeProvider: IDeviceTypeProvider,
) {

    fun provideConfiguration(): ColumnsConfiguration {
        return when (deviceTypeProvider.currentDeviceType()) {
            AndroidDeviceType.PHONE -> ColumnsConfiguration(3, 4)
            AndroidDeviceType.TABLET,
            AndroidDeviceType.TV,
            AndroidDeviceType.BOXLESS -> ColumnsConfiguration(5, 7)
        }
    }
}
