/*
 * Decodes images from files or content URIs into drawables with BitmapFactory, then runs a list of
 * ImageOp steps on the bitmap. For files, a bounds-only pass picks a sample size before the full
 * decode. applyOps then chains rotation, centered square crop and a 600-pixel resize in list
 * order, and each step feeds its output to the next. The URI path returns the still-open asset
 * descriptor with the drawable inside a DecodingResult. Failures are logged and give null or a
 * future that is never completed.
 */
package pl.fenroren.ypt.util.img

import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import pl.brasavik.log.Log

class ImageDecodingCompatPre28() : ImageDecodingBase() {

    /**
     * Reads only the header (inJustDecodeBounds) to get width and height for
     * calculateSamplingInternal; on an IOException it returns 1, which means no subsampling.
     */
    private fun CalculateSampling(file: File): Int {
        try {

            FileInputStream(file).use {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true

                BitmapFactory.decodeStream(it, null, options)
                return calculateSamplingInternal(options.outWidth, options.outHeight)
            }

        } catch (exc: IOException) {
            Log.d(Log.STATIC_CTX, "App error", exc)
        }
        return 1
    }

    companion object {
        /**
         * Returns a centered square whose side is the shorter source side times the scale, so the
         * output need not be width x height; for example, 400x300 with target 200x200 skips
         * scaling and crops 300x300 from x=50.
         */
        private fun applyCropOp(
            inputBitmap: Bitmap,
            width: Int,
            height: Int
        ): Bitmap {

            var sourceBmp = inputBitmap

            val originalWidth = sourceBmp.width
            val originalHeight = sourceBmp.height

            val originalDim = min(originalWidth.toFloat(), originalHeight.toFloat())

            // An exact size match skips both scaling and cropping and returns the same bitmap
            // object.
            if (originalHeight == height && originalWidth == width)
                return inputBitmap

            val matrix = Matrix()
            var newScale = 1.0f

            if (originalHeight < height || originalWidth < width) {

                // The larger ratio makes both sides reach the target: 100x50 with target 200x200
                // gives max(2, 4) = 4, scaled to 400x200, then outputDim = 200 and offsetX = (100
                // - 50) * 4 / 2 = 100.
                newScale =
                    max(width / originalWidth.toFloat(), height / originalHeight.toFloat())
                matrix.postScale(newScale, newScale)

                sourceBmp = Bitmap.createScaledBitmap(
                    sourceBmp,
                    (originalWidth * newScale).toInt(),
                    (originalHeight * newScale).toInt(),
                    true
                )

            }

            // Uses the pre-scale shorter side, so the crop stays inside the scaled bitmap.
            val outputDim = (originalDim * newScale).toInt()

            var offsetX = 0.0f
            var offsetY = 0.0f

            if (originalWidth > originalHeight)
                offsetX = (originalWidth - originalDim) * newScale / 2.0f
            else if (originalHeight > originalWidth)
                offsetY = (originalHeight - originalDim) * newScale / 2.0f

            val bitmapCropped = Bitmap.createBitmap(
                sourceBmp,
                offsetX.toInt(),
                offsetY.toInt(),
                outputDim,
                outputDim
            )

            Log.v(
                Log.STATIC_CTX,
                "Cropped bitmap to " + bitmapCropped.width + "x" + bitmapCropped.height
            )

            return bitmapCropped
        }

        /**
         * Rotation is in degrees; createBitmap with the matrix sizes the result to the rotated
         * bounds, and 0 returns the input unchanged.
         */
        private fun applyRotateOp(inputBitmap: Bitmap, rotation: Int): Bitmap {
            if (rotation == 0)
                return inputBitmap

            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())

            return Bitmap.createBitmap(
                inputBitmap,
                0,
                0,
                inputBitmap.width,
                inputBitmap.height,
                matrix,
                true
            )
        }

        /**
         * Caps both sides at 600 while keeping aspect ratio: 1200x900 becomes 600x450, and
         * 800x1600 gets a width scale of 0.75, but 1600 * 0.75 = 1200 exceeds 600, so the scale
         * becomes 0.375 and the result is 300x600.
         */
        private fun applySafeResizeOp(inputBitmap: Bitmap): Bitmap {
            val width = inputBitmap.width
            val height = inputBitmap.height

            var scale = 1.0f

            if (width > 600)
                scale = 600.0f / width

            if (height * scale > 600)
                scale = 600.0f / height

            return Bitmap.createScaledBitmap(inputBitmap, (width * scale).toInt(), (height * scale).toInt(), true)
        }
    }

    /**
     * A null list still applies the safe resize, while an empty list returns the decoded bitmap
     * untouched.
     */
    private fun applyOps(inputBitmap: Bitmap, ops: List<ImageOp>?): Bitmap {
        if (ops == null)
            return applySafeResizeOp(inputBitmap)


        var finalBitmap = inputBitmap

        for (op in ops) {

            when (op.type) {
                ImageOp.Type.Rotate -> finalBitmap = applyRotateOp(finalBitmap, op.param1)
                ImageOp.Type.CropIfNeeded -> finalBitmap =
                    applyCropOp(finalBitmap, op.param1, op.param2)
                ImageOp.Type.ResizeToSafeSize -> finalBitmap = applySafeResizeOp(finalBitmap)
            }
        }

        return finalBitmap
    }

    private fun decodeInternal(
        resolver: ContentResolver,
        uri: Uri,
        ops: List<ImageOp>
    ): DecodingResult? {

        // On success the descriptor stays open and goes to the caller in DecodingResult; it is
        // closed here only when decoding fails.
        val descr = resolver.openAssetFileDescriptor(uri, "r") ?: return null

        val bitmap = BitmapFactory.decodeFileDescriptor(descr.fileDescriptor) ?: run {
            descr.close()
            return null
        }

        val finalBitmap = applyOps(bitmap, ops)

        return DecodingResult(BitmapDrawable(finalBitmap), descr)
    }

    override suspend fun decode(
        resources: Resources,
        file: File,
        ops: List<ImageOp>
    ): Drawable? {

        // Runs the synchronous decode on the caller's coroutine and unwraps the future's result.
        return decodeFileSync(resources, file, ops).result()
    }

    override fun decodeFileSync(
        res: Resources,
        file: File,
        ops: List<ImageOp>
    ): SimpleDrawableFuture {
        // Completed only after a successful decode; a null decode or an IOException returns it
        // uncompleted.
        val future = SimpleDrawableFuture()

        val sampling = CalculateSampling(file)

        try {
            FileInputStream(file).use {

                val options = BitmapFactory.Options()
                // Left at the default when sampling is 1, so the image decodes at full size.
                if (sampling > 1)
                    options.inSampleSize = sampling

                val bitmap = BitmapFactory.decodeStream(
                    it,
                    null,
                    options
                ) ?: return future

                val finalBitmap = applyOps(bitmap, ops)

                future.complete(BitmapDrawable(res, finalBitmap))
            }

        } catch (exc: IOException) {
            Log.d(Log.STATIC_CTX, "App error", exc)
        }

        return future
    }

    override suspend fun decode(
        resolver: ContentResolver,
        uri: Uri,
        ops: List<ImageOp>
    ): DecodingResult? {
        // A FileNotFoundException from opening the URI is logged and turned into a null result.
        try {

            return decodeInternal(resolver, uri, ops)

        } catch (exc: FileNotFoundException) {
            Log.d(this, "App error", exc)
        }

        return null
    }
}
