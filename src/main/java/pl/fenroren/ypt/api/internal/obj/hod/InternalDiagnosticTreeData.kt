/*
 * Models one diagnosis entry: a type indicator, a problem text, and nullable lists of actions and
 * resolutions.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized resolutionDescriptions key fills the singular-named resolutionDescription
 * property.
 */
@Serializable
data class InternalDiagnosticTreeData(
    val actionDataList: List<InternalActionDataList>?,
    val diagnosisType: InternalIndicator,
    val problemDescription: String,
    @SerialName("resolutionDescriptions")
    val resolutionDescription: List<InternalResolutionDescription>?
)
