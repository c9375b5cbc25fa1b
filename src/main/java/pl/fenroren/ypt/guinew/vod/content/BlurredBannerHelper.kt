/*
 * Loads an image from a URL through Coil's shared loader and hands a blurred copy of it to a
 * callback. load builds a request whose target is BlurImageTarget, and on success that target
 * passes the bitmap to YptBlur.blurAsync, which delivers the result to applyCallback.
 */
package pl.fenroren.ypt.guinew.vod.content

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.Coil
import coil.request.ImageRequest
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.SimpleImageTargetAdapter
import pl.fenroren.ypt.gui.util.YptBlur

class BlurredBannerHelper(private val applyCallback: (bitmap: Bitmap) -> Unit) {

    fun load(scopes: Scopes, context: Context, url: String) {
        val imageLoader = Coil.imageLoader(context)

        val imageRequest = ImageRequest.Builder(context)
            .data(url)
            .target(BlurImageTarget(scopes, applyCallback))
            .build()

        // enqueue returns at once, and the blur and callback run later.
        imageLoader.enqueue(imageRequest)
    }

    class BlurImageTarget(
        private val scopes: Scopes,
        private val applyCallback: (bitmap: Bitmap) -> Unit
    ) : SimpleImageTargetAdapter() {
        override fun onSuccess(result: Drawable) {
            (result as? BitmapDrawable)?.bitmap?.let {
                // A null blur result is skipped, so applyCallback only gets non-null bitmaps.
                YptBlur.blurAsync(scopes, it, 2) { blurred -> blurred?.let(applyCallback) }
            }
        }
    }
}
