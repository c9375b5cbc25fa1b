package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.Serializable

/**
 * Data class representing the response for an authentication migration.
 * Contains the refresh token.
 *
 * @property refreshToken The refresh token for authentication migration.
 */
@Serializable
data class InternalAuthMigrationResponse(
    val refreshToken: String
)
