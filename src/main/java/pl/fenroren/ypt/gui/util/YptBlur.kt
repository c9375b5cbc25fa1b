package pl.fenroren.ypt.gui.util

import android.graphics.Bitmap
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.brasavik.log.Log

/**
 * Class responsible for computing blur.
 */
object YptBlur {
    /**
     * Compute asynchronously blur, but report result to main thread.
     *
     * @param bitmap Input bitmap to compute blur.
     * @param blurRadius Radius of blur. The higher, the blurier.
     */
    fun blurAsync(
        scopes: Scopes,
        bitmap: Bitmap?,
        blurRadius: Int,
        listener: BlurComputedListener,
    ) {
        // A null bitmap is reported straight away on the caller's thread, and no coroutine is
        // launched.
        if (bitmap == null) {
            listener.onBlurComputed(null)
        } else {
            scopes.main.launch {
                // The blur runs on the IO dispatcher. The listener is then called back on the main
                // scope.
                val blurredBitmap = withContext(Dispatchers.IO) {
                    blurInternal(bitmap, blurRadius)
                }
                listener.onBlurComputed(blurredBitmap)
            }
        }
    }

    fun interface BlurComputedListener {
        /**
         * Callback called after calculation of blurred bitmap.
         */
        fun onBlurComputed(bitmap: Bitmap?)
    }

    /**
     * Compute blur synchronously on a copy of the input bitmap.
     *
     * @param bitmap Input bitmap to compute blur.
     * @param blurRadius Radius of blur. The higher, the blurier.
     * @return Blurred copy of the input bitmap, or null when out of memory.
     */
    private fun blurInternal(bitmap: Bitmap, blurRadius: Int): Bitmap? {
        return try {
            // The copy is mutable so the native Blur can write its pixels in place. The input
            // bitmap is left unchanged.
            val blurredBitmap = bitmap.copy(selectConfig(bitmap.config), true)

            Blur(blurredBitmap, blurRadius)

            blurredBitmap
        } catch (e: OutOfMemoryError) {
            Log.e(this, "Failed to compute blur due to oom")
            null
        }
    }

    /**
     * Gives a config the copy can be made with. A null config falls back to ARGB_8888.
     */
    fun selectConfig(config: Bitmap.Config?): Bitmap.Config =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            config ?: Bitmap.Config.ARGB_8888
        } else {
            when (config) {
                // HARDWARE bitmaps exist only from API 26. They are swapped for ARGB_8888 so the
                // copy has pixels that can be changed.
                null, Bitmap.Config.HARDWARE -> Bitmap.Config.ARGB_8888
                else -> config
            }
        }

    /**
     * Implementation of blur in native code.
     *
     * @param bitmap Input bitmap to compute blur.
     * @param blurRadius radius of blur. The higher the blurier the output.
     */
    external fun Blur(
        bitmap: Bitmap?,
        blurRadius: Int,
    )
}
