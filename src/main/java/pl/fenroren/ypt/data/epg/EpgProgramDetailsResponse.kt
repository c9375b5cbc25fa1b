/*
 * Wraps one program's details as a serializable response model.
 */
package pl.fenroren.ypt.data.epg

import kotlinx.serialization.Serializable

import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class EpgProgramDetailsResponse(val program: EpgProgramDetails) : ResponseModel()
