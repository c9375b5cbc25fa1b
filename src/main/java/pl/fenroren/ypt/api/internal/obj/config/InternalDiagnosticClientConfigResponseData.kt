/*
 * Holds a diagnostic client configuration response that kotlinx.serialization decodes and exposes
 * as ApiResponseData.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds
import unnamed.ApiResponseData

/**
 * Both Seconds timers fall back to Seconds(0) when the input omits them, while wrDataId has no
 * default and must be present and non-null.
 */
@Serializable
data class InternalDiagnosticClientConfigResponseData(
    val client: String?,
    val appDiagnosticTimer: Seconds = Seconds(0),
    val sendErrorsDiagnosticReportsToHod: Boolean?,
    val errorsDiagnosticTimer: Seconds = Seconds(0),
    val screens: InternalDiagnosticScreensConfig?,
    val diagnosticServiceMode: String?,
    val wrDataId: String,
    val sendConfigData: Boolean?,
    val enableNewResultsFormat: Boolean?
) : ApiResponseData
