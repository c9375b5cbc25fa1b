/*
 * Converts the migration reply into a RefreshTokenResponse by copying only its refresh token; the
 * image path resolver is accepted but not used.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.user.InternalAuthMigrationResponse
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.user.RefreshTokenResponse

object AuthMigrationRequestMapper : Mapper<InternalAuthMigrationResponse, RefreshTokenResponse> {
    override suspend fun map(
        response: InternalAuthMigrationResponse,
        imagePathResolver: ImagePathResolver
    ): RefreshTokenResponse {
        return RefreshTokenResponse(response.refreshToken)
    }
}
