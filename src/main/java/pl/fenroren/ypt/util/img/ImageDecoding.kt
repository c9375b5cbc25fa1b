/*
 * Decodes images with the platform ImageDecoder, sizing and cropping them according to a list of
 * ImageOp entries. File decoding returns a SimpleDrawableFuture. Animated images are decoded here,
 * while still images are passed to ImageDecodingCompatPre28 from inside the header listener, and
 * that result completes the future first. Content-URI decoding applies the ops directly to every
 * image and pairs the drawable with an open AssetFileDescriptor. Both paths turn IOException into
 * a null result, and the file path does the same for IllegalStateException.
 */
package pl.fenroren.ypt.util.img

import android.annotation.TargetApi
import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.ImageDecoder
import android.graphics.ImageDecoder.ImageInfo
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import pl.brasavik.log.Log
import java.io.File
import java.io.IOException
import kotlin.math.max
import kotlin.math.min

class ImageDecoding : ImageDecodingBase() {

    private val compatDecoder = ImageDecodingCompatPre28()

    override suspend fun decode(
            res: Resources,
            file: File,
            ops: List<ImageOp>
    ): Drawable? {
        // Yields whatever decodeFileSync completed its future with, which is null after a caught
        // failure.
        return decodeFileSync(res, file, ops).result()
    }

    private fun decodeFileSyncInternal(
            source: ImageDecoder.Source,
            future: SimpleDrawableFuture,
            res: Resources,
            file: File,
            ops: List<ImageOp>
    ) {
        // The header listener runs before any pixels are decoded. For a still image the compat
        // result completes the future and the listener returns without configuring the decoder, so
        // ImageDecoder still builds a default drawable that is then ignored.
        val drawable: Drawable =
                ImageDecoder.decodeDrawable(source) { decoder, info, _ ->
                    when (info.isAnimated) {
                        true -> {
                            applyOps(decoder, info, ops)
                        }
                        else -> { /* use compat decoder */
                            future.complete(compatDecoder.decodeFileSync(res, file, ops).result())
                            return@decodeDrawable
                        }
                    }
                }
        if (!future.isCompleted()) {
            // the compat decoder did not already complete the future
            future.complete(drawable)
        }
    }

    override fun decodeFileSync(
            res: Resources,
            file: File,
            ops: List<ImageOp>
    ): SimpleDrawableFuture {
        val future = SimpleDrawableFuture()
        val source = ImageDecoder.createSource(file)
        // Exceptions thrown from the listener, including from the compat call, land here and
        // complete the future with null instead of propagating.
        try {
            decodeFileSyncInternal(source, future, res, file, ops)
        } catch (appEx: IOException) {
            Log.d(this, "App error", appEx)
            future.complete(null)
        } catch (ex: IllegalStateException) {
            Log.e(this, "Decoder broke", ex)
            future.complete(null)
        }
        return future
    }

    override suspend fun decode(
            resolver: ContentResolver,
            uri: Uri,
            ops: List<ImageOp>
    ): DecodingResult? {
        val source = ImageDecoder.createSource(resolver, uri)
        return try {
            decodeInternal(source, ops, resolver, uri)
        } catch (appEx: IOException) {
            Log.d(this, "App error", appEx)
            null
        }
    }

    private fun decodeInternal(
            source: ImageDecoder.Source,
            ops: List<ImageOp>,
            resolver: ContentResolver,
            uri: Uri
    ): DecodingResult {
        val drawable: Drawable =
                ImageDecoder.decodeDrawable(source) { decoder, info, _ ->
                    applyOps(decoder, info, ops)
                }
        // Opened only after a successful decode. It is not closed here and stays open inside the
        // returned DecodingResult.
        val descriptor = resolver.openAssetFileDescriptor(uri, "r")!!
        return DecodingResult(drawable, descriptor)
    }

    private fun applyOps(
            decoder: ImageDecoder,
            info: ImageInfo,
            ops: List<ImageOp>?
    ) {
        // A null list falls back to plain downsampling, while an empty list leaves the decoder
        // untouched, so the image decodes at full size.
        if (ops == null) {
            decoder.setTargetSampleSize(calculateSampling(info))
        } else {
            // Ops configure the same decoder one after another, in list order.
            for (op in ops) {
                when (op.type) {
                    ImageOp.Type.CropIfNeeded -> {
                        // param1 and param2 are read as the maximum width and height.
                        applyCropOp(decoder, info, op.param1, op.param2)
                    }
                    ImageOp.Type.ResizeToSafeSize -> {
                        applyResizeToSafeSize(decoder, info)
                    }
                    ImageOp.Type.Rotate -> {
                        // rotation is not applied by this decoder
                    }
                }
            }
        }
    }

    private fun applyCropOp(
            decoder: ImageDecoder,
            srcInfo: ImageInfo,
            maxWidth: Int,
            maxHeight: Int
    ) {
        val srcWidth = srcInfo.size.width
        val srcHeight = srcInfo.size.height
        val fSrcWidth = srcWidth.toFloat()
        val fSrcHeight = srcHeight.toFloat()
        val squareSize = min(maxWidth, maxHeight).toFloat()
        // Scaling by the larger ratio makes both scaled sides at least the target. For example,
        // 1200x800 into 300x300 gives scale = max(0.25, 0.375) = 0.375, which is 450x300 after the
        // +0.5 rounding.
        val scale = when (srcHeight != maxHeight || srcWidth != maxWidth) {
            true -> max(maxWidth / fSrcWidth, maxHeight / fSrcHeight)
            else -> 1f
        }
        val scaledWidth = (fSrcWidth * scale + 0.5f).toInt()
        val scaledHeight = (fSrcHeight * scale + 0.5f).toInt()
        decoder.setTargetSize(scaledWidth, scaledHeight)
        // Only the longer side is offset, so the square sits centred. With 450x300 and a 300
        // square, x = 75 and y = 0, giving Rect(75, 0, 375, 300).
        val x = if (srcWidth > srcHeight) (scaledWidth - squareSize) / 2f else 0f
        val y = if (srcHeight > srcWidth) (scaledHeight - squareSize) / 2f else 0f
        // Clamps the right and bottom edges to the scaled bounds when the square would run past
        // them.
        val cropX = (x + squareSize).toInt().takeIf { it <= scaledWidth } ?: scaledWidth
        val sropY = (y + squareSize).toInt().takeIf { it <= scaledHeight } ?: scaledHeight
        decoder.setCrop(Rect(
                x.toInt(), y.toInt(), cropX, sropY
        ))
    }

    @TargetApi(28)
    private fun applyResizeToSafeSize(
            decoder: ImageDecoder,
            srcInfo: ImageInfo
    ) {
        // Downsamples only by an integer factor and sets no crop.
        decoder.setTargetSampleSize(calculateSampling(srcInfo))
    }

    /* calculates sample size so that original image will be
    closest to 600x600 pixels in size and NOT scaled up */
    private fun calculateSampling(srcInfo: ImageInfo): Int {
        return calculateSamplingInternal(
                srcInfo.size.width,
                srcInfo.size.height
        )
    }
}
