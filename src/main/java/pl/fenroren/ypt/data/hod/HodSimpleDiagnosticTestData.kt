/*
 * Holds one simple diagnostic test's device, app and OS details, connection type, VPN state, DNS
 * and CDN reachability, faulty edge caches and memory figures.
 */
package pl.fenroren.ypt.data.hod

import pl.fenroren.ypt.data.misc.ConnectionType

data class HodSimpleDiagnosticTestData(
    val deviceSerialNumber: String?,
    val orangeAppVersion: String,
    val osVersion: String,
    val deviceModel: String,
    val connectionType: ConnectionType,
    val isVpn: Boolean,
    val dnsConnection: Boolean,
    val cdnConnection: Boolean,
    val faultyEdgeCaches: List<String>?,
    val internalMemoryInfo: HodReportMemoryInfo,
    val ramMemoryInfo: HodReportMemoryInfo
)
