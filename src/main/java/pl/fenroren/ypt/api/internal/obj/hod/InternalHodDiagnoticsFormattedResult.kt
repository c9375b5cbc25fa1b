/*
 * Serializable record of one formatted diagnostics entry, in which every field may be null.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.hod.DescriptionType

/**
 * The alignment property is read from and written to the serialized key align.
 */
@Serializable
data class InternalHodDiagnoticsFormattedResult(
    val type: DescriptionType?,
    val value: String?,
    val label: String?,
    @SerialName("align") val alignment: String?
)
