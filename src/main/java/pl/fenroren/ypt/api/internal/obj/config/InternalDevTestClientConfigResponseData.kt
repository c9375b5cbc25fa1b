/*
 * Serializable API response data that carries a nullable list of hodUsers account entries.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable
import unnamed.ApiResponseData

/**
 * A null hodUsers serializes differently from an empty list.
 */
@Serializable
data class InternalDevTestClientConfigResponseData(
    val hodUsers: List<InternalHodAccountData>?
) : ApiResponseData
