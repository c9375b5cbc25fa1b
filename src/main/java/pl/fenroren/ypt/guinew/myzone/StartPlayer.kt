/*
 * Player start entry point on the My Zone view for a given Watchable.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.data.watchable.Watchable

suspend fun ContractMyZone.View.startPlayer(watchable: Watchable) = startPlayer(watchable)
