/*
 * Serializable response payload listing devices by model and manufacturer, each with optional
 * screen and DRM settings.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable
import unnamed.ApiResponseData

@Serializable
data class InternalSpecialDevicesClientConfigResponseData(
    val devices: List<Device>
) : ApiResponseData {

    /**
     * Only model and manufacturer are non-null; allowedScreens and useSoftwareDrm may decode as
     * null.
     */
    @Serializable
    data class Device(
        val model: String,
        val manufacturer: String,
        val allowedScreens: Int?,
        val useSoftwareDrm: Boolean?,
    )
}
