/*
 * Tells whether a channel offers an EPG feature on a class of device, checking the matching set in
 * features, chosen either directly or from the running Android device type.
 */
package pl.fenroren.ypt.data.epg

import pl.fenroren.ypt.data.live.LiveChannelFeatures
import pl.fenroren.ypt.util.devicetype.AndroidDeviceType
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

interface ChannelWithFeatures {
    /**
     * With no else branch, any new EpgFeatureDeviceType value needs its own case here.
     */
    fun hasFeature(deviceType: EpgFeatureDeviceType, feature: EpgFeature): Boolean {
        return when (deviceType) {
            EpgFeatureDeviceType.Otg -> features.otgFeatures.contains(feature)
            EpgFeatureDeviceType.Stb -> features.stbFeatures.contains(feature)
            EpgFeatureDeviceType.Atv -> features.atvFeatures.contains(feature)
            EpgFeatureDeviceType.Boxless -> features.boxlessFeatures.contains(feature)
        }
    }

    /**
     * Phones and tablets share the Otg set, and every AndroidDeviceType needs a branch because the
     * when is used as a value.
     */
    fun hasFeature(deviceTypeProvider: IDeviceTypeProvider, feature: EpgFeature): Boolean {
        return hasFeature(
            when (deviceTypeProvider.currentDeviceType()) {
                AndroidDeviceType.PHONE, AndroidDeviceType.TABLET -> EpgFeatureDeviceType.Otg
                AndroidDeviceType.TV -> EpgFeatureDeviceType.Atv
                AndroidDeviceType.BOXLESS -> EpgFeatureDeviceType.Boxless
            }, feature
        )
    }

    fun isRecordingAllowed(): Boolean

    val catchupDuration: Long

    val features: LiveChannelFeatures

    fun is4k(): Boolean
}
