/*
 * Error payload read by kotlinx.serialization; each of its three fields is optional and stays null
 * when its key is missing.
 */
package pl.fenroren.ypt.api.internal.obj

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GopherError(
    @SerialName("errCode") val errorCodeG1: String? = null,
    @SerialName("error") val errorCodeG2: String? = null,
    @SerialName("errMsg") val errorMessage: String? = null
)
