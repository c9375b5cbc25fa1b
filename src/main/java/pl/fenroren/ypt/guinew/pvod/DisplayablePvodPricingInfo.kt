/*
 * Pricing state to display: either a plain message or an order action label.
 */
package pl.fenroren.ypt.guinew.pvod

sealed interface DisplayablePvodPricingInfo {
    data class Message(val msg: String): DisplayablePvodPricingInfo
    data class Orderable(val actionText: String): DisplayablePvodPricingInfo
}
