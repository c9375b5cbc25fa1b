/*
 * Returns app-private storage folders from a weakly held Context. The base and cache paths become
 * null once that context has been collected.
 */
package pl.fenroren.ypt.util

import android.content.Context
import java.io.File
import java.lang.ref.WeakReference
import pl.brasavik.log.Log

internal class FileUtilCommonImpl(
    _context: Context
) : FileUtilCommon {

    private val context: WeakReference<Context> = WeakReference(_context)

    override fun basePath() = context.get()?.run { filesDir }

    override fun cachePath() = context.get()?.run { cacheDir }

    /**
     * Created on demand. If creation fails, only a warning is logged and the File is still
     * returned.
     */
    override fun imagesCachePath() = File(basePath(), "image-cache").apply {
        if (!exists() && !mkdirs()) Log.w(this, "Failed to create image cache folder")
    }
}
