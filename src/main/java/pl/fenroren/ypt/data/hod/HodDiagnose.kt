/*
 * Holds a diagnosis outcome with its expiry timestamp, optional rule, service-result and action
 * data, and lines of results ready for display. The compat list is the same list as the main one
 * unless a separate one is passed. Extension functions turn a helper response value into a string
 * by reading the member it names from device info or from an action.
 */
package pl.fenroren.ypt.data.hod

data class HodDiagnose(
    override val operationResult: OperationResult,
    override val downloadStatus: DownloadStatus,
    override val code: String,
    override val jobId: String,
    override val message: String?,
    val expirationTimestamp: Long,
    val diagnosticRulesData: DiagnosticRulesData?,
    val homeDeviceServiceResultData: HomeDeviceServiceResultData?,
    val serviceActions: ActionsList?,
    val formattedOperationResults: List<DisplayableOperationResult>,
    val formattedOperationResultsCompat: List<DisplayableOperationResult> = formattedOperationResults
) : BaseDiagnosticResult() {
    /**
     * One displayed result line whose label may be absent and whose alignment is Left unless set.
     */
    data class DisplayableOperationResult(
        val type: DescriptionType,
        val value: String,
        val label: String? = null,
        val alignment: Alignment = Alignment.Left
    ) {
        enum class Alignment {
            Left,
            Right,
            Center,
            Justify
        }
    }
}

/**
 * Returns null when there is no device info; otherwise it returns the device field chosen by
 * memberName.
 */
fun DiagnoseHelperDataResponse.Value.DeviceValue.parse(
    info: DeviceInfo?,
    helperResponse: DiagnoseHelperDataResponse
): String? {
    if (info == null) return null
    // The `when` lists every member with no else branch, so adding a member to that enum fails to
    // compile until it is handled here.
    return when (memberName) {
        DiagnoseHelperDataResponse.DevicePropertyMember.Id -> info.id
        // The image URL is derived from both the device info and the helper response, so the
        // helper response is passed in.
        DiagnoseHelperDataResponse.DevicePropertyMember.Image -> info.getDeviceImageUrl(helperResponse)
        DiagnoseHelperDataResponse.DevicePropertyMember.MacAddress -> info.macAddress
        DiagnoseHelperDataResponse.DevicePropertyMember.Header -> info.header
    }
}

fun DiagnoseHelperDataResponse.Value.DeviceAction.parse(hodAction: HodAction): String? =
    when (memberName) {
        DiagnoseHelperDataResponse.ActionPropertyMember.Ssid -> hodAction.ssid
        // Returns null when the action has no 2.4 GHz part, and likewise for 5 GHz below.
        DiagnoseHelperDataResponse.ActionPropertyMember.Action24GHzSsid -> hodAction.action24GHz?.ssid
        DiagnoseHelperDataResponse.ActionPropertyMember.Action5GHzSsid -> hodAction.action5GHz?.ssid
    }
