/*
 * Pairs a decoded drawable with the file its bytes were downloaded into.
 */
package pl.fenroren.ypt.util.img

import android.graphics.drawable.Drawable
import java.io.File

class DecodingResultWithRawFile(
        val drawable: Drawable,
        val file: File
) {
}
