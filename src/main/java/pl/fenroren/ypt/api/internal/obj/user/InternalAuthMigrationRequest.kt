package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.Serializable

/**
 * Data class representing an authentication migration request.
 *
 * @property deviceSn Device serial number.
 */
@Serializable
data class InternalAuthMigrationRequest(
    val deviceSn: String
)
