/*
 * Bundles the results of one diagnostic test: connection, VPN, zone, DNS and CDN checks, edge
 * caches and local IP.
 */
package pl.fenroren.ypt.guinew.diagnostics.content

data class HodDiagnosticTestData(
        val connectionType: String,
        val vpn: Boolean,
        val homeZone: Boolean,
        val zone: String?,
        val dnsConnection: Boolean,
        val cdnConnection: Boolean,
        val faultyEdgeCache: List<String>?,
        val localIp: String?)
