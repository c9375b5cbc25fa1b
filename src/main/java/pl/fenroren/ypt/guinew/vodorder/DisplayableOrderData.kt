/*
 * Holds an order's name, price and rental period as display strings.
 */
package pl.fenroren.ypt.guinew.vodorder

data class DisplayableOrderData(
        val name: String,
        val price: String,
        val rentalPeriod: String
)
