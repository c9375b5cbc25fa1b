/*
 * Wraps the single dnsConnection flag that the report aggregator receives.
 */
package pl.fenroren.ypt.guinew.diagnostics.manager

data class DnsInfo(
    val dnsConnection: Boolean,
)
