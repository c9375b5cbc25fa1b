/*
 * Builds the app's Coil ImageLoader with a 100 MB memory cache and a 100 MB disk cache, and with
 * no logger.
 */
package pl.fenroren.ypt.gui

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache

object CoilInitializer {
    fun initCoil(applicationContext: Context): ImageLoader {
        return ImageLoader.Builder(applicationContext)
            .memoryCache() {
                MemoryCache.Builder(applicationContext)
                    .maxSizeBytes(100_000_000) // 100 MB
                    .build()
            }
            .diskCache {
                DiskCache.Builder()
                    .directory(applicationContext.cacheDir.resolve("image-cache"))
                    .maxSizeBytes(100_000_000) // 100 MB
                    .build()
            }
            .logger(
                null
            )
            .build()
    }
}
