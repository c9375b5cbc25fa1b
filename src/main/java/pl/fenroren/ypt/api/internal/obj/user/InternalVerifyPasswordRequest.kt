/*
 * Carries a single password string, encodable and decodable through kotlinx.serialization.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.Serializable

@Serializable
data class InternalVerifyPasswordRequest(
    val password: String
)
