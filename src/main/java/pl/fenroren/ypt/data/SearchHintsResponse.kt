/*
 * Carries suggested search strings, deserialized through kotlinx.serialization as a ResponseModel.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class SearchHintsResponse(val hints: List<String>) : ResponseModel()
