/*
 * Holds a decoded diagnostic response as a kotlinx.serialization data class, nesting download
 * status, rule data, device service results and an operation result, while service actions stay
 * raw JSON.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Two properties read differently named JSON keys, serviceManagementActions and
 * operationResultContent; the nullable properties have no defaults, so by default decoding still
 * expects their keys, even with null values.
 */
@Serializable
data class InternalHodGetDiagnosticResponse(
    val downloadStatus: InternalDownloadStatus,
    val code: String,
    val message: String?,
    val cacheLifetimeMs: Long?,
    val diagnosticRulesData: InternalDiagnosticRulesData,
    val homeDeviceServiceResultDataList: InternalHomeDeviceServiceResultDataList,
    @SerialName("serviceManagementActions")
    val serviceActions: JsonObject?,
    val operationResult: InternalOperationResult,
    @SerialName("operationResultContent")
    val formattedDisplayableResults: List<InternalHodDiagnoticsFormattedResult>?,
)
