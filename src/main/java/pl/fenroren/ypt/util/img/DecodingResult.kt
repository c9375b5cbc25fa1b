/*
 * Holds a decoded drawable together with the still-open descriptor of its source.
 */
package pl.fenroren.ypt.util.img

import android.content.res.AssetFileDescriptor
import android.graphics.drawable.Drawable

class DecodingResult(
        val drawable: Drawable,
        val descriptor: AssetFileDescriptor ) {
}
