/*
 * Serializable result pairing an Indicator with a list of string values.
 */
package pl.fenroren.ypt.data.hod

import kotlinx.serialization.Serializable

@Serializable
data class OperationResult(
    val indicator: Indicator,
    val valueList: List<String>
)
