/*
 * Groups the rows shown under one month-and-year header label.
 */
package pl.fenroren.ypt.guinew.setting.vodorders

data class VodOrderSection(val label: String, val items: List<VodOrderItem>)
