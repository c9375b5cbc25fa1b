/*
 * Pairs an accepted flag with document versions, serialized under the name documentsVersion.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalModifyDataCollection(
    val accepted: Boolean,
    @SerialName("documentsVersion") val documentVersions: List<String>
)
