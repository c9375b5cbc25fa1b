/*
 * Holds one serializable description: a DescriptionType paired with its string value.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.hod.DescriptionType

@Serializable
data class InternalResolutionDescription(
    val type: DescriptionType,
    val value: String
)
