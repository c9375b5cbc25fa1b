/*
 * Defines the serializable JSON body that carries a single refresh token.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.Serializable

internal object G2AuthServiceOutputs {
    @Serializable
    data class RefreshTokenBody(
        val refreshToken: String,
    )
}
