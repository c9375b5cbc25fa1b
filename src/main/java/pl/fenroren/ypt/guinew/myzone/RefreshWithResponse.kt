/*
 * Unwraps a refresh response and hands its dataValue to refreshContent; nothing else in the
 * response is checked here.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRefreshedData

suspend fun ContractMyZone.View.refreshWithResponse(response: Response<MyZoneRefreshedData>) = refreshContent(response.dataValue)
