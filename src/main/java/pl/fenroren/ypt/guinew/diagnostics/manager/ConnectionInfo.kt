/*
 * Pairs the wording key for the connection type with the vpn flag.
 */
package pl.fenroren.ypt.guinew.diagnostics.manager

import pl.fenroren.ypt.Wording

data class ConnectionInfo(
    val connectionTypeLabel: Wording.Key,
    val vpn: Boolean,
)
