/*
 * Carries a single local IP address as a string, which may be null.
 */
package pl.fenroren.ypt.guinew.diagnostics.content

data class DiagnosticsIpInfo(val local: String?)
