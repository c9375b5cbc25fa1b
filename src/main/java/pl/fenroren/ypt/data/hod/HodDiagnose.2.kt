package pl.fenroren.ypt.data.hod

fun DiagnoseHelperDataResponse.Value.DeviceValue.parse(
    info: DeviceInfo?,
    helperResponse: DiagnoseHelperDataResponse
): String? {
    // A missing device gives null for every member, before memberName is looked at.
    if (info == null) return null
    // With no else branch, adding a member stops this when from compiling until it is handled.
    return when (memberName) {
        DiagnoseHelperDataResponse.DevicePropertyMember.Id -> info.id
        DiagnoseHelperDataResponse.DevicePropertyMember.Image -> info.getDeviceImageUrl(helperResponse)
        DiagnoseHelperDataResponse.DevicePropertyMember.MacAddress -> info.macAddress
        DiagnoseHelperDataResponse.DevicePropertyMember.Header -> info.header
    }
}

fun DiagnoseHelperDataResponse.Value.DeviceAction.parse(hodAction: HodAction): String? =
    when (memberName) {
        DiagnoseHelperDataResponse.ActionPropertyMember.Ssid -> hodAction.ssid
        DiagnoseHelperDataResponse.ActionPropertyMember.Action24GHzSsid -> hodAction.action24GHz?.ssid
        DiagnoseHelperDataResponse.ActionPropertyMember.Action5GHzSsid -> hodAction.action5GHz?.ssid
    }
