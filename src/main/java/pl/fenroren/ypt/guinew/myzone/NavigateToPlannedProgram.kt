/*
 * Opens details for a planned item, which is passed directly as the program, with the optional
 * transition view.
 */
package pl.fenroren.ypt.guinew.myzone

import android.view.View

import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem

suspend fun ContractMyZone.View.navigateToPlannedProgram(program: MyZonePlannedItem, transView: View?) = navigateToProgramDetails(program, transView)
