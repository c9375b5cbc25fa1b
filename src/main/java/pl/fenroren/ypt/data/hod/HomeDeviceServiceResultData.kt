/*
 * Combines a download status, an optional code, a device list and an operation result in one
 * value.
 */
package pl.fenroren.ypt.data.hod

data class HomeDeviceServiceResultData(
    val downloadStatus: DownloadStatus,
    val code: String?,
    val devicesInfo: List<DeviceInfo>,
    val operationResult: OperationResult
)
