/*
 * Declares a kotlinx.serialization payload holding an authentication key, a household identifier,
 * optional device and application details, and a list of diagnostic test results.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.hod.HodAccessType

/**
 * Several JSON keys differ from the property names, so householdId travels as "videoId" and
 * testResults as "diagnosticTestData". Under default Json settings, accessType and testResults
 * have no defaults and must be present in the input, even though accessType may be null.
 */
@Serializable
data class InternalHodTestsResultsRequest(
    @SerialName("secret") val authKey: String,
    @SerialName("videoId") val householdId: String,
    val platform: String? = null,
    val accessType: HodAccessType?,
    val deviceModel: String? = null,
    val deviceFirmware: String? = null,
    val deviceMacAddress: String? = null,
    val deviceSerialNumber: String? = null,
    val orangeApplicationVersion: String? = null,
    val interactiveServiceAppVersion: String? = null,
    val messageTimestamp: String? = null,
    @SerialName("overallStatus") val overallResult: String? = null,
    @SerialName("diagnosticTestData") val testResults: List<InternalHodTestsResult>,
)
