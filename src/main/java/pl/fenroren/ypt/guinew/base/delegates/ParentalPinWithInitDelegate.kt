/*
 * Offers a single suspend call whose ParentalPinDelegate.Result the caller branches on.
 */
package pl.fenroren.ypt.guinew.base.delegates

/**
 * Verifies the parental PIN and, when none is defined yet, lets the user set one first.
 */
interface ParentalPinWithInitDelegate {

    suspend fun verifyPin(): ParentalPinDelegate.Result
}
