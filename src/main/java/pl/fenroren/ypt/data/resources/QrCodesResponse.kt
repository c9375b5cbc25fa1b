/*
 * Serializable response that carries QR code contents keyed by QrCodeKey, as a ResponseModel
 * subtype.
 */
package pl.fenroren.ypt.data.resources

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class QrCodesResponse(val qrCodes: Map<QrCodeKey, QrCodeContent>) : ResponseModel()
