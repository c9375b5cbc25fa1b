/*
 * Holds a PIN string together with the PinType it belongs to.
 */
package pl.fenroren.ypt.data.usecase.user.settings.param

import pl.fenroren.ypt.data.user.PinType

data class VerifyPinParam(
    val pin: String,
    val pinType: PinType
)
