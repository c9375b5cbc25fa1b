/*
 * Carries five version strings decoded by kotlinx.serialization, where any value may be JSON null.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalGopherVersionsResponse(
    @SerialName("gS")
    val gopher: String?,
    @SerialName("aS")
    val admin: String?,
    @SerialName("ahS")
    val auth: String?,
    @SerialName("iaS")
    val internalService: String?,
    @SerialName("nS")
    val notifications: String?

)
