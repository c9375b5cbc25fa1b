/*
 * Holds one order row, each field already formatted as display text.
 */
package pl.fenroren.ypt.guinew.setting.vodorders

data class VodOrderItem(val name: String, val type: String, val price: String, val date: String)
