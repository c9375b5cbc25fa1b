/*
 * Groups what is known about one home device and picks its image URL from a helper response.
 */
package pl.fenroren.ypt.data.hod

data class DeviceInfo(
    val deviceDescriptions: List<DeviceDescription>,
    val deviceDetails: List<DeviceDetail>,
    val diagnosticRulesData: DiagnosticRulesData?,
    val homeDeviceManagementActions: ActionsList?,
    val homeDeviceType: String,
    val homeDeviceModel: String?,
    val iconIndicator: Indicator,
    val id: String?,
    val macAddress: String?,
    val header: String,
) {
    fun getDeviceImageUrl(diagnoseHelperDataResponse: DiagnoseHelperDataResponse?): String? {
        // Tries the Model map keyed by homeDeviceModel, then the Type map keyed by homeDeviceType,
        // then DEFAULT_UNKNOWN in the Type map and then in the Unknown map; a null response or no
        // match gives null.
        val deviceImageUrl = diagnoseHelperDataResponse?.images?.get(DiagnoseHelperDataResponse.ImageType.Model)?.get(homeDeviceModel)
            ?: diagnoseHelperDataResponse?.images?.get(DiagnoseHelperDataResponse.ImageType.Type)?.get(homeDeviceType)
            ?: diagnoseHelperDataResponse?.images?.get(DiagnoseHelperDataResponse.ImageType.Type)?.get("DEFAULT_UNKNOWN")
            ?: diagnoseHelperDataResponse?.images?.get(DiagnoseHelperDataResponse.ImageType.Unknown)?.get("DEFAULT_UNKNOWN")

        return deviceImageUrl
    }
}
