/*
 * Picks per-device settings for the device the app runs on. It decodes the device list, then
 * compares each entry's model and manufacturer against the Build values. Both sides are lowercased
 * first. When nothing matches, defaults are used.
 */
package pl.fenroren.ypt.api.mappers.config

import android.os.Build
import kotlinx.serialization.json.JsonElement
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.config.InternalSpecialDevicesClientConfigResponseData
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.config.SpecialDevicesClientConfigData
import unnamed.ConfigData
import java.util.Locale

internal class ConfigSpecialDevicesMapper: ConfigSubMapper {

  private fun mapResponse(data: InternalSpecialDevicesClientConfigResponseData): SpecialDevicesClientConfigData {
    // Locale.US keeps case folding the same whatever the user's locale is, so locale-specific
    // letter rules cannot break the comparison.
    val currentModel = Build.MODEL.lowercase(Locale.US)
    val currentManufacturer = Build.MANUFACTURER.lowercase(Locale.US)
    // Both model and manufacturer must match. If several entries match, the first one in the list
    // wins.
    val matchingDevice = data.devices.firstOrNull { device ->
      device.model.lowercase(Locale.US) == currentModel &&
      device.manufacturer.lowercase(Locale.US) == currentManufacturer
    }
    // With no matching entry the device gets one allowed screen and no software DRM.
    return SpecialDevicesClientConfigData(
      allowedScreens = matchingDevice?.allowedScreens ?: 1,
      useSoftwareDrm = matchingDevice?.useSoftwareDrm ?: false
    )
  }

  override suspend fun map(element: JsonElement, resolver: ImagePathResolver): ConfigData =
    mapResponse(defaultJson.decodeFromJsonElement(InternalSpecialDevicesClientConfigResponseData.serializer(), element))
}
