/*
 * Carries a QR code Bitmap as a ResponseModel, with no @Serializable annotation.
 */
package pl.fenroren.ypt.data.resources

import android.graphics.Bitmap
import pl.fenroren.ypt.data.base.ResponseModel

data class QrCodeBitmapResponse(val bitmap: Bitmap) : ResponseModel()
