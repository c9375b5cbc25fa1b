/*
 * Serializable response model that holds a parental PIN as a string.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class ParentalPinResponse(
    val pin: String
) : ResponseModel() {

    companion object
}
