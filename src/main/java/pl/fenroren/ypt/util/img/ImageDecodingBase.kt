/*
 * Shared base for decoders that download a URL into a file under the images cache path, then
 * decode that file with the subclass's decodeFileSync. setFileUtil must be called before either
 * URL method, because both read the cache path from the stored FileUtilCommon. decode uses a
 * throwaway file with a random name and deletes it afterwards. decodeWithCacheSupport writes to a
 * caller-named file and hands it back with the drawable. The companion holds the 600x600 sampling
 * rule and the avatar byte encoder.
 */
package pl.fenroren.ypt.util.img

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import pl.fenroren.ypt.util.Config
import pl.fenroren.ypt.util.FileUtilCommon
import pl.fenroren.ypt.util.StringUtil
import pl.brasavik.log.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

@SuppressLint("LogNotSkipped")
abstract class ImageDecodingBase : IImageDecoding {

    private var files: FileUtilCommon? = null

    companion object {

        const val MAX_IMAGE_WIDTH = 600
        const val MAX_IMAGE_HEIGHT = 600
        protected const val MAX_AVATAR_BYTE_COUNT = 350000
        protected const val AVATAR_COMPRESSED_JPG_QUALITY = 90

        /**
         * Encodes as lossless PNG first. Only when that exceeds MAX_AVATAR_BYTE_COUNT is it
         * re-encoded as JPEG at quality 90, and the JPEG bytes are returned even if they are still
         * above the limit.
         */
        fun convertBitmapToBytes(bm: Bitmap): ByteArray {
            var pictureByteData: ByteArray
            var baos = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
            pictureByteData = baos.toByteArray()
            if (pictureByteData.count() > MAX_AVATAR_BYTE_COUNT) {
                val size = pictureByteData.count()
                Log.v(Log.STATIC_CTX, "Compressed avatar png weighs $size bytes (above server " +
                        "limit); trying to compress to jpg")
                baos = ByteArrayOutputStream()
                bm.compress(
                        Bitmap.CompressFormat.JPEG,
                        AVATAR_COMPRESSED_JPG_QUALITY, baos)
                Log.v(Log.STATIC_CTX, "Compressed avatar jpg weighs ${baos.size()}")
                pictureByteData = baos.toByteArray()
            }
            return pictureByteData
        }

        @JvmStatic
        fun calculateSamplingInternal(srcWidth: Int, srcHeight: Int): Int {
            // Raises the sample size by one until both integer-divided sides fit within 600x600,
            // so the result need not be a power of two. For 2000x1000, sizes 1 to 3 leave the
            // width above 600 (2000, 1000, 666), and size 4 gives 500x250, so 4 is returned.
            // Images already within bounds, or with zero sides, get 1.
            var size = 1
            var dstW = srcWidth / size
            var dstH = srcHeight / size
            while (dstW > MAX_IMAGE_WIDTH
                    || dstH > MAX_IMAGE_HEIGHT) {
                size++
                dstW = srcWidth / size
                dstH = srcHeight / size
            }
            if (Config.isLoggingEnabled()) {
                Log.i(Log.STATIC_CTX, "Downsampled bitmap with sample size: $size " +
                        "(target size: ${dstW}x${dstH})" )
            }
            return size
        }
    }

    internal abstract fun decodeFileSync(
            res: Resources,
            file: File,
            ops: List<ImageOp>
    ): SimpleDrawableFuture?

    override suspend fun decode(
            res: Resources,
            url: String,
            ops: List<ImageOp>
    ): Drawable? {
        // The random name gives each call its own temp file.
        val ttlUUIDFile = UUID.randomUUID().toString()
        return try {
            val ttlPath = files!!.imagesCachePath()
            val ttlFile = File(ttlPath, ttlUUIDFile)
            val result = internalDecodeDrawableToFile(ttlFile, url, res, ops)
            // A failed delete is only logged, and the decoded drawable is still returned.
            if (!ttlFile.delete()) {
                Log.w(this, "Failed to delete cache file")
            }
            result
        } catch (ex: IOException) {
            Log.d(this, "App error", ex)
            null
        }
    }

    override suspend fun decodeWithCacheSupport(
            res: Resources,
            url: String,
            ops: List<ImageOp>,
            cacheFileName: String
    ): DecodingResultWithRawFile? {
        return try {
            val ttlPath = files!!.imagesCachePath()
            // This file is not deleted here and is returned with the drawable. It stays on disk
            // even when decoding yields null.
            val ttlFile = File(ttlPath, cacheFileName)
            val result = internalDecodeDrawableToFile(ttlFile, url, res, ops)
            when (result) {
                null -> null
                else -> DecodingResultWithRawFile(result, ttlFile)
            }
        } catch (ex: IOException) {
            Log.d(this, "App error", ex)
            null
        }
    }

    private fun internalDecodeDrawableToFile(
            ttlFile: File,
            url: String,
            res: Resources,
            ops: List<ImageOp>
    ): Drawable? {
        // A malformed URL throws MalformedURLException, a subclass of IOException, so the callers'
        // catch turns it into null.
        val urlObj = URL(url)
        val urlConnection = urlObj.openConnection() as HttpURLConnection
        try {
            // An existing file with the same name is overwritten. Both streams close via use, and
            // the connection is released in finally even if copying fails, so decoding reads the
            // finished file after the network is closed.
            urlConnection.inputStream.use { inputStream ->
                FileOutputStream(ttlFile).use { outputStream ->
                    StringUtil.CopyStream(inputStream, outputStream)
                }
            }
        } finally {
            urlConnection.disconnect()
        }
        return decodeFileSync(res, ttlFile, ops)?.result()
    }

    override fun setFileUtil(files: FileUtilCommon?) {
        this.files = files
    }

    fun getFiles(): FileUtilCommon? = files
}
