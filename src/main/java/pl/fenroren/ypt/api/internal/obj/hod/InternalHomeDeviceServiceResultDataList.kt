/*
 * Serializable service result with a required download status and operation result, plus a code
 * and data list that may be null.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.Serializable

@Serializable
data class InternalHomeDeviceServiceResultDataList(
    val downloadStatus: InternalDownloadStatus,
    val code: String?,
    val dataList: List<InternalDataList>?,
    val operationResult: InternalOperationResult,
)
