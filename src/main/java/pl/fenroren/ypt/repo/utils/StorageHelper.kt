/*
 * Maps a base folder to the clearable or persistent cache folders, creating them as needed, and
 * reads or writes whole files as UTF-8 text or raw bytes. Folder lookups return null rather than
 * throwing when a folder can't be made. File operations return null or false after logging a
 * failure, so callers only need to check the result.
 */
package pl.fenroren.ypt.repo.utils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import pl.fenroren.ypt.util.StringUtil
import pl.brasavik.log.Log

import kotlin.jvm.JvmOverloads

class StorageHelper {
    companion object {
        const val CACHE_FOLDER_CLEARABLE = "ypt-cache-clearable"
        const val CACHE_FOLDER_PERSISTENT = "ypt-cache-persistent"

        const val PLAIN_FILE_EXT = ".ypt"
        const val ENCRYPTED_FILE_EXT = ".encypt"

        private const val LOADING_BUFFER_SIZE = 4096
    }

    /**
     * Returns the folder when it already exists or when mkdirs succeeds, otherwise null; mkdirs
     * also creates any missing parents.
     */
    private fun ensureFolder(folder: File): File? =
            if (folder.exists() || folder.mkdirs()) {
                folder
            } else {
                null
            }

    // Get the storage paths...
    @JvmOverloads
    fun filePathClearable(basePath: File, folderPath: String? = null): File? =
            if (folderPath == null) {
                ensureFolder(File(basePath, CACHE_FOLDER_CLEARABLE))
            } else {
                // With base /data/files and folderPath "img", this yields
                // /data/files/ypt-cache-clearable/img, created along with any missing parents.
                ensureFolder(File(File(basePath, CACHE_FOLDER_CLEARABLE), folderPath))
            }

    fun filePathPersistent(basePath: File): File? =
            ensureFolder(File(basePath, CACHE_FOLDER_PERSISTENT))

    fun filePathPersistent(basePath: File, folderPath: String? = null): File? =
            if (folderPath == null) {
                filePathPersistent(basePath)
            } else {
                ensureFolder(File(File(basePath, CACHE_FOLDER_PERSISTENT), folderPath))
            }

    // Some file handling methods...
    fun load(file: File): String? =
            loadByteArray(file)?.let { String(it, StringUtil.Utf8()) }

    fun loadByteArray(file: File): ByteArray? {
        if (!file.exists()) {
            return null
        }

        // Presizing the buffer to the file length avoids regrowth while copying.
        val baos = ByteArrayOutputStream(file.length().toInt())

        return try {
            FileInputStream(file).use { fis ->
                val buf = ByteArray(LOADING_BUFFER_SIZE)
                // Copies in 4096-byte chunks until read returns -1 at end of stream; n may be
                // smaller than the buffer on any pass.
                while (true) {
                    val n = fis.read(buf, 0, buf.size)
                    if (n == -1) {
                        break
                    }
                    baos.write(buf, 0, n)
                }
                baos.flush()
                baos.toByteArray()
            }
        } catch (e: IOException) {
            Log.w(Log.STATIC_CTX, "IO error", e)
            null
        } catch (e: OutOfMemoryError) { // Should really not be here... but just in case...
            Log.i(Log.STATIC_CTX, "OOM", e)
            null
        }
    }

    fun save(data: String, file: File): Boolean =
            save(data.toByteArray(StringUtil.Utf8()), file)

    fun save(data: ByteArray, file: File): Boolean {
        Log.v(Log.STATIC_CTX, "Saving file: ${file.absolutePath}")

        return try {
            // FileOutputStream truncates an existing file, so save replaces the previous contents;
            // use closes the stream even when write throws.
            FileOutputStream(file).use {
                it.write(data)
                it.flush()
            }
            true
        } catch (e: IOException) {
            Log.d(Log.STATIC_CTX, "IO Error", e)
            false
        }
    }
}
