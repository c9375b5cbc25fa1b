/*
 * Serializable response model whose only field is the key string.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class HodAuthKeyResponse(
    val key: String
) : ResponseModel()
