/*
 * Wraps a single local IP address string, which may be null.
 */
package pl.fenroren.ypt.guinew.diagnostics.manager

data class LocalIpInfo(
    val localIp: String?
)
