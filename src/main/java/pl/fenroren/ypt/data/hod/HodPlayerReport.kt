/*
 * Holds one player report covering a start-to-end time span, with its streams, household and auth
 * keys, and optional device and configuration details, for kotlinx.serialization to encode and
 * decode.
 */
package pl.fenroren.ypt.data.hod

import kotlinx.serialization.Serializable

/**
 * When decoding, properties with defaults may be absent from the input, but every other property,
 * including the nullable accessType, must be present or decoding fails.
 */
@Serializable
data class HodPlayerReport(
    val startTime: Long,
    val endTime: Long,
    val streams: List<HodPlayerReportStream>,
    val connectionType: HodPlayerConnectionType? = null,
    val hodAuthKey: String,
    val householdId: String,
    val accessType: HodAccessType?,
    val platform: String? = null,
    val deviceModel: String? = null,
    val deviceSerialNumber: String? = null,
    val deviceMacAddress: String? = null,
    val orangeApplicationVersion: String? = null,
    val deviceFirmware: String? = null,
    val marketingAssentState: Boolean,
    val configAlternativeUrls: Int,
    val cpuLoad: Double? = null,
    val messageTimestamp: String? = null,
    val testConfigs: List<String> = emptyList(),
    val configsRefreshDate: Long? = null,
    val lineup: String? = null,
    val karmaEnvironment: String? = null
)
