/*
 * Loads the image for a URL through a file cache: the URL is turned into a file name, an existing
 * cache file is decoded directly, and otherwise ImageUtil decodes from the URL under that cache
 * id.
 */
package pl.fenroren.ypt.util.img

import android.content.Context
import android.graphics.drawable.Drawable
import java.io.File
import pl.fenroren.ypt.util.FileUtilCommon
import pl.brasavik.log.Log

class SimpleFileImageCache(private val fileUtil: FileUtilCommon) : ISimpleFileImageCache {

    private fun CacheId(url: String): String {
        // Replaces each character other than letters, digits, underscore or hyphen with an
        // underscore, so "a/b.png" becomes "a_b_png", and different URLs can share one id.
        return url.replace("[^A-Za-z0-9_\\-]".toRegex(), "_")
    }

    override fun LoadImage(url: String?, context: Context, ops: List<ImageOp>, result: IOperationFinishedCallback<Drawable?>) {


        // A null URL returns without ever calling the callback.
        if (url == null)
            return

        val cacheId = CacheId(url)

        val cacheFile = File(fileUtil.imagesCachePath(), cacheId)

        if (cacheFile.exists()) {

            Log.v(this, "Image for url $url exists in cache; decoding from file")

            ImageUtil.decode(context, cacheFile, ops, result)
            return
        }

        Log.v(this, "Image for url $url doesn't exist in cache; decoding from url")

        ImageUtil.decodeWithCacheSupport(context, url, ops, cacheId) {
            result.onOperationFinished(it?.drawable)
        }
    }
}
