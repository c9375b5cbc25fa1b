/*
 * Serializable pair of an indicator and string values; both are required, as neither has a
 * default.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.Serializable

@Serializable
data class InternalOperationResult(
    val indicator: InternalIndicator,
    val valueList: List<String>,
)
