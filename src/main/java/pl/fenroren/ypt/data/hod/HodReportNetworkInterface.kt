/*
 * Describes one network interface by a required type, with nullable MAC, IPv4 and IPv6 strings.
 */
package pl.fenroren.ypt.data.hod

data class HodReportNetworkInterface(
    val type: String,
    val macAddress: String?,
    val ipv4: String?,
    val ipv6: String?,
)
