/*
 * Holds one formatted content element for kotlinx serialization; every field is nullable with a
 * null default, so absent keys decode as null.
 */
package pl.fenroren.ypt.api.internal.obj.wrproxy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized keys "rows" and "columns" map onto gridRowCount and gridColumnCount; other properties
 * keep their own names.
 */
@Serializable
data class InternalFormattedContentElement(
    val type: String? = null,
    val value: String? = null,
    @SerialName("rows")
    val gridRowCount: Int? = null,
    @SerialName("columns")
    val gridColumnCount: Int? = null,
    val backgroundColor: String? = null,
    val borderColor: String? = null,
)
