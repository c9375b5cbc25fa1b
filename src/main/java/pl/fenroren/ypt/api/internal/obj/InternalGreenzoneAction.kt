/*
 * Decodes a greenzone action from JSON, mapping the keys description, actionAtv and
 * actionParamsAtv onto label, action and params.
 */
package pl.fenroren.ypt.api.internal.obj

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalGreenzoneAction(
    @SerialName("description") val label: String? = null,
    @SerialName("actionAtv") val action: String? = null,
    @SerialName("actionParamsAtv") val params: InternalGreenzoneActionParams? = null,
)
