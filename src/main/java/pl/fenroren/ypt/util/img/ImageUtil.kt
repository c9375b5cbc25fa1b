/*
 * Builds size-variant image URLs by appending suffix constants, picking the variant by whether the
 * device may be a tablet. It also hands image decoding to one decoder chosen by API level. The
 * deprecated callback methods run their suspend counterparts on a Default-dispatcher scope and
 * deliver the result on the main dispatcher. Every suspend decode first gives the decoder a
 * shared, lazily created file utility, so that utility is set on the decoder before it decodes
 * anything.
 */
package pl.fenroren.ypt.util.img

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.util.DeviceTypeUtil
import pl.fenroren.ypt.util.FileUtilCommon
import pl.fenroren.ypt.util.FileUtilCommonImpl

@Suppress("DEPRECATION")
object ImageUtil {

    private const val IMGURL_SUFFIX_FULL = ""
    private const val IMGURL_SUFFIX_SMALL = "-small"
    private const val IMGURL_SUFFIX_THUMB = "-thumb"

    enum class DesiredImageSize {
        Full, Thumbnail
    }

    enum class Suffix {
        Full,
        Small,
        Thumbnail
    }

    // Tablets get the larger variant, other devices the smaller one.
    private fun imageUrlSuffix(
        value: String,
        valueXHdpi: String
    ): String {
        return if (DeviceTypeUtil.isMaybeTablet) {
            value
        } else valueXHdpi
    }

    /**
     * Returns null for null input. Otherwise it appends the suffix for the requested variant,
     * regardless of device type.
     */
    fun suffixedImageUrl(imageUrl: String?, suffix: Suffix): String? {
        if (imageUrl == null) {
            return null
        }

        return when (suffix) {
            Suffix.Small -> "$imageUrl$IMGURL_SUFFIX_SMALL"
            Suffix.Thumbnail -> "$imageUrl$IMGURL_SUFFIX_THUMB"
            Suffix.Full -> "$imageUrl$IMGURL_SUFFIX_FULL"
        }
    }


    /**
     * The URL suppliers are called lazily, so only the chosen one runs, plus urlFull as a fallback
     * when the chosen one returns null. For example, Thumbnail on a non-tablet calls urlThumb, and
     * if that yields null, urlFull is called. For Full on a tablet that returns null, urlFull is
     * invoked twice.
     */
    fun imageUrlG2(
        //@formatter:off
        urlFull: () -> String?,
		urlSmall: () -> String?,
		urlThumb: () -> String?,
        size: DesiredImageSize = DesiredImageSize.Thumbnail): String? {
        //@formatter:on

        return when(size) {
            DesiredImageSize.Full -> {
                if(DeviceTypeUtil.isMaybeTablet)
                    urlFull()
                else
                    urlSmall()
            }
            DesiredImageSize.Thumbnail -> {
                if(DeviceTypeUtil.isMaybeTablet)
                    urlSmall()
                else
                    urlThumb()
            }
        } ?: urlFull()
    }

    @JvmOverloads
    @JvmStatic
    fun imageUrl(
        imageUrl: String?,
        desiredImageSize: DesiredImageSize = DesiredImageSize.Thumbnail
    ): String? {
        // Null and empty URLs are returned unchanged, so no suffix is ever attached to a missing
        // URL.
        if (imageUrl == null || imageUrl.isEmpty()) {
            return imageUrl
        }
        return when (desiredImageSize) {
            // Thumbnail requests give tablets the small variant and other devices the thumb
            // variant, one step smaller.
            DesiredImageSize.Thumbnail -> "$imageUrl${imageUrlSuffix(
                IMGURL_SUFFIX_SMALL,
                IMGURL_SUFFIX_THUMB
            )}"
            DesiredImageSize.Full -> "$imageUrl${imageUrlSuffix(
                IMGURL_SUFFIX_FULL,
                IMGURL_SUFFIX_SMALL
            )}"
        }
    }

    /**
     * Chosen once, when the object is first initialized, and shared by every decode call for the
     * life of the process.
     */
    private val IMAGE_DECODER: ImageDecodingBase = initImageDecoder()
    /**
     * Created on the first decode from that call's context. Later calls reuse it and ignore their
     * own context.
     */
    private var sFileUtil: FileUtilCommon? = null

    private fun initImageDecoder(): ImageDecodingBase {
        return if (Build.VERSION.SDK_INT < 28) {
            ImageDecodingCompatPre28()
        } else ImageDecoding()
    }

    private val compatScope = CoroutineScope(Dispatchers.Default)
    internal val compatMainContext: MainCoroutineDispatcher = Dispatchers.Main

    /**
     * The block runs on the Default dispatcher, and the callback is then invoked on the main
     * dispatcher with whatever the block returned, null included.
     */
    private fun <T> launchCompat(callback: IOperationFinishedCallback<T?>, block: suspend () -> T?) {
        compatScope.launch {
            val result = block.invoke()
            withContext(compatMainContext) {
                callback.onOperationFinished(result)
            }
        }
    }

    fun avatarToBytes(drawable: BitmapDrawable): ByteArray {
        val bitmap = drawable.bitmap
        return ImageDecodingBase.convertBitmapToBytes(bitmap)
    }

    private fun updateFileUtil(context: Context) {
        if (sFileUtil == null) {
            sFileUtil = FileUtilCommonImpl(context)
        }
        // Reassigned on every call, but always with the same cached instance.
        IMAGE_DECODER.setFileUtil(sFileUtil)
    }

    @Deprecated("use suspend version")
    fun decode(
        ctx: Context,
        url: String,
        ops: List<ImageOp>,
        callback: IOperationFinishedCallback<Drawable?>
    ) {
        launchCompat(callback) { decode(ctx, url, ops) }
    }

    suspend fun decode(
        context: Context, filePath: String,
        ops: List<ImageOp>
    ): Drawable? {
        updateFileUtil(context)
        // TextUtils.isEmpty is true for null or zero-length text. In that case null is returned
        // without decoding, though the file utility has already been set.
        return if (TextUtils.isEmpty(filePath)) {
            null
        } else IMAGE_DECODER.decode(context.resources, filePath, ops)
    }

    @Deprecated("use suspend version")
    fun decodeWithCacheSupport(
        ctx: Context,
        url: String,
        ops: List<ImageOp>,
        cacheId: String,
        callback: IOperationFinishedCallback<DecodingResultWithRawFile?>
    ) {
        launchCompat(callback) { decodeWithCacheSupport(ctx, url, ops, cacheId) }
    }

    suspend fun decodeWithCacheSupport(
        context: Context,
        filePath: String,
        ops: List<ImageOp>,
        cacheId: String
    ): DecodingResultWithRawFile? {
        updateFileUtil(context)
        return if (TextUtils.isEmpty(filePath)) {
            null
        } else IMAGE_DECODER.decodeWithCacheSupport(context.resources, filePath, ops, cacheId)
    }

    @Deprecated("use suspend version")
    fun decode(
        ctx: Context,
        imageFile: File,
        ops: List<ImageOp>,
        callback: IOperationFinishedCallback<Drawable?>
    ) {
        launchCompat(callback) { decode(ctx, imageFile, ops) }
    }

    /**
     * Unlike the path-based overloads, this one does no emptiness check before handing the file to
     * the decoder.
     */
    suspend fun decode(
        context: Context,
        imageFile: File,
        ops: List<ImageOp>
    ): Drawable? {
        updateFileUtil(context)
        return IMAGE_DECODER.decode(context.resources, imageFile, ops)
    }

    @Deprecated("use suspend version")
    fun decode(
        ctx: Context,
        resolver: ContentResolver,
        uri: Uri,
        ops: List<ImageOp>,
        callback: IOperationFinishedCallback<DecodingResult?>
    ) {
        launchCompat(callback) { decode(ctx, resolver, uri, ops) }
    }

    suspend fun decode(
        context: Context,
        cr: ContentResolver,
        imageUri: Uri,
        ops: List<ImageOp>
    ): DecodingResult? {
        updateFileUtil(context)
        // The context is used only to set up the file utility. Decoding reads through the given
        // resolver and does not use the resources.
        return IMAGE_DECODER.decode(cr, imageUri, ops)
    }
}
