/*
 * Response data carrying a list of application config records; the list may be null.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable
import unnamed.ApiResponseData

@Serializable
data class InternalApplicationsConfigResponseData(
    val applications: List<InternalApplicationConfig>?,
) : ApiResponseData
