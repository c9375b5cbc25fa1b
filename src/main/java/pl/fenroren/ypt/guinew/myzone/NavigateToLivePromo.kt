/*
 * Shows a promoted live item's program details, passing the optional transition view through.
 */
package pl.fenroren.ypt.guinew.myzone

import android.view.View

import pl.fenroren.ypt.data.live.PromotedLiveContent

suspend fun ContractMyZone.View.navigateToLivePromo(item: PromotedLiveContent.Item, transView: View?) = navigateToProgramDetails(item.program, transView)
