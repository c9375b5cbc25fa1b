/*
 * Bundles the package id, payment mode and string price, none of which has a default.
 */
package pl.fenroren.ypt.data.usecase.vod.param

data class OrderPackageParam(
    val packageId: String,
    val paymentMode: PaymentMode,
    val price: String
)
