/*
 * Decodes the diagnostic section of the config JSON into DiagnosticClientConfigData and fills
 * absent flags with fixed defaults. mapResponse is overloaded on its parameter type. The top-level
 * overload calls the screens overload, and that one calls the main, service and device screen
 * overloads, so each nested section is converted by its own method. The two timer fields are
 * converted with toMillis before they are stored.
 */
package pl.fenroren.ypt.api.mappers.config

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.config.InternalDiagnosticClientConfigResponseData
import pl.fenroren.ypt.api.internal.obj.config.InternalDiagnosticDeviceScreenConfig
import pl.fenroren.ypt.api.internal.obj.config.InternalDiagnosticMainScreenConfig
import pl.fenroren.ypt.api.internal.obj.config.InternalDiagnosticScreensConfig
import pl.fenroren.ypt.api.internal.obj.config.InternalDiagnosticServiceScreenConfig
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.base.toMillis
import unnamed.ConfigData
import pl.fenroren.ypt.data.config.DiagnosticClientConfigData
import pl.fenroren.ypt.data.config.DiagnosticDeviceScreenConfig
import pl.fenroren.ypt.data.config.DiagnosticMainScreenConfig
import pl.fenroren.ypt.data.config.DiagnosticServiceScreenConfig
import pl.fenroren.ypt.data.config.ScreensConfig
import kotlinx.serialization.json.JsonElement

internal class ConfigDiagnosticMapper : ConfigSubMapper {
    /**
     * Only the exact string "external" selects External. Every other value, null included, gives
     * Internal.
     */
    private fun mapMode(value: String?) =
        when (value) {
            "external" -> DiagnosticClientConfigData.ServiceMode.External
            else -> DiagnosticClientConfigData.ServiceMode.Internal
        }

    private fun mapResponse(data: InternalDiagnosticClientConfigResponseData): DiagnosticClientConfigData {
        // The defaults are not all the same. A missing sendErrorsDiagnosticReportsToHod becomes
        // false, while a missing enableNewResultsFormat or sendConfigData becomes true. client and
        // wrDataId are passed through unchanged.
        return DiagnosticClientConfigData(
            data.client,
            data.appDiagnosticTimer.toMillis(),
            data.errorsDiagnosticTimer.toMillis(),
            data.sendErrorsDiagnosticReportsToHod ?: false,
            mapResponse(data.screens),
            mapMode(data.diagnosticServiceMode),
            data.enableNewResultsFormat ?: true,
            data.wrDataId,
            data.sendConfigData ?: true
        )
    }

    override suspend fun map(element: JsonElement, resolver: ImagePathResolver): ConfigData =
        mapResponse(defaultJson.decodeFromJsonElement(InternalDiagnosticClientConfigResponseData.serializer(), element))

    /**
     * Each call inside let resolves to the overload for that section's type. If config is null, or
     * one of its sections is absent, that slot of ScreensConfig stays null. It does not get an
     * all-false object.
     */
    private fun mapResponse(config: InternalDiagnosticScreensConfig?): ScreensConfig {
        val mainScreenConfig = config?.main?.let { mapResponse(it) }
        val serviceScreenConfig = config?.diagnosticService?.let { mapResponse(it) }
        val deviceScreenConfig = config?.device?.let { mapResponse(it) }
        return ScreensConfig(mainScreenConfig, serviceScreenConfig, deviceScreenConfig)
    }

    /**
     * When a section is present, each flag that is absent becomes false. For example, an empty
     * main section yields DiagnosticMainScreenConfig(false, false, false).
     */
    private fun mapResponse(config: InternalDiagnosticMainScreenConfig?): DiagnosticMainScreenConfig {
        val enableServiceDiagnostic = config?.enableServiceDiagnostic ?: false
        val enableTvDiagnostic = config?.enableTVDiagnostic ?: false
        val enableWifiManual = config?.enableWifiManual ?: false
        return DiagnosticMainScreenConfig(
            enableServiceDiagnostic,
            enableTvDiagnostic,
            enableWifiManual
        )
    }

    private fun mapResponse(config: InternalDiagnosticServiceScreenConfig?): DiagnosticServiceScreenConfig {
        val enableServiceState = config?.enableServiceState ?: false
        val enableMyDevices = config?.enableMyDevices ?: false
        val enableManagement = config?.enableManagement ?: false
        return DiagnosticServiceScreenConfig(enableServiceState, enableMyDevices, enableManagement)
    }

    /**
     * The four device-screen flags follow the same rule: each one that is absent becomes false, in
     * the constructor order shown.
     */
    private fun mapResponse(config: InternalDiagnosticDeviceScreenConfig?): DiagnosticDeviceScreenConfig {
        val enableConnectionDetails = config?.enableConnectionDetails ?: false
        val enableMergeWifiBand = config?.enableMergeWifiBand ?: false
        val enableManual = config?.enableManual ?: false
        val enableAssistance = config?.enableAssistance ?: false
        return DiagnosticDeviceScreenConfig(
            enableConnectionDetails,
            enableMergeWifiBand,
            enableManual,
            enableAssistance
        )
    }
}
