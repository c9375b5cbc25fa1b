/*
 * Opens a VOD's details screen, passing the optional transition view through.
 */
package pl.fenroren.ypt.guinew.myzone

import android.view.View

import pl.fenroren.ypt.data.vod.Vod

suspend fun ContractMyZone.View.navigateToVod(vod: Vod, transView: View?) = navigateToVodDetails(vod, transView)
