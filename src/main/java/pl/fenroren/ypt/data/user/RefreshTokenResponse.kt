/*
 * Response model carrying a single token string.
 */
package pl.fenroren.ypt.data.user

import pl.fenroren.ypt.data.base.ResponseModel

data class RefreshTokenResponse(
    val token: String
): ResponseModel()
